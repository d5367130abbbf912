/*
 * Reads every row kept in UploadDataBase and starts a new UploadFile for each, with the kept
 * files, task and feedback, then drops the table. The results are only logged.
 */
package com.lanlelio.v2.util.RecoverUpload;

import android.content.Context;
import android.text.TextUtils;

import com.lanlelio.v2.bean.BaseResponse;
import com.lanlelio.v2.bean.TaskUploadInfomation;
import com.lanlelio.v2.bean.UploadFile;
import com.lanlelio.v2.bean.UploadFileBean;
import com.lanlelio.v2.bean.Task.Task;
import com.lanlelio.v2.dao.UploadDao.UploadDataBase;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.e.UploadFileType;

/**
 * Takes up again the uploads that a lost network cut off, as UploadFile kept them.
 */
public class RecoverUpload {
    private static RecoverUpload instance;
    private final Context context;

    private RecoverUpload(Context context) {
        // Only the application context is kept, so the singleton holds no Activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized RecoverUpload getInstance(Context context) {
        if (instance == null) {
            instance = new RecoverUpload(context);
        }
        return instance;
    }

    public void operateDatabase() {
        UploadDataBase db = new UploadDataBase(context);
        for (UploadFileBean bean : db.queryAll()) {
            TaskUploadInfomation info = bean.getTaskUploadInfomation();
            String type = info == null ? "" : info.getUploadFileType();
            // A task id of 0, or no task info at all, means the upload had no task.
            Task task = info == null || info.getTaskId() == 0 ? null : new Task(info.getTaskId());
            new UploadFile(context, bean.getFile(), task, info == null ? null : info.getFeedBack(),
                    TextUtils.isEmpty(type) ? UploadFileType.Manual_NoTask : UploadFileType.valueOf(type)) {
                @Override
                public void onUpFileSuccess(BaseResponse response) {
                    MLog.i("RecoverUpload", "upload taken up again");
                }

                @Override
                public void onUpFileFailed(int code) {
                    MLog.i("RecoverUpload", "upload failed again: " + code);
                }
            }.upload();
        }
        // The table is dropped once all uploads have been started, not when they finish, so the
        // rows are gone even if an upload fails again.
        db.dropTable();
    }
}
