/*
 * Stream helpers. close never throws an IOException, and readString reads an InputStream into a
 * String and then closes it in every case, using that close.
 */
package ezy.assist.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class IoUtil {

    /**
     * Null-safe; an IOException from close is dropped.
     */
    public static void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            // nothing left to do with a stream that fails to close
        }
    }

    /**
     * Reads to the end as UTF-8 and closes the stream, also when reading fails.
     */
    public static String readString(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 only at the end of the stream. Each chunk of up to 4096 bytes is
            // copied as it is.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The bytes are decoded only once, from the whole buffer, so a multi-byte character
            // split across two chunks is still decoded correctly.
            return out.toString("UTF-8");
        } finally {
            // A failed close is swallowed, so an exception from reading is the one the caller
            // sees.
            close(in);
        }
    }
}
