// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog): the log implementation; no log files are written here, lines go to android.util.Log.
package com.tencent.mars.xlog;

public class Xlog implements Log.LogImp {
    private static volatile boolean consoleLogOpen;

    public static void setConsoleLogOpen(boolean isOpen) {
        // Stored but unread, unlike Mars: every line reaches logcat whatever this is set to.
        consoleLogOpen = isOpen;
    }

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String nameprefix, String pubkey) {
    }

    public static void appenderClose() {
    }

    @Override
    public void logD(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
