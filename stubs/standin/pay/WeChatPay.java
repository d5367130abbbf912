// Stand-in for WeChat Pay (the payment in the WeChat app, a billing service that is not rebuilt): answers a pay request the way
// WeChat does, by starting the paying app's WXPayEntryActivity with a PayResp through the WeChat SDK's own message channel.
// The answer is unpaid (the payment was left) unless a test's own call to setPaid says otherwise.
package standin.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WeChatPay {
    private static boolean paid;

    private WeChatPay() {
    }

    /** For tests only: whether the following answers say paid. */
    public static synchronized void setPaid(boolean value) {
        paid = value;
    }

    /** Answers the pay request that the app sent through the SDK. */
    public static synchronized void answer(Context context, PayReq req) {
        PayResp resp = new PayResp();
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        // Only success or user cancel is ever answered, whereas WeChat can also answer ERR_COMM
        // (-1) for a failed payment.
        resp.errCode = paid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = context.getPackageName();
        args.targetClassName = context.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=" + req.appId;
        args.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
        MMessageActV2.send(context, args);
    }
}
