/*
 * Keeps interrupted uploads in the upload_file table of upload.db, one row per UploadFileBean:
 * insertDao flattens the bean into six text columns and queryAll rebuilds the beans from them.
 * RecoverUpload reads all rows and then calls dropTable, so createTable must run again before the
 * next insertDao. queryAll checks tableExits first, so it returns an empty list instead of failing
 * when the table is gone.
 */
package com.lanlelio.v2.dao.UploadDao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlelio.v2.bean.TaskUploadInfomation;
import com.lanlelio.v2.bean.UploadFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The local table that keeps an upload cut off by a lost network, so that it can be taken up again.
 */
public class UploadDataBase extends SQLiteOpenHelper {
    private static final String TABLE = "upload_file";

    public UploadDataBase(Context context) {
        // onCreate runs only when upload.db is first made, so a dropped table comes back only
        // through createTable.
        super(context, "upload.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createSql());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static String createSql() {
        // IF NOT EXISTS lets createTable run when the table is already there.
        return "CREATE TABLE IF NOT EXISTS " + TABLE + " (business_type TEXT, files TEXT, end_position TEXT,"
                + " user_account TEXT, ip TEXT, task_info TEXT)";
    }

    public void createTable() {
        getWritableDatabase().execSQL(createSql());
    }

    public void dropTable() {
        getWritableDatabase().execSQL("DROP TABLE IF EXISTS " + TABLE);
    }

    public boolean tableExits() {
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{TABLE})) {
            // moveToFirst is true only if sqlite_master lists a table of that name;
            // try-with-resources closes the cursor.
            return c.moveToFirst();
        }
    }

    public void insertDao(UploadFileBean bean) {
        List<String> paths = new ArrayList<>();
        if (bean.getFile() != null) {
            for (File file : bean.getFile()) {
                paths.add(file.getAbsolutePath());
            }
        }
        ContentValues values = new ContentValues();
        values.put("business_type", bean.getBusinessType());
        // Paths are joined with newlines, so /a/x.mp4 and /a/y.jpg become "/a/x.mp4\n/a/y.jpg"; a
        // bean with no files stores an empty text.
        values.put("files", TextUtils.join("\n", paths));
        values.put("end_position", bean.getEndPosition());
        values.put("user_account", bean.getUserAccount());
        values.put("ip", bean.getIp());
        // The task info is stored as JSON; a null one is written as JSON null and read back as
        // null.
        values.put("task_info", new Gson().toJson(bean.getTaskUploadInfomation()));
        getWritableDatabase().insert(TABLE, null, values);
    }

    /** The uploads kept, oldest first. */
    public List<UploadFileBean> queryAll() {
        List<UploadFileBean> beans = new ArrayList<>();
        if (!tableExits()) {
            return beans;
        }
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT business_type, files, end_position, user_account, ip, task_info FROM " + TABLE, null)) {
            while (c.moveToNext()) {
                List<File> files = new ArrayList<>();
                // An empty or null column yields no files, because splitting "" would give one
                // empty path.
                for (String path : TextUtils.isEmpty(c.getString(1)) ? new String[0] : c.getString(1).split("\n")) {
                    files.add(new File(path));
                }
                // Columns are read by their position in the SELECT: type, files, end position,
                // account, ip.
                UploadFileBean bean = new UploadFileBean(c.getString(0), files, c.getString(2), c.getString(3), c.getString(4));
                bean.setTaskUploadInfomation(new Gson().fromJson(c.getString(5), TaskUploadInfomation.class));
                beans.add(bean);
            }
        }
        return beans;
    }
}
