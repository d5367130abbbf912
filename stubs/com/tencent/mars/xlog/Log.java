// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog): log calls go to android.util.Log through the set implementation.
package com.tencent.mars.xlog;

public class Log {
    public interface LogImp {
        void logD(String tag, String msg);

        void logE(String tag, String msg);
    }

    private static final LogImp ANDROID = new LogImp() {
        @Override
        public void logD(String tag, String msg) {
            android.util.Log.d(tag, msg);
        }

        @Override
        public void logE(String tag, String msg) {
            android.util.Log.e(tag, msg);
        }
    };

    private static volatile LogImp logImp = ANDROID;

    public static void setLogImp(LogImp imp) {
        // Null falls back to android.util.Log here; Mars keeps the null, and logging then stops.
        logImp = imp == null ? ANDROID : imp;
    }

    public static LogImp getImpl() {
        return logImp;
    }

    public static void d(String tag, String msg) {
        logImp.logD(tag, msg);
    }

    public static void e(String tag, String msg) {
        logImp.logE(tag, msg);
    }
}
