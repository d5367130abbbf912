/*
 * Maps UserInfo to the USER_INFO table for greenDAO. The ordinals in Properties fix each column's
 * place, both as a statement parameter (ordinal plus one) and as a cursor column (offset plus
 * ordinal). bindValues gathers the six values through bind and binds each by its runtime type.
 * readEntity reads them back into a new UserInfo or into one it is given, and updateKeyAfterInsert
 * stores the row id after an insert.
 */
package com.lanlelio.v2.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanlelio.v2.bean.UserInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_INFO".
 */
public class UserInfoDao extends AbstractDao<UserInfo, Long> {

    public static final String TABLENAME = "USER_INFO";

    /**
     * Properties of entity UserInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property NickName = new Property(2, String.class, "nickName", false, "NICK_NAME");
        public final static Property Account = new Property(3, String.class, "account", false, "ACCOUNT");
        public final static Property IpAddress = new Property(4, String.class, "ipAddress", false, "IP_ADDRESS");
        public final static Property E164 = new Property(5, String.class, "e164", false, "E164");
    }

    public UserInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    private static void bind(Object[] values, UserInfo entity) {
        // Array slots follow the Properties ordinals. A new column needs a slot here, a larger
        // array in bindValues and a new offset in both readEntity methods.
        values[0] = entity.getId();
        values[1] = entity.getName();
        values[2] = entity.getNickName();
        values[3] = entity.getAccount();
        values[4] = entity.getIpAddress();
        values[5] = entity.getE164();
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfo entity) {
        stmt.clearBindings();
        Object[] values = new Object[6];
        bind(values, entity);
        for (int i = 0; i < values.length; i++) {
            // Only the id is a Long, so it goes through bindLong; every other non-null value is a
            // String.
            if (values[i] instanceof Long) {
                // Parameters count from 1, so slot 0 becomes parameter 1.
                stmt.bindLong(i + 1, (Long) values[i]);
            } else if (values[i] != null) {
                stmt.bindString(i + 1, (String) values[i]);
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfo entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public UserInfo readEntity(Cursor cursor, int offset) {
        // The columns follow the id at offset: with offset 0 the name is column 1 and e164 is
        // column 5.
        return new UserInfo(readKey(cursor, offset), cursor.getString(offset + 1), cursor.getString(offset + 2),
                cursor.getString(offset + 3), cursor.getString(offset + 4), cursor.getString(offset + 5));
    }

    @Override
    public void readEntity(Cursor cursor, UserInfo entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setName(cursor.getString(offset + 1));
        entity.setNickName(cursor.getString(offset + 2));
        entity.setAccount(cursor.getString(offset + 3));
        entity.setIpAddress(cursor.getString(offset + 4));
        entity.setE164(cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserInfo entity, long rowId) {
        // Gives a newly inserted entity its key, so that later updates and deletes use the real
        // id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserInfo entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(UserInfo entity) {
        // False until the entity has been inserted or given an id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
