// Stand-in for ICBC pay SDK (com.icbc): reads the payment result from the intent the bank app sent back
// (extras "tranCode", "tranMsg", "orderNo"); an intent without them is an error.
package com.icbc.paysdk;

import android.content.Intent;

import com.icbc.paysdk.model.PayResp;
import com.icbc.paysdk.model.ReqErr;

public class ICBCAPI {
    public void handleIntent(Intent intent, IPayEventHandler handler) {
        if (intent == null || !intent.hasExtra("tranCode")) {
            handler.onErr(new ReqErr(intent == null || intent.getStringExtra("errorType") == null
                    ? "NO_PAY_RESULT" : intent.getStringExtra("errorType")));
            return;
        }
        handler.onResp(new PayResp(intent.getStringExtra("tranCode"),
                intent.getStringExtra("tranMsg"), intent.getStringExtra("orderNo")));
    }
}
