/*
 * Sends files to the upload endpoint with OkGo and a progress dialog, parses the JSON answer
 * itself, and chains batch uploads by starting each one from the previous one's success callback.
 */
package com.allevex.utils;

import android.app.Activity;

import com.allevex.callback.StringDialogCallback;
import com.allevex.eventbus.EvnJsonOkgoToast;
import com.allevex.listener.UploadFileListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Uploads local files to the app's file service: multipart POST, file part "upFile", answer
 * {"filePath": "/..."}; the listener gets the server path (callers put their media host in front).
 * A failed upload shows a toast and does not call the listener.
 */
public class UploadUtils {

    public static final String UPLOAD_URL = "http://app.example:10240/fileUpload/single";

    public static void uploadFile(Activity activity, String path, UploadFileListener listener) {
        OkGo.<String>post(UPLOAD_URL)
                .tag(activity)
                .params("upFile", new File(path))
                .execute(new StringDialogCallback(activity) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String filePath;
                        try {
                            // A body that is not JSON or lacks filePath lands in the catch and
                            // ends like a failed upload.
                            filePath = new JSONObject(response.body()).getString("filePath");
                        } catch (Exception e) {
                            EventBus.getDefault().post(new EvnJsonOkgoToast("上传失败"));
                            return;
                        }
                        listener.onSuccess(filePath);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        EventBus.getDefault().post(new EvnJsonOkgoToast("上传失败"));
                    }
                });
    }

    /**
     * Uploads the files one after another; the listener gets the server paths joined with ",".
     */
    public static void uploadFileBatch(Activity activity, ArrayList<String> paths, UploadFileListener listener) {
        uploadNext(activity, paths, new ArrayList<String>(), listener);
    }

    private static void uploadNext(Activity activity, List<String> paths, List<String> done,
                                   UploadFileListener listener) {
        // done doubles as the index of the next path: with paths a and b, a's server path is
        // added, then b's, and the listener gets both joined by a comma; an empty list calls it at
        // once with "".
        if (done.size() == paths.size()) {
            listener.onSuccess(String.join(",", done));
            return;
        }
        // If any upload fails the chain stops there: later files are not sent and the listener is
        // never called.
        uploadFile(activity, paths.get(done.size()), filePath -> {
            done.add(filePath);
            uploadNext(activity, paths, done, listener);
        });
    }
}
