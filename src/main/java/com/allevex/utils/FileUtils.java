/*
 * Size helpers and a capture-file factory: getFileOrFilesSize sums a file or a whole tree through
 * the recursive getFolderSize and converts it to a unit, FormetFileSize picks the unit by
 * magnitude, and createImageFile makes a unique JPEG file in app storage.
 */
package com.allevex.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtils {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * Size of a file, or of everything under a folder, in the unit sizeType (1 B, 2 KB, 3 MB,
     * 4 GB), rounded to two decimals.
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        File file = new File(filePath);
        // A path that does not exist is not a directory and has length 0, so it reports 0.
        long size = file.isDirectory() ? getFolderSize(file) : file.length();
        double value;
        switch (sizeType) {
            case SIZETYPE_KB:
                value = size / 1024d;
                break;
            case SIZETYPE_MB:
                value = size / 1048576d;
                break;
            case SIZETYPE_GB:
                value = size / 1073741824d;
                break;
            // Any sizeType other than 2, 3 or 4 yields bytes.
            default:
                value = size;
        }
        // Rounds to two decimals: 1000 bytes as KB is 0.9765625, times 100 rounds to 98, giving
        // 0.98.
        return Math.round(value * 100) / 100d;
    }

    private static long getFolderSize(File folder) {
        long size = 0;
        // listFiles gives null for an unreadable folder; such a folder counts as 0.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }

    /**
     * A size in bytes as text with its unit, e.g. "1.50MB".
     */
    public static String FormetFileSize(long size) {
        // "#.00" always prints two decimals, e.g. 1536 gives 1.5 and "1.50KB"; values reaching the
        // formatter are at least 1 in their unit.
        DecimalFormat df = new DecimalFormat("#.00");
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024d) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576d) + "MB";
        }
        return df.format(size / 1073741824d) + "GB";
    }

    /**
     * "done / total" in readable units, for download progress.
     */
    public static String getProgressDisplayLine(long currentBytes, long totalBytes) {
        return FormetFileSize(currentBytes) + "/" + FormetFileSize(totalBytes);
    }

    /**
     * A new empty JPEG file named after the current time in the app's external Pictures folder,
     * for a camera capture.
     */
    public static File createImageFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds a unique part after the prefix, so calls within the same second
        // still get distinct files.
        return File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir);
    }
}
