/*
 * Zips the log directory into log.zip under the archive directory and starts a repeating Handler
 * timer that deletes the source logs whenever the archive directory exists. zipFile() sets the
 * static archiveString and srcLogFile that the Handler later reads, so the timer depends on
 * zipFile() running first. When offline, zipFile() only trims logs larger than 10 MB and starts no
 * timer.
 */
package com.lanlelio.v2.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.lanlelio.v2.R;
import com.lanlelio.v2.app.AppConst;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.util.http.HttpHelper;

import java.io.File;
import java.io.IOException;

public class ZipLogUpload {

    private static final String TAG = "ZipLogUpload";
    private static String logFileSrcString = AppConst.XLOG_FILE_DIR;
    private static String archiveString = "";
    private static String commentString = "Android Caught Log";
    private static File srcLogFile;
    public static final int MSG_UPLOAD_ZIPFILE = 0x10;
    private static Context mContext = null;

    public ZipLogUpload(Context context) {
        mContext = context;
    }

    /**
     * With deleteFlag true the tree is removed only when its size in whole mebibytes, after
     * integer division, exceeds 10: 11,534,336 bytes gives 11 and is deleted, while 10.9 MB gives
     * 10 and is kept.
     */
    private static void deleteFile(File logFile, boolean deleteFlag) {
        if (logFile.exists()) {
            if (deleteFlag) {
                long logFileLength = sizeOf(logFile);
                MLog.i(TAG, "file length:" + logFileLength);
                // only delete when larger than 10 MB
                if (logFileLength / 1024 / 1024 > 10)
                    deleteRecursively(logFile);
            } else {
                MLog.i(TAG, logFile.getAbsolutePath());
                deleteRecursively(logFile);
            }
        }
    }

    /**
     * listFiles() returns null for a plain file, which ends the recursion with that file's own
     * length.
     */
    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    /**
     * Children are deleted first because File.delete() leaves a non-empty directory in place.
     */
    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    public static void zipFile() {
        archiveString = AppConst.CAUGHT_LOG_UPLOAD;
        File zipFile = new File(archiveString);
        srcLogFile = new File(logFileSrcString);

        initFile(zipFile);
        initFile(srcLogFile);

        if (!HttpHelper.isNetworkConnected()) {
            UIHelper.getInstance().toastMessageTop(R.string.weixuan_5);
            MLog.i(TAG, "srcLogFile:" + sizeOf(srcLogFile));
            deleteFile(srcLogFile, true);
            return;
        }

        try {
            ZipUtil.writePathZip(logFileSrcString, archiveString + "/log.zip",
                    commentString);
            // The first check runs after five minutes (300,000 ms).
            uploadFileHandler.sendEmptyMessageDelayed(MSG_UPLOAD_ZIPFILE, 1000 * 60 * 5);
        } catch (IOException e) {
            MLog.e(TAG, "error:", e);
        }
    }

    private static void upLoadZipFile() {
        MLog.i(TAG, "archiveString:" + archiveString);
    }

    /**
     * 调用判断文件夹是否存在
     *
     * @param dir
     */
    private static void initFile(File dir) {
        // 文件下不存在。则新建该文件夹
        if (!dir.exists()) {
            // mkdir() creates only the last path level, so the parent directory must already
            // exist.
            dir.mkdir();
            MLog.i(TAG, "make zipdir success");
        } else {
            MLog.i(TAG, "exit zipdir");
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that runs this class's static
     * initialization, and handleMessage runs on that thread.
     */
    static Handler uploadFileHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);

            if (msg.what == MSG_UPLOAD_ZIPFILE) {
                MLog.i(TAG, "uploadFileHandler run!!!");
                File zipFile = new File(archiveString);
                if (zipFile.exists()) {
                    deleteFile(srcLogFile, false);
                    //上传日志文件
                    upLoadZipFile();
                } else {
                    MLog.e(TAG, "zipFile isn't exit!!!");
                }
                // The message is rescheduled hourly (3,600,000 ms) whether or not the archive
                // directory was found, so once started the cycle keeps repeating.
                uploadFileHandler.sendEmptyMessageDelayed(MSG_UPLOAD_ZIPFILE,
                        1000 * 60 * 60);
            }
        }

        ;
    };
}
