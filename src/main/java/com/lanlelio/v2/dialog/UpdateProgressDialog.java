/*
 * A horizontal bar with a maximum of 100, so callers set a percentage; it is not cancelable, so
 * the back key cannot dismiss it.
 */
package com.lanlelio.v2.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Shows how far the download of an update has got, in percent.
 */
public class UpdateProgressDialog extends ProgressDialog {
    public UpdateProgressDialog(Context context) {
        super(context);
        setProgressStyle(STYLE_HORIZONTAL);
        setMax(100);
        setCancelable(false);
    }
}
