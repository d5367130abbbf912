/*
 * Builds a ProgressDialog with the given message that neither the back key nor an outside tap can
 * cancel; the caller must show it and later dismiss it.
 */
package com.lanlelio.v2.widget;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * A dialog that shows a turning wheel and a text while something loads.
 */
public class ProBarDialog {
    public static Dialog createLoadingDialog(Context context, String msg) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(msg);
        dialog.setCancelable(false);
        return dialog;
    }
}
