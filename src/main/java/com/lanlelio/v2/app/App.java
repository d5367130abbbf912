/*
 * Static access point: getInstance returns HostApplication's application object, and mDaoSession
 * is a shared field that stays null until something assigns it.
 */
package com.lanlelio.v2.app;

import android.app.Application;

import com.lanlelio.v2.dao.DaoSession;
import com.tencent.shadow.sample.host.HostApplication;

/**
 * The terminal's application, which in this program is HostApplication, and the session of its local database.
 */
public class App {
    public static DaoSession mDaoSession;

    public static Application getInstance() {
        return HostApplication.getApp();
    }
}
