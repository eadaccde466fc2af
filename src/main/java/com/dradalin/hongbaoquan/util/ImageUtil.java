/*
 * Writes bitmaps to files under a byte limit, and turns photos upright according to their EXIF
 * orientation. compressCircularly rewrites the target file at falling quality until it fits.
 * fixDegree(String) gets the angle from getDegree, rotates the image through fixDegree(Bitmap,
 * int), and writes the result back over the source as JPEG.
 */
package com.dradalin.hongbaoquan.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import ezy.assist.util.IoUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    /**
     * 循环压缩图片并写入文件，直到文件不超过最大字节数（最多10次）
     *
     * @param bitmap
     * @param file    目标文件
     * @param maxByte 最大字节数
     */
    public static void compressCircularly(Bitmap bitmap, File file, int maxByte) {
        compressCircularly(bitmap, file, maxByte, Bitmap.CompressFormat.JPEG);
    }

    /**
     * 循环压缩图片并写入文件，直到文件不超过最大字节数（最多10次）
     *
     * @param bitmap
     * @param file    目标文件
     * @param maxByte 最大字节数
     * @param format  压缩格式
     */
    public static void compressCircularly(Bitmap bitmap, File file, int maxByte, Bitmap.CompressFormat format) {
        Closeable stream = null;
        for (int i = 1; i <= 10; i++) {
            try {
                stream = new FileOutputStream(file);
                // Quality is 100·0.8^i truncated: i=1 gives 80, i=2 gives 64, i=3 gives 51, and
                // i=10 gives 10. Each pass truncates and rewrites the file, so if it is still over
                // maxByte after ten passes, the file holds the quality-10 output.
                final int quality = (int) (100 * Math.pow(0.8, i));
                bitmap.compress(format, quality, (FileOutputStream) stream);
                if (file.length() <= maxByte) {
                    break;
                } else {
                    IoUtil.close(stream);
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            } finally {
                IoUtil.close(stream);
            }
        }
    }

    /**
     * 根据指定参数压缩图片并重写保存
     *
     * @param filePath
     * @param targetPath
     * @param maxByte
     */
    public static void compressCircularly(String filePath, String targetPath,
                                          int maxByte, Bitmap.CompressFormat format) {
        // decodeFile returns null for an unreadable or non-image file. The compress step then
        // fails inside the caught block, after the target file has already been opened.
        final Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        compressCircularly(bitmap, new File(targetPath), maxByte, format);
        // The decoded bitmap is recycled here, since the caller never receives it.
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    /**
     * Returns a rotated copy and recycles origin, so origin must be non-null and must not be used
     * afterwards unless it is what comes back. Origin is returned unchanged when createBitmap runs
     * out of memory, or when degree 0 lets createBitmap return the immutable source itself.
     */
    public static Bitmap fixDegree(Bitmap origin, int degree) {
        final Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotaingBitmap = null;
        try {
            rotaingBitmap = Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        if (rotaingBitmap == null) rotaingBitmap = origin;

        if (origin != null && origin != rotaingBitmap) {
            origin.recycle();
        }
        return rotaingBitmap;
    }

    /**
     * Overwrites the file in place as a quality-80 JPEG, whatever its original format.
     */
    public static void fixDegree(String file) {
        final Bitmap bitmap = BitmapFactory.decodeFile(file);
        final Bitmap image = fixDegree(bitmap, getDegree(file));
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            image.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtil.close(fos);
        }
    }

    /**
     * Maps the EXIF orientation to clockwise degrees of 90, 180 or 270. Any other value, such as
     * normal, flipped or a missing tag, and any read error give 0.
     */
    public static int getDegree(String file) {
        try {
            final ExifInterface exifInterface = new ExifInterface(file);
            final int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: // 顺时针旋转90度
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180: // 顺时针旋转180度
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270: // 顺时针旋转270度
                    return 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
