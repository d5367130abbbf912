/*
 * Shrinks an image for upload: the source is copied into the AppConst.UPLOAD_COMPRESS_PIC
 * directory, the copy is decoded at a reduced sample size, and the result is re-encoded as JPEG
 * over the copy. decodeSampledBitmapFromFile drives these steps. It needs copyPic to run first,
 * because copyPic resets the shared static compressPic to the bare directory and records the
 * source name in oldFileName before that name is appended. The source file itself is only read.
 */
package com.lanlelio.v2.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.lanlelio.v2.app.AppConst;
import com.lanlelio.v2.debug.MLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩类
 */
public class BitmapCompressor {
    private static final String TAG = "BitmapCompressor";
    /**
     * Shared static state: it holds the bare directory after copyPic, then the directory plus the
     * file name for the rest of one call.
     */
    private static String compressPic = AppConst.UPLOAD_COMPRESS_PIC;
    private static String oldFileName;
    /**
     * 根据输出文件的宽度和高度，压缩图片
     * @param pathName 需要读入的图片位置
     * @param reqWidth 输出文件要求的宽度
     * @param reqHeight 输出文件要求的 高度
     * @return 压缩后的图片文件
     */
    public static File decodeSampledBitmapFromFile(String pathName, int reqWidth, int reqHeight) {
        // Without the reset inside copyPic, each call would append another file name to the
        // previous path.
        copyPic(pathName);
        if (null != oldFileName) {
            compressPic = compressPic + File.separator + oldFileName;
        }
        // 第一次读取图片尺寸信息
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Only outWidth and outHeight are filled and no pixels are allocated, so even a large
        // image is sized cheaply.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(compressPic, options);

        // 计算分辨率的取样比例
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // 根据取样比例读取图片
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(compressPic, options);
        // Not a decodable image, or the copy failed: the source file is sent as it is.
        if (bitmap == null) {
            return new File(pathName);
        }

        // 保存为文件并返回
        return saveBitmapFile(bitmap, compressPic);
    }

    /**
     * 保存bitmap为本地图片，并压缩质量
     */
    public static File saveBitmapFile(Bitmap bitmap, String strFilePath) {
        // The caller passes the copy's path, so the JPEG replaces the copy and the returned file
        // lives in the upload directory.
        File file = new File(strFilePath);
        BufferedOutputStream os = null;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, os);
            os.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The file is returned even if opening or writing failed, since those errors are only
        // printed.
        return file;
    }

    /**
     * 取样比例，例如为2的话，图片的长和宽都为原来的1/2
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 原始图片的高、宽
        final int height = options.outHeight;
        final int width = options.outWidth;
        MLog.i(TAG, "原尺寸:" + width + "*" + height);
        int inSampleSize = 1;

        // Example: a 4000x3000 image asked for 1000x1000 tries 2 (2000x1500) and 3 (1333x1000).
        // Then 4 (1000x750) ends the loop because 750 is below 1000, so 4 is returned.
        if (height > reqHeight || width > reqWidth) {
            int reHeight = height;
            int reWidth = width;
            // 计算缩放比
            while (reHeight >= reqHeight && reWidth >= reqWidth) {
                Log.i(TAG, "压缩:" + inSampleSize + "倍");
                // The step grows by one only while both sides still meet their request, so a
                // 500x3000 image asked for 1000x1000 passes the if yet keeps 1. The decoder rounds
                // values that are not powers of two down to a power of two.
                inSampleSize++;
                reHeight = height / inSampleSize;
                reWidth = width / inSampleSize;
            }
        }
        MLog.i(TAG, "最终压缩比例: " + inSampleSize + "倍");
        MLog.i(TAG, "新尺寸:" + width / inSampleSize + "*" + height / inSampleSize);
        return inSampleSize;
    }
    
    private static void copyPic(String filePath) {
        FileInputStream is = null;
        FileOutputStream os = null;
        compressPic = AppConst.UPLOAD_COMPRESS_PIC;
        byte[] buf = new byte[2048];
        try {
            // 读取源文件
            File inputF = new File(filePath);
            oldFileName = inputF.getName();
            is = new FileInputStream(inputF);

            // 复制到压缩目录
            createMikDir();
            // The copy keeps the source's file name, so any earlier copy with that name is
            // overwritten.
            File mikDir = new File(compressPic, oldFileName);
            os = new FileOutputStream(mikDir);
            int t;
            while ((t = is.read(buf)) != -1) {
                os.write(buf, 0, t);
            }
            os.flush();
            MLog.i(TAG, "copy success");
        } catch (Exception e) {
            MLog.i(TAG, "copy fail");
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    /**
     * mkdir creates only the last level, so the parent of the upload directory must already exist.
     */
    private static void createMikDir() {
        File mikDir = new File(AppConst.UPLOAD_COMPRESS_PIC);
        if (!mikDir.exists()) {
            mikDir.mkdir();
        }
    }
}
