// Stand-in for ICBC pay SDK (com.icbc): ICBC pay is a billing service that is not rebuilt, so every order that a result intent
// names ("orderNo") is answered unpaid. An intent without an order is an error.
package com.icbc.paysdk;

import android.content.Intent;

import com.icbc.paysdk.model.PayResp;
import com.icbc.paysdk.model.ReqErr;

public class ICBCAPI {
    public void handleIntent(Intent intent, IPayEventHandler handler) {
        String orderNo = intent == null ? null : intent.getStringExtra("orderNo");
        if (orderNo == null || orderNo.isEmpty()) {
            handler.onErr(new ReqErr("NO_PAY_RESULT"));
            return;
        }
        handler.onResp(new PayResp("0", "未支付", orderNo));
    }
}
