/*
 * Provides a process-wide helper that shows top-anchored toasts, forwards status-bar titles, posts
 * work to the main thread, injects key events, maps error codes to text and reads icons from APK
 * files that are not installed. A single lazily built instance holds the application context, a
 * main-looper handler and one reused toast. Toast calls from any thread are sent to the main
 * thread through that handler before the shared toast is touched. The last title sent is
 * remembered so it can be sent again later.
 */
package com.lanlelio.v2.util;

import android.app.Instrumentation;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import com.lanlelio.v2.app.App;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.widget.StatusBarManager;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;

public class UIHelper {

    private Context mContext;
    /**
     * Bound to the main looper, so everything posted here runs on the UI thread whatever thread
     * posts it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Created lazily and then reused, so a new message replaces the visible text instead of
     * stacking another toast.
     */
    private Toast mToastTop;
    /**
     * Holds the most recent non-null title so setLastTileOnStatus can send it again.
     */
    private String lastTitle;
    private MyState mState;
    private static final String TAG = "UIHelper";

    private UIHelper(Context context) {
        mState = MyState.getInstance();
        mContext = context;
    }

    private static volatile UIHelper mUIHelper;

    /**
     * Double-checked locking over the volatile field builds the instance once. It keeps the
     * application context rather than an activity, so holding it for the whole process keeps no
     * screen alive.
     */
    public static UIHelper getInstance() {
        if (mUIHelper == null) {
            synchronized (UIHelper.class) {
                if (mUIHelper == null) {
                    mUIHelper = new UIHelper(App.getInstance().getApplicationContext());
                }
            }
        }
        return mUIHelper;
    }


    public void toastMessageTop(final String msg) {
        toastMessageTop(msg, Toast.LENGTH_LONG);
    }

    public void toastMessageTopLong(final String msg) {
        toastMessageTop(msg, Toast.LENGTH_LONG);
    }

    public void toastMessageTop(int msgResId) {
        toastMessageTop(mContext.getResources().getText(msgResId).toString(), Toast.LENGTH_LONG);
    }

    public void toastMessageTop(int msgResId, int duration) {
        toastMessageTop(mContext.getResources().getText(msgResId).toString(), duration);
    }

    public void toastMessageTop(final String msg, final int duration) {
        // Toasts must be touched on the main thread, so calls from other threads are queued on the
        // main-looper handler.
        if (ThreadUtil.isOnMainThread()) {
            toastMessageTopInner(msg, duration);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    toastMessageTopInner(msg, duration);
                }
            });
        }
    }

    private void toastMessageTopInner(String msg, int duration) {
        // While this state flag is set, the message is dropped and nothing is shown.
        if (mState.isCameraRealClosed) {
            return;
        }
        // The duration and the 80dp top offset apply only when the toast is first made. Later
        // calls just swap the text and keep whatever gravity the offset variant last set.
        if (mToastTop != null) {
            mToastTop.setText(msg);
            mToastTop.show();
        } else {
            mToastTop = Toast.makeText(mContext, msg, duration);
            mToastTop.setGravity(Gravity.TOP, 0, ScreenUtils.dpToPxInt(mContext,80));
            mToastTop.show();
        }
    }

    private void toastMessageTopOffset(final String msg, final int top) {
        if (ThreadUtil.isOnMainThread()) {
            toastMessageTopOffsetInner(msg, top);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    toastMessageTopOffsetInner(msg, top);
                }
            });
        }
    }

    private void toastMessageTopOffsetInner(String msg, int top) {
        if (mState.isCameraRealClosed) {
            return;
        }
        if (mToastTop != null) {
            mToastTop.setText(msg);
        } else {
            mToastTop = Toast.makeText(mContext, msg, Toast.LENGTH_LONG);
        }
        // Unlike the plain variant, this resets gravity on every call, with top given in dp and
        // scaled by screen density. For example, top 50 at density 2.0 gives 100px, and the shared
        // toast keeps this offset afterwards.
        mToastTop.setGravity(Gravity.TOP, 0, (int) (top * ScreenParam.density));
        mToastTop.show();
    }



    public void setTitleOnStatus(String msg) {
        // A null title is ignored and leaves the remembered title unchanged.
        if (msg == null) return;
        lastTitle = msg;
        setStatusTitle(msg);
    }

    private void setStatusTitle(String msg) {
        // The message carries code 10 with the title as its payload and goes straight to
        // onStatusChange on the calling thread.
        Message statusMsg = StatusBarManager.getInstance(mContext).obtainMessage();
        statusMsg.what = 10;
        statusMsg.obj = msg;
        StatusBarManager.getInstance(mContext).onStatusChange(statusMsg);
    }

    public void setLastTileOnStatus() {
        // Does nothing until a title has been set.
        if (lastTitle == null) return;
        setStatusTitle(lastTitle);
    }

    public void postOnMainThread(Runnable run) {
        // Null runnables are dropped instead of being posted.
        if (run == null) return;
        mHandler.post(run);
    }

    public void postOnMainThread(Runnable run, long time) {
        if (run == null) return;
        // time is a delay in milliseconds, as for Handler.postDelayed.
        mHandler.postDelayed(run, time);
    }



    public void onKeyEvent(int keyCode) {
        // sendKeyDownUpSync blocks and may not be called on the main thread, so the injection runs
        // on the RxJava io scheduler. The result is ignored and failures are only logged.
        Flowable.just(keyCode)
                .map(integer -> {
                    new Instrumentation().sendKeyDownUpSync(integer);
                    return integer;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(Functions.emptyConsumer(), throwable -> {
                    MLog.e(TAG, "sendKeyDownUpSync error", throwable);
                });

    }

    /*
     * 将错误码转换为对应的文字说明，超出范围时返回未知原因
     */
    public String getErrcode(int code) {
        // Valid codes run from 0 to length minus one. For example, with five entries, 5 or -1
        // falls to the fallback text.
        if (code >= 0 && code < MyState.m.length) {
            return MyState.m[code];
        } else {
            return "未知原因";
        }
    }



    public Drawable getUninstallAPKIcon(Context context, String apkPath) {
        PackageManager packageManager = context.getPackageManager();

        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(apkPath,
                PackageManager.GET_ACTIVITIES);
        // Stays null when the archive cannot be parsed or any step of loading its resources
        // throws.
        Drawable drawable = null;
        try {
            Resources pRes = getResources(context, apkPath);
            if (packageInfo != null) {
                // The icon id comes from the archive's manifest and is resolved against resources
                // built from that same archive, not the host's.
                drawable = pRes.getDrawable(packageInfo.applicationInfo.icon);
            }
        } catch (Exception e) {
        }
        return drawable;
    }

    // 通过反射为未安装的 APK 文件构建 Resources
    public Resources getResources(Context ctx, String apkPath) throws Exception {
        // AssetManager's no-arg constructor and addAssetPath are reached by reflection to load the
        // APK's resource table.
        AssetManager assetManager = AssetManager.class.getConstructor()
                .newInstance();
        AssetManager.class
                .getDeclaredMethod("addAssetPath", String.class).invoke(
                assetManager, apkPath);
        Resources superRes = ctx.getResources();
        // The new Resources reuses the host's display metrics and configuration, so drawables
        // resolve for the current density and locale. Reflection failures propagate to the caller.
        Resources mResources = Resources.class.getConstructor(
                assetManager.getClass(),
                superRes.getDisplayMetrics().getClass(),
                superRes.getConfiguration().getClass()).newInstance(
                assetManager, superRes.getDisplayMetrics(),
                superRes.getConfiguration());
        return mResources;
    }
}
