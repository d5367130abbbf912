/*
 * Reads external storage statistics through StatFs and reports free space in whole megabytes, with
 * -1 meaning the stats could not be read. operateMedia turns that number into a low-space flag.
 */
package com.lanlelio.v2.util;

import android.os.Environment;
import android.os.StatFs;

import com.lanlelio.v2.debug.MLog;

import java.io.File;

/**
 * @Description 获取存储空间的工具类
 */
public class GetMemoryUtil {
    /**
     * 1024 cubed is 1,073,741,824, computed in int arithmetic; it fits because it is below 2^31.
     */
    public static final long A_GB = 1 * 1024 * 1024 * 1024;
    public static final int A_KB = 1 * 1024;
    public static final long A_MB = 1 * 1024 * 1024;
    private static final String TAG = "GetMemoryUtil";

    /**
     * Returns null when StatFs cannot be created for the external storage path; callers treat that
     * as unknown space.
     */
    private static StatFs getStatFs() {
        File path = Environment.getExternalStorageDirectory();
        StatFs sf = null;
        try {
            sf = new StatFs(path.getAbsolutePath());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return sf;
    }

    /**
     * 获取外部存储的可用空间(MB)，无法获取时返回-1
     */
    public static int isExceedSize() {
        StatFs sf = getStatFs();
        if (sf == null) {
            return -1;
        }
        long totalBytes;
        long availableByte;
        totalBytes = sf.getTotalBytes();
        MLog.i(TAG, "TotalByte : " + totalBytes + "");
        availableByte = sf.getAvailableBytes();
        MLog.i(TAG, "AvailableByte : " + availableByte + "");
        // Integer division truncates: 524,288,000 free bytes divided by 1,048,576 gives 500 MB.
        int availableByteMb = (int) (availableByte / A_MB);
        return availableByteMb;
    }

    /**
     * 可用空间已知且小于300MB时返回true
     */
    public static boolean operateMedia() {
        int availableSizeMb = isExceedSize();
        MLog.i(TAG, "availableSizeMb: " + availableSizeMb);
        // An unknown result of -1 does not count as low space; 299 MB returns true and 300 MB
        // returns false.
        if (availableSizeMb != -1) {
            return availableSizeMb < 300;
        }

        return false;
    }

}
