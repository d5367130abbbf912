/*
 * Receives the WeChat Pay result once payment ends. onCreate and onNewIntent pass the intent to
 * api.handleIntent with this activity as handler, and onResp reacts only to COMMAND_PAY_BY_WX
 * responses. The outcome is shown as a toast and then written into tv_result through the handler's
 * message queue. On success it also broadcasts RECEIVER_LOGIN_SUCCESS through the host application
 * and finishes.
 */
package com.melvelin.myemergencyclientnew.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.callemex.all.base.BaseActivity;
import com.callemex.all.utils.MyLogger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.shadow.sample.host.HostApplication;
import com.melvelin.myemergencyclientnew.R;

/**
 * 微信支付回调接口
 */
public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;
    private Activity activity = this;

    private TextView  tv_result;//支付结果回调

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

        // handleIntent runs before tv_result is bound below. For that reason onResp never touches
        // tv_result directly: it posts a message, and the text is set once the main loop handles
        // it.
        api.handleIntent(getIntent(), this);


        tv_result = (TextView) findViewById(R.id.tv_result);

        //标题
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        MyLogger.log(TAG, "onPayFinish, errCode = " + resp.errCode);

        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            // An errCode of 0 counts as success; every other code, including a user cancel, takes
            // the failure branch. For example, errCode -2 shows "支付失败" and sends message 1.
            if (resp.errCode == 0) {//成功

                Toast.makeText(this, "支付成功", Toast.LENGTH_LONG).show();
                handler.sendEmptyMessage(0);

                Intent intent = new Intent();
                intent.setAction("RECEIVER_LOGIN_SUCCESS");
                HostApplication.getApp().sendBroadcast(intent);

                // Finishing here means the success text from message 0 may never be visible. The
                // toast and the broadcast are the lasting signals.
                activity.finish();
            } else {//失败
                Toast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
                handler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * Created during instance initialisation, which happens on the thread creating the activity.
     * Its messages are therefore handled on that thread's looper, where touching tv_result is
     * allowed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only the codes 0 and 1 sent by onResp are handled; any other message is ignored.
            switch (msg.what) {

                case 0:
                    tv_result.setText("支付成功！");
                    break;
                case 1:
                    tv_result.setText("支付失败");
                    break;
            }
        }

    };

}
