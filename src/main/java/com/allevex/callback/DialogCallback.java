/*
 * Couples a modal progress dialog to the OkGo request lifecycle: created once per callback, shown
 * in onStart and dismissed in onFinish, while parsing and error messages come from JsonCallback.
 */
package com.allevex.callback;

import android.app.Activity;
import android.app.ProgressDialog;

import com.lzy.okgo.request.base.Request;

/**
 * JsonCallback that shows a progress dialog over the activity while the request runs.
 */
public abstract class DialogCallback<T> extends JsonCallback<T> {

    private final ProgressDialog dialog;

    public DialogCallback(Activity activity) {
        dialog = new ProgressDialog(activity);
        // Touches outside do not close it; it stays up until onFinish.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("请求网络中...");
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onFinish() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
