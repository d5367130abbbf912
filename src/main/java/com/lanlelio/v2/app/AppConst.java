/*
 * All paths are built by string concatenation when the class first loads, so they reflect the
 * external storage root at that moment. The three flags are plain mutable statics that any caller
 * can read and write.
 */
package com.lanlelio.v2.app;

import android.os.Environment;

/**
 * The terminal's folders and files on the storage, the keys of its call settings, and its state flags.
 */
public class AppConst {
    /** Set once the terminal has logged in to the platform. */
    public static boolean isLogin = false;
    /** Pictures are made smaller before they are uploaded. */
    public static boolean isCompress = true;
    /** Uploads cut off by a lost network are taken up again when it comes back. */
    public static boolean isRecover = false;

    /**
     * Ends in "/", like every folder constant below, so each name is appended with no separator.
     */
    public static final String ROOT_SDCARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
    public static final String APP_CACHE_DIR = ROOT_SDCARD_DIR + "lanlelio/";
    /**
     * Example: with root "/storage/emulated/0/" this is "/storage/emulated/0/lanlelio/download/".
     */
    public static final String DOWNLOAD_CACHE_DIR = APP_CACHE_DIR + "download/";
    public static final String CARSH_CACHE_DIR = APP_CACHE_DIR + "crash/";
    public static final String VIDEO_PIC_FILE_CACHE_DIR = APP_CACHE_DIR + "media/";
    public static final String XLOG_FILE_DIR = APP_CACHE_DIR + "xlog/";
    public static final String XLOG_CACHE_DIR = APP_CACHE_DIR + "xlog_cache/";
    public static final String UPLOAD_COMPRESS_PIC = APP_CACHE_DIR + "compress/";
    /**
     * This and the three below end without "/", and login.ini and operation_record.txt are file
     * names.
     */
    public static final String UPLOAD_PART = APP_CACHE_DIR + "upload_part";
    public static final String CAUGHT_LOG_UPLOAD = APP_CACHE_DIR + "log_upload";
    public static final String LOGIN_CACHE_DIR = APP_CACHE_DIR + "login.ini";
    public static final String OPERATION_RECORD_LOG = APP_CACHE_DIR + "operation_record.txt";

    public static final String VIDEO_TEMPLATE_INDEX = "video_template_index";
    public static final String AUDIO_PRO = "audio_pro";
    public static final String ADV_CHECK = "adv_check";
    public static final String BAND_WIDTH = "band_width";
    public static final String FRAME_RATE = "frame_rate";
    public static final String VIDFMT = "vidfmt";
}
