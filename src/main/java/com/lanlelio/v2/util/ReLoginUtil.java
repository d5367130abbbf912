/*
 * Sends a platform login with the account and password stored in AppConfig, subscribed on an io
 * thread. On success it stores the returned token under TOKEN in AppConfig.
 */
package com.lanlelio.v2.util;

import android.text.TextUtils;

import com.lanlelio.v2.app.AppConst;
import com.lanlelio.v2.bean.LoginPlatformParam;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.e.TerminalPlatformType;
import com.lanlelio.v2.http.IFreeApi;
import com.lanlelio.v2.rx.RxUtil;

import io.reactivex.schedulers.Schedulers;

/**
 * Logs the terminal in to the platform again with its stored account, e.g. when the network comes back.
 */
public class ReLoginUtil {
    private static final String TAG = "ReLoginUtil";

    /** Tries at most the given number of times; does nothing before a first login. */
    public static void reLogin(int times) {
        String account = AppConfig.getInstance().getAccount();
        // These checks run on every try, so a logout or a cleared account stops the retries.
        if (!AppConst.isLogin || times <= 0 || TextUtils.isEmpty(account)) {
            return;
        }
        LoginPlatformParam param = new LoginPlatformParam();
        param.setAccount(account);
        param.setPassword(AppConfig.getInstance().getPassword());
        param.setType("Soldier");
        param.setPlatform(TerminalPlatformType.Android);
        IFreeApi.getIFreeService().loginPlatformNoDAO(param)
                .compose(RxUtil.handleCode())
                .subscribeOn(Schedulers.io())
                .subscribe(info -> AppConfig.getInstance().setString("TOKEN", info.getUserInfoDto().getToken()),
                        error -> {
                            MLog.e(TAG, "relogin failed", error);
                            // Each failure retries at once with one try fewer: reLogin(3) failing
                            // every time makes three requests, and then reLogin(0) returns.
                            reLogin(times - 1);
                        });
    }
}
