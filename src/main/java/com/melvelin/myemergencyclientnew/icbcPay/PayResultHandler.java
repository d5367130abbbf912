/*
 * Receives the result of an ICBC pay SDK transaction. On creation it builds an ICBCAPI and passes
 * the starting intent to handleIntent with itself as the IPayEventHandler, so the SDK calls back
 * onErr or onResp. Both callbacks write into result_text. onResp also broadcasts
 * RECEIVER_LOGIN_SUCCESS through the host application.
 */
package com.melvelin.myemergencyclientnew.icbcPay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.icbc.icbcfactory.ICBCPAPIFactory;
import com.icbc.paysdk.ICBCAPI;
import com.icbc.paysdk.IPayEventHandler;
import com.icbc.paysdk.model.PayResp;
import com.icbc.paysdk.model.ReqErr;
import com.tencent.shadow.sample.host.HostApplication;
import com.melvelin.myemergencyclientnew.R;

/**
 * 支付回调接口
 *
 */
public class PayResultHandler extends Activity implements IPayEventHandler {

	private static final String TAG = "paySDK";
	ICBCAPI api;
	TextView result_text;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result_handler_layout);
		result_text = (TextView) findViewById(R.id.pay_result);
		Log.i(TAG, "new ICBCPAPIFactory()" + " ------ ");
		// The api must exist before handleIntent below and before onNewIntent, which reuses this
		// same instance.
		api = new ICBCPAPIFactory().createICBCAPI(this);
		Log.i(TAG, "createICBCAPI() " + " ------  ");
		api.handleIntent(getIntent(), this);

		// result_text must be bound before handleIntent runs, in case the SDK calls back while
		// onCreate is still executing.
		findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

	}

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Runs when this activity is reused for a later result; setIntent makes any later
        // getIntent return the newest intent, not the original.
        api.handleIntent(intent, this);
    }

	@Override
	public void onErr(ReqErr req) {
		Log.i(TAG, "onErr()" + " ...... ");
		result_text.setText("支付错误：" + req.getErrorType());
	}

	@Override
	public void onResp(PayResp req) {
		Log.i(TAG, "onResp()" + " ...... ");
		String tranCode = req.getTranCode();
		String tranMsg = req.getTranMsg();
		String orderNo = req.getOrderNo();
		result_text.setText("交易码：" + tranCode + "\n交易信息：" + tranMsg
				+ "\n订单号：" + orderNo);


		Intent intent = new Intent();
		intent.setAction("RECEIVER_LOGIN_SUCCESS");
		// Sent on every response, whatever tranCode holds. Only onErr skips this broadcast.
		HostApplication.getApp().sendBroadcast(intent);

	}

}
