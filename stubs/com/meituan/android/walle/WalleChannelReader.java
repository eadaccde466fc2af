// Stand-in for Meituan Walle (com.meituan.android.walle): reads the channel written into the APK.
package com.meituan.android.walle;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

/**
 * The channel is a JSON map {"channel": "..."} stored either as the value of ID 0x71777777 in the
 * APK Signing Block, or as the zip comment of the APK.
 */
public final class WalleChannelReader {

    private static final String TAG = "WalleChannelReader";

    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L;
    private static final long SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L;

    private WalleChannelReader() {
    }

    /**
     * Returns the channel of the running app's APK, or defaultChannel when it has none or cannot
     * be read.
     */
    public static String getChannel(Context context, String defaultChannel) {
        if (context == null || context.getApplicationInfo() == null) return defaultChannel;
        String path = context.getApplicationInfo().sourceDir;
        if (path == null || !new File(path).isFile()) return defaultChannel;
        try (RandomAccessFile apk = new RandomAccessFile(path, "r")) {
            String json = readChannelJson(apk);
            if (json == null) return defaultChannel;
            String channel = new JSONObject(json).optString("channel", "");
            return channel.isEmpty() ? defaultChannel : channel;
        } catch (IOException | JSONException | RuntimeException e) {
            Log.w(TAG, "no channel in " + path, e);
            return defaultChannel;
        }
    }

    private static String readChannelJson(RandomAccessFile apk) throws IOException {
        long length = apk.length();
        if (length < EOCD_MIN_SIZE) return null;
        // The end of central directory record sits within the last 22 + 65535 bytes.
        int tail = (int) Math.min(length, EOCD_MIN_SIZE + 0xFFFF);
        ByteBuffer end = read(apk, length - tail, tail);
        int eocd = -1;
        for (int i = tail - EOCD_MIN_SIZE; i >= 0; i--) {
            if (end.getInt(i) == EOCD_SIGNATURE
                    && i + EOCD_MIN_SIZE + (end.getShort(i + 20) & 0xFFFF) == tail) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) return null;
        long centralDirectory = end.getInt(eocd + 16) & 0xFFFFFFFFL;
        String fromBlock = readSigningBlock(apk, centralDirectory);
        // The zip-comment fallback is only in this stub; Walle reads the channel from the APK
        // Signing Block alone.
        if (fromBlock != null) return fromBlock;
        int commentLength = end.getShort(eocd + 20) & 0xFFFF;
        if (commentLength == 0) return null;
        byte[] comment = new byte[commentLength];
        end.position(eocd + EOCD_MIN_SIZE);
        end.get(comment);
        String text = new String(comment, Charset.forName("UTF-8")).trim();
        return text.startsWith("{") ? text : null;
    }

    /**
     * Layout before the central directory: size (8) | pairs | size (8) | magic (16); each pair is
     * length (8) | id (4) | value (length - 4).
     */
    private static String readSigningBlock(RandomAccessFile apk, long centralDirectory) throws IOException {
        if (centralDirectory < 32) return null;
        ByteBuffer footer = read(apk, centralDirectory - 24, 24);
        if (footer.getLong(8) != SIG_BLOCK_MAGIC_LO || footer.getLong(16) != SIG_BLOCK_MAGIC_HI) return null;
        long blockSize = footer.getLong(0);
        long start = centralDirectory - blockSize - 8;
        if (blockSize < 24 || blockSize > Integer.MAX_VALUE || start < 0) return null;
        ByteBuffer block = read(apk, start, (int) (blockSize + 8));
        if (block.getLong(0) != blockSize) return null;
        int pos = 8;
        int pairsEnd = block.capacity() - 24;
        while (pos + 12 <= pairsEnd) {
            long pairLength = block.getLong(pos);
            if (pairLength < 4 || pos + 8 + pairLength > pairsEnd) return null;
            int id = block.getInt(pos + 8);
            if (id == CHANNEL_BLOCK_ID) {
                byte[] value = new byte[(int) pairLength - 4];
                block.position(pos + 12);
                block.get(value);
                return new String(value, Charset.forName("UTF-8"));
            }
            pos += 8 + (int) pairLength;
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        apk.seek(offset);
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
