/*
 * Watches connectivity changes through a broadcast receiver held by a single enum instance. Each
 * change is sorted into online or offline and announced on RxBus: 1021 and 1035 with true when
 * online, 1022 and 1035 with false when offline. On MT100 and MT500 devices the join-group
 * listener refreshes its group name either way. Going online also starts a re-login and, when
 * AppConst.isRecover is set, a one-shot recovery upload. init registers the receiver, and unInit
 * removes it.
 */
package com.lanlelio.v2.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanlelio.v2.IFragment.FragmentHelper;
import com.lanlelio.v2.app.App;
import com.lanlelio.v2.app.AppConst;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.e.SoliderDeviceType;
import com.lanlelio.v2.rx.RxBus;
import com.lanlelio.v2.util.RecoverUpload.RecoverUpload;

public enum NetHelper {
    INSTANCE;

    private static final String TAG = "NetHelper";

    /**
     * A non-null value means init has registered the receiver; unInit uses it as that flag.
     */
    private Context mContext;
    private NetBroadcastReceiver mNetBroadcastReceiver;

    /**
     * 注册网络变化广播
     */
    public void init(Context c) {
        // A second init without unInit registers another receiver and overwrites this field, so
        // unInit removes only the latest one.
        mContext = c;
        mNetBroadcastReceiver = new NetBroadcastReceiver();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        mContext.registerReceiver(mNetBroadcastReceiver, filter);
    }

    /**
     * 注销网络变化广播
     */
    public void unInit() {
        if (mContext != null) {
            mContext.unregisterReceiver(mNetBroadcastReceiver);
            // Clearing the context makes a repeated unInit do nothing and sends isOnline() to the
            // App instance.
            mContext = null;
        }
    }

    public boolean isOnline() {
        if (mContext == null) {
            return isOnline(App.getInstance());
        } else {
            return isOnline(mContext);
        }
    }

    /**
     * Online means there is an active network that is both available and connected; no active
     * network gives false.
     */
    public boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isAvailable()) {

            return netInfo.isConnected();
        } else {
            return false;
        }
    }

    class NetBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                MLog.d(TAG, "onReceive CONNECTIVITY_ACTION");

                // The check uses the receiver's own context, so it does not depend on mContext.
                if (isOnline(context)) {
                    RxBus.getInstance().send(1021);
                    MLog.d(TAG, "onReceive NET_WORK_ON");
                    RxBus.getInstance().send(1035, true);
                    if (MyState.getInstance().soliderDeviceType == SoliderDeviceType.MT100
                            || MyState.getInstance().soliderDeviceType == SoliderDeviceType.MT500) {
                        if (FragmentHelper.getOnJoinGroupListener() != null) {
                            FragmentHelper.getOnJoinGroupListener().changeGroupName();
                        }
                    }
                    // Runs on every online event, whatever the previous state was.
                    ReLoginUtil.reLogin(5);
                    MLog.i("RecoverUpload", "isRecover: "+ AppConst.isRecover);
                    // The flag is cleared before the upload starts, so later online events skip
                    // recovery until something sets isRecover again.
                    if (AppConst.isRecover){
                        AppConst.isRecover=false;
                        RecoverUpload.getInstance(mContext).operateDatabase();
                    }
                } else {
                    RxBus.getInstance().send(1022);
                    MLog.d(TAG, "onReceive NET_WORK_OFF");
                    RxBus.getInstance().send(1035, false);
                    if (MyState.getInstance().soliderDeviceType == SoliderDeviceType.MT100
                            || MyState.getInstance().soliderDeviceType == SoliderDeviceType.MT500) {
                        if (FragmentHelper.getOnJoinGroupListener() != null) {
                            FragmentHelper.getOnJoinGroupListener().changeGroupName();
                        }
                    }
                }
            }
        }
    }

}
