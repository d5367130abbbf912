/*
 * Same dialog handling as DialogCallback, but on OkGo's StringCallback, so the body arrives as
 * text without JsonCallback's envelope check or error message event; UploadUtils parses it itself.
 */
package com.allevex.callback;

import android.app.Activity;
import android.app.ProgressDialog;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.base.Request;

/**
 * StringCallback (the body as text) that shows a progress dialog over the activity while the
 * request runs.
 */
public abstract class StringDialogCallback extends StringCallback {

    private final ProgressDialog dialog;

    public StringDialogCallback(Activity activity) {
        dialog = new ProgressDialog(activity);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("请求网络中...");
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onFinish() {
        // The isShowing guard makes a second onFinish harmless.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
