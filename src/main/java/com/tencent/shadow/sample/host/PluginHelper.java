/*
 * Holds one eagerly created, process-wide instance that stores a Context set by init and offers a
 * single-thread executor for serial background work.
 */
package com.tencent.shadow.sample.host;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PluginHelper {


    public ExecutorService singlePool = Executors.newSingleThreadExecutor();
    //保存context
    private Context mContext;
    //保存PluginHelper
    private static PluginHelper sInstance = new PluginHelper();

    /**
     * 获取PluginHelper对象
     */
    public static PluginHelper getInstance() {
        return sInstance;
    }

    public void init(Context context) {
        // Keeps the application context rather than the caller's, so a passed Activity is not
        // retained.
        mContext = context.getApplicationContext();
    }
    private PluginHelper() {
    }

}
