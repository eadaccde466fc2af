/*
 * Hex-encodes a MessageDigest result. Each byte becomes two characters looked up in HEX, high
 * nibble first.
 */
package ezy.assist.util;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Hash {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * MD5 of the UTF-8 bytes as 32 lowercase hex digits, e.g. "" gives
     * "d41d8cd98f00b204e9800998ecf8427e".
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                // The shift keeps the sign of a negative byte, and the 0xf mask removes it. Byte
                // -93 (0xA3) gives 10 and then 3, which is "a3".
                out[i * 2] = HEX[(digest[i] >> 4) & 0xf];
                out[i * 2 + 1] = HEX[digest[i] & 0xf];
            }
            // The output is always 32 characters, two for each of the 16 digest bytes.
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5.
            throw new IllegalStateException(e);
        }
    }
}
