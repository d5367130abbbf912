// Stand-in for Tencent authsdk (com.tencent.authsdk): the online identity check. The vendor's service cannot be reached from this
// host, so a verification ends, on the main thread, as a failure that says so.
package com.tencent.authsdk.core.api;

import android.os.Handler;
import android.os.Looper;

import com.tencent.authsdk.core.api.model.VerifyResult;

public class IdVerifyApi {
    public interface VerifyCallback {
        void onVerifyRequest(boolean hasChanged);

        void onVerifyResult(boolean success, VerifyResult verifyResult);
    }

    private static final IdVerifyApi INSTANCE = new IdVerifyApi();

    public static IdVerifyApi getInstance() {
        return INSTANCE;
    }

    public void verifyIdentity(String idcard, String name, final VerifyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onVerifyResult(false, new VerifyResult("identity verification service unavailable"));
            }
        });
    }

    /** Nothing was verified online, so there is nothing to commit. */
    public void commitVerify() {
    }
}
