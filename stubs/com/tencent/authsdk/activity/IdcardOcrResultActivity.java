// Stand-in for Tencent authsdk (com.tencent.authsdk): the screen that shows the OCR result of an ID card.
package com.tencent.authsdk.activity;

import android.app.Activity;

public class IdcardOcrResultActivity extends Activity {
    private boolean busy;

    /** True while a request of this screen is running. */
    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }
}
