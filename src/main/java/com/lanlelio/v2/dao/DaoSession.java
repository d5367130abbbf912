/*
 * Builds one greenDAO session over a database. For UserInfo and CallRecord it clones the shared
 * config, gives the clone an identity scope of the requested type, and registers the new DAO under
 * its entity class. RecentCallDao and ContactResourceTreeDao are plain objects made for each
 * session and are never registered.
 */
package com.lanlelio.v2.dao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * The DAOs of the terminal's local database.
 */
public class DaoSession extends AbstractDaoSession {

    private final UserInfoDao userInfoDao;
    private final CallRecordDao callRecordDao;
    private final RecentCallDao recentCallDao = new RecentCallDao();
    private final ContactResourceTreeDao contactResourceTreeDao = new ContactResourceTreeDao();

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // The config is cloned so that this session gets its own identity scope and not the one in
        // the shared map. get returns null for a class missing from the map, and clone then throws
        // NullPointerException.
        DaoConfig userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);
        DaoConfig callRecordDaoConfig = daoConfigMap.get(CallRecordDao.class).clone();
        callRecordDaoConfig.initIdentityScope(type);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);
        callRecordDao = new CallRecordDao(callRecordDaoConfig, this);
        // Registration lets the session's generic calls find a DAO from an entity's class.
        registerDao(com.lanlelio.v2.bean.UserInfo.class, userInfoDao);
        registerDao(com.lanlelio.v2.bean.CallRecord.class, callRecordDao);
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }

    public CallRecordDao getCallRecordDao() {
        return callRecordDao;
    }

    public RecentCallDao getRecentCallDao() {
        return recentCallDao;
    }

    public ContactResourceTreeDao getContactResourceTreeDao() {
        return contactResourceTreeDao;
    }
}
