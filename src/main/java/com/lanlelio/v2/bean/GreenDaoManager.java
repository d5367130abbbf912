/*
 * Lazily created singleton holding greenDAO DAOs taken from the application's shared session. It
 * inserts call records and resolves a contact's display name from an IP address, optionally
 * matched together with an E164 number. Both lookups return the stored name, fall back to the
 * nickname, and give an empty string when input is missing or no row matches.
 */
package com.lanlelio.v2.bean;

import android.text.TextUtils;

import com.lanlelio.v2.app.App;
import com.lanlelio.v2.dao.CallRecordDao;
import com.lanlelio.v2.dao.ContactResourceTreeDao;
import com.lanlelio.v2.dao.RecentCallDao;
import com.lanlelio.v2.dao.UserInfoDao;

import org.greenrobot.greendao.query.WhereCondition;

public class GreenDaoManager {

    private UserInfoDao userInfoDao;

    private CallRecordDao callRecordDao;
    private RecentCallDao recentCallDao;

    private ContactResourceTreeDao resourceTreeDao;

    public CallRecordDao getCallRecordDao() {
        return callRecordDao;
    }

    public RecentCallDao getRecentCallDao() {
        return recentCallDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

    /**
     * Marked volatile so that the double-checked locking in getInstance hands other threads a
     * fully constructed instance.
     */
    private volatile static GreenDaoManager mInstance = null;

    public static GreenDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (GreenDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new GreenDaoManager();
                }
            }
        }

        return mInstance;
    }

    /**
     * Reads App.mDaoSession, so that session must already exist before the first getInstance call.
     */
    private GreenDaoManager() {

        if (callRecordDao == null) {
            callRecordDao = App.mDaoSession.getCallRecordDao();
        }

        if (recentCallDao == null) {
            recentCallDao = App.mDaoSession.getRecentCallDao();
        }

        if (userInfoDao == null) {
            userInfoDao = App.mDaoSession.getUserInfoDao();
        }

        if (resourceTreeDao == null) {
            resourceTreeDao = App.mDaoSession.getContactResourceTreeDao();
        }
    }

    public ContactResourceTreeDao getResourceTreeDao() {
        return resourceTreeDao;
    }

    public void setCallRecord(CallRecord callRecord) {
        // A null record is skipped and never passed to insert.
        if(callRecord == null){
            return;
        }

        callRecordDao.insert(callRecord);
    }

    public String getContactNameByIp(String remoteIp){


        // A null or empty IP returns an empty string without running a query.
        if(TextUtils.isEmpty(remoteIp)){
            return "";
        }

        // limit(1) keeps unique() from throwing when several users share the IP, so the first row
        // found is used.
        UserInfo result =  userInfoDao.queryBuilder()
                .where(UserInfoDao.Properties.IpAddress.eq(remoteIp), new WhereCondition[0])
                .limit(1)
                .unique();

        if(result == null){
            return "";
        }

        // Prefers the name; a null or empty name falls back to the nickname, which may itself be
        // null.
        return TextUtils.isEmpty(result.getName()) ? result.getNickName() : result.getName();
    }

    public String getContactNameByIpAndE164(String remoteIp, String e164) {

        // Only null is rejected here. An empty IP or E164 still runs the query and needs an exact
        // match on both columns.
        if(remoteIp == null || e164 == null){
            return "";
        }

        UserInfo result =  userInfoDao.queryBuilder()
                .where(UserInfoDao.Properties.IpAddress.eq(remoteIp),
                UserInfoDao.Properties.E164.eq(e164))
                .limit(1)
                .unique();

        if(result == null){
            return "";
        }

        return TextUtils.isEmpty(result.getName()) ? result.getNickName() : result.getName();
    }
}
