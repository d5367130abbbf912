/*
 * Maps CallRecord to a table with a single _id column for greenDAO. bindValues writes an entity
 * into a statement, readKey and readEntity read it back from the cursor column given by offset,
 * and updateKeyAfterInsert hands the entity its new row id. DaoSession creates this DAO and
 * registers it for CallRecord.
 */
package com.lanlelio.v2.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanlelio.v2.bean.CallRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CALL_RECORD".
 */
public class CallRecordDao extends AbstractDao<CallRecord, Long> {

    public static final String TABLENAME = "CALL_RECORD";

    /**
     * Properties of entity CallRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public CallRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CallRecord entity) {
        // Bindings are cleared so that a parameter left unbound below is NULL rather than a value
        // from an earlier use of the statement.
        stmt.clearBindings();
        // A null id leaves parameter 1 unbound, so the database assigns the key on insert.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CallRecord entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A SQL NULL becomes a null Long rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public CallRecord readEntity(Cursor cursor, int offset) {
        CallRecord entity = new CallRecord();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CallRecord entity, int offset) {
        entity.setId(readKey(cursor, offset));
    }

    @Override
    protected final Long updateKeyAfterInsert(CallRecord entity, long rowId) {
        // Copies the insert's row id into the entity, so that a later update or delete by key
        // finds this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CallRecord entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(CallRecord entity) {
        // False for an entity never inserted, whose id is still null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
