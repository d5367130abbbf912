/*
 * Starts a WeChat Pay order from JSON passed in the "data" extra. onCreate creates and registers
 * an IWXAPI, passes the intent to handleIntent with itself as handler, then reads five order
 * fields and calls getOrderPay. getOrderPay posts those fields to the tour module's
 * order/wxPayOrder endpoint. From the server's reply it fills a PayReq, hands it to WeChat through
 * api.sendReq and closes this screen. The onReq and onResp callbacks only show toasts, including
 * the auth code when the response is a SendAuth one.
 */
package com.melvelin.myemergencyclientnew.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.callemex.all.base.BaseActivity;
import com.callemex.all.utils.MyLogger;
import com.callemex.system.httpnet.HttpService;
import com.callemex.system.httpnet.IRequestCallBack;
import com.lidroid.xutils.http.RequestParams;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melvelin.myemergencyclientnew.R;
import com.melvelin.myemergencyclientnew.ZUrlPath;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler  {

    private static final String TAG = "WXEntryActivity";

    private IWXAPI api;

    private Activity activity = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entry);

        // api is created and registered before handleIntent and before getOrderPay, whose success
        // callback calls api.sendReq on this same field.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);

        api.registerApp("YOUR_WX_APP_ID");

        api.handleIntent(getIntent(), this);

        //标题
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        // The extra must be a JSON object string. Its out_trade_no, total_fee, body, attach and
        // detail values are passed in that order as getOrderPay's five parameters, and each is
        // sent back to the server under the same key.
        JSONObject jsonObject = JSONObject.parseObject(getIntent().getStringExtra("data"));
        getOrderPay(jsonObject.getString("out_trade_no"),jsonObject.getString("total_fee"),
                jsonObject.getString("body"),jsonObject.getString("attach"),jsonObject.getString("detail"));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Passes a reused activity's new intent to the same api, so callbacks still reach this
        // instance.
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Toast.makeText(this, "openid = " + req.openId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResp(BaseResp resp) {
        Toast.makeText(this, "openid = " + resp.openId, Toast.LENGTH_SHORT).show();
        // The type check guards the cast; only a SENDAUTH response is treated as SendAuth.Resp to
        // read its code.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            Toast.makeText(this, "code = " + ((SendAuth.Resp) resp).code, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 下单 拿到生成的订单号
     * 微信支付
     */
    public void getOrderPay(String orderNo,String orderPrice,String describe_data,String attach_data,String extra_param ) {
        RequestParams params = new RequestParams();
        params.addBodyParameter("out_trade_no",orderNo);
        params.addBodyParameter("total_fee",orderPrice);
        params.addBodyParameter("body",describe_data);
        params.addBodyParameter("attach",attach_data);
        params.addBodyParameter("detail",extra_param);

        // The endpoint resolves to the tour base followed by "order/wxPayOrder". The callback
        // fires asynchronously after onCreate has returned, so api is already set.
        HttpService.post_pure(ZUrlPath.MOUDLE_tour + "order/wxPayOrder", params, new IRequestCallBack() {
            @Override
            public void onSuccess(String tag, String arg0) {
                MyLogger.log(TAG,"下单返回："+ arg0);

                JSONObject jsonObject = JSONObject.parseObject(arg0);

                // Each PayReq field comes from a lowercase key in the server reply. The "package"
                // value goes to packageValue because package is a reserved word in Java.
                PayReq request = new PayReq();
                request.appId = jsonObject.getString("appid");
                request.partnerId = jsonObject.getString("partnerid");
                request.prepayId = jsonObject.getString("prepayid");
                request.packageValue = jsonObject.getString("package");
                request.nonceStr = jsonObject.getString("noncestr");
                request.timeStamp = jsonObject.getString("timestamp");
                request.sign =jsonObject.getString("sign");

                api.sendReq(request);

                // The activity closes right after handing the request to WeChat and does not wait
                // for the payment outcome.
                activity.finish();
            }

            @Override
            public void onFailure(String arg0) {
                // On failure the activity stays open and only shows the server's error text.
                Toast.makeText(activity, arg0, Toast.LENGTH_SHORT).show();
            }
        });
    }


}
