/*
 * Handles push callbacks on Android. Each shown notification plays a short sound. Tapping a
 * notification parses the JSON in its custom content and opens Activity_AllWebView at a URL chosen
 * by "show_flag". Pass-through text messages play the sound, log their contents, and start or
 * restart the GPS service. Register, unregister and tag results are only logged.
 */
package com.callemex.system.xinge;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.callemex.all.base.Activity_AllWebView;
import com.callemex.all.utils.CommonUtils;
import com.callemex.all.utils.MyLogger;
import com.callemex.system.baidu.BaiduGpsService;
import com.callemex.system.httpnet.HttpService;
import com.callemex.system.httpnet.IRequestCallBack;
import com.lidroid.xutils.http.RequestParams;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.tencent.shadow.sample.host.HostApplication;
import com.melvelin.myemergencyclientnew.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 继承XGPushBaseReceiver的类 用于接收个推消息、反馈、通知点击等信息以及来自信鸽的反馈信息。
 */
public class MessageReceiver extends XGPushBaseReceiver {
	public static final String tag="MessageReceiver";

	// 通知展示
	@Override
	public void onNotifactionShowedResult(Context context,
										  XGPushShowedResult notifiShowedRlt) {
		MyLogger.log(tag, "onNotifactionShowedResult:" + notifiShowedRlt.toString());

		// The null guard runs after the log call, so a null result is converted to text before the
		// check.
		if (context == null || notifiShowedRlt == null) {
			return;
		}

		// Plays the sound once for each displayed notification, on the callback's own thread.
		playMusic(context);

	}

	// 反注册
	@Override
	public void onUnregisterResult(Context context, int errorCode) {
		if (context == null) {
			return;
		}
		String text = "";
		if (errorCode == XGPushBaseReceiver.SUCCESS) {
			text = "反注册成功";
		} else {
			text = "反注册失败" + errorCode;
		}
		MyLogger.log(tag,"onUnregisterResult:" + text);
	}

	// 设置标签
	@Override
	public void onSetTagResult(Context context, int errorCode, String tagName) {
		if (context == null) {
			return;
		}
		String text = "";
		if (errorCode == XGPushBaseReceiver.SUCCESS) {
			text = "\"" + tagName + "\"设置成功";
		} else {
			text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
		}
		MyLogger.log(tag,"onSetTagResult:" + text);

	}

	// 删除标签
	@Override
	public void onDeleteTagResult(Context context, int errorCode, String tagName) {
		if (context == null) {
			return;
		}
		String text = "";
		if (errorCode == XGPushBaseReceiver.SUCCESS) {
			text = "\"" + tagName + "\"删除成功";
		} else {
			text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
		}
		MyLogger.log(tag,"onDeleteTagResult:" + text);
	}

	// 通知点击回调 actionType=2为该消息被清除，actionType=0为该消息被点击
	@Override
	public void onNotifactionClickedResult(Context context,
										   XGPushClickedResult message) {
		MyLogger.log(tag,"通知被点击了：" + JSON.toJSONString(message));
		if (context == null || message == null) {
			return;
		}
		String text = "";
		// Only a click reads the custom content. A cleared notification just builds its text.
		if (message.getActionType() == XGPushClickedResult.NOTIFACTION_CLICKED_TYPE) {
			// 通知在通知栏被点击
			text = "通知被打开 :" + message;
			String action = message.getCustomContent();
			MyLogger.log(action);
			if (action != null && action.length() != 0) {
				try {
					JSONObject obj = new JSONObject(action);
					MyLogger.log("obj:" + JSON.toJSONString(obj));
					// getString throws JSONException when "show_flag" is missing. The catch block
					// then ends click handling, so no screen opens.
					MyLogger.log("show_flag:" + obj.getString("show_flag"));

					// Each flag is tested in its own if statement against the same value, so at
					// most one branch opens a web view.
					if ("rw".equals(obj.getString("show_flag"))) {
						Intent intent_url = new Intent(context, Activity_AllWebView.class);
						intent_url.putExtra("taskid", obj.getString("task_id"));
						// The task id is URI-encoded into the path. The uid/jwt, chosen area and
						// lat/lng query fragments are then appended in that order.
						intent_url.putExtra("url", "http://api-server.example:10240/member/mytask/mytaskdetail/id/" + Uri.encode(obj.getString("task_id")) + CommonUtils.getHttpUrlUidJwt() +  CommonUtils.getChooseCityAreaId() + CommonUtils.getHttpUrlLatLng());
						// NEW_TASK is needed because the activity is started from a receiver
						// context rather than from an activity.
						intent_url.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent_url);
					}

					if ("qj".equals(obj.getString("show_flag"))) {
						Intent intent_url = new Intent(context, Activity_AllWebView.class);
						intent_url.putExtra("url", "http://api-server.example:10240/member/myleave/index" + CommonUtils.getHttpUrlUidJwt() +  CommonUtils.getChooseCityAreaId() + CommonUtils.getHttpUrlLatLng());
						intent_url.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.startActivity(intent_url);
					}

					if ("xcjy".equals(obj.getString("show_flag"))) {
						Intent intent_news = new Intent(context, Activity_AllWebView.class);
						// The xcjy and xtxx branches append only the uid/jwt fragment and start
						// from the application context. The two branches differ only in the detail
						// page path.
						intent_news.putExtra("url", "http://api-server.example:10240/app/allmessage/page_detail_push_message/msg_id/" + Uri.encode(obj.getString("noticeId")) + CommonUtils.getHttpUrlUidJwt() );
						intent_news.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.getApplicationContext().startActivity(intent_news);
					}

					if ("xtxx".equals(obj.getString("show_flag"))) {
						Intent intent_news = new Intent(context, Activity_AllWebView.class);
						intent_news.putExtra("url", "http://api-server.example:10240/app/allmessage/page_detail_push_messageTwo/msg_id/" + Uri.encode(obj.getString("noticeId")) + CommonUtils.getHttpUrlUidJwt() );
						intent_news.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						context.getApplicationContext().startActivity(intent_news);
					}

					// 教育训练：先按bx_uid取得对应的用户id，再打开训练计划
					if ("jyxl".equals(obj.getString("show_flag"))) {
						RequestParams params_post = new RequestParams();
						// The bx_uid sent is the "uid" field of the stored user object.
						params_post.addBodyParameter("bx_uid", CommonUtils.getUser().getString("uid"));
						IRequestCallBack requestCallBack_user = new IRequestCallBack() {
							@Override
							public void onSuccess(String result, String mbuid) {
								Intent intent_url = new Intent(context, Activity_AllWebView.class);

								String url = null;
								try {
									// If plan_id is missing, url stays null, and the intent is
									// still started with that null extra.
									url = "http://train-server.example:20460/mb_train/index.php?act=index&m=planDetail&planId=" + Uri.encode(obj.getString("plan_id")) + "&userId=" + Uri.encode(mbuid) + "&user_id=" + Uri.encode(mbuid);
									MyLogger.log(tag, "教育训练 url:" + url);
								} catch (JSONException e) {
									e.printStackTrace();
								}

								intent_url.putExtra("url", url);


								intent_url.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								context.startActivity(intent_url);
							}

							@Override
							public void onFailure(String error) {

							}
						};
						// The request is asynchronous, so the click callback returns before the
						// training screen opens.
						HttpService.post("http://api-server.example:10240/app/usercenterapi/getMBUserIdByBxuid", params_post, requestCallBack_user);
					}
					

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		} else if (message.getActionType() == XGPushClickedResult.NOTIFACTION_DELETED_TYPE) {
			// 通知被清除
			text = "通知被清除 :" + message;
		}
		MyLogger.log(tag,"广播接收到通知被点击:"
				+ message.toString());

	}

	// 注册
	@Override
	public void onRegisterResult(Context context, int errorCode,
								 XGPushRegisterResult message) {
		if (context == null || message == null) {
			return;
		}
		String text = "";
		if (errorCode == XGPushBaseReceiver.SUCCESS) {
			text = message + "注册成功";
			// 在这里拿token
			String token = message.getToken();
		} else {
			text = message + "注册失败，错误码：" + errorCode;
		}
		MyLogger.log(tag,"onRegisterResult:" + text);
	}

	// 消息透传
	@Override
	public void onTextMessage(final Context context, XGPushTextMessage message) {
		String text = "收到消息:" + message.toString();

		MyLogger.log(tag,"onTextMessage:" + text);

		// 收到消息响铃一次
		new Thread(new Runnable() {
			@Override
			public void run() {
				playMusic(HostApplication.getApp());
			}
		}).start();

		// 获取自定义key-value
		String title = message.getTitle();
		String content = message.getContent();
		String customContent =  message.getCustomContent();

		MyLogger.log(tag, "XG title:" + title);
		MyLogger.log(tag, "XG content:" + content);
		MyLogger.log(tag, "XG customContent:" + customContent);

		// Custom content is parsed only when present and non-empty. Malformed JSON is caught here,
		// so the GPS service step below still runs.
		if (customContent != null && customContent.length() != 0) {
			try {
				JSONObject obj = new JSONObject(customContent);

				// isNull covers both a missing key and an explicit JSON null, so getString is not
				// reached for either.
				if (!obj.isNull("key_message")) {
					String messageKey = obj.getString("key_message");
					MyLogger.log(tag, "get custom value:" + messageKey);

					//请求定位
					if ("getnowpos".equals(messageKey)) {
					}

					// 开始录像
					if ("start_rongyun_video".equals(messageKey)) {

					}
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}



		//定位：服务未运行则启动，已运行则停止后重启
		if (!BaiduGpsService.isServiceRunning(context, "com.callemex.system.baidu.BaiduGpsService")) {
			MyLogger.log("Activity_Home", "开启定位服务");
			Intent intent_baidu = new Intent();
			intent_baidu.setAction("com.callemex.system.baidu.BaiduGpsService");
			// Setting the package makes the action-based intent explicit to this app, as Android
			// requires for startService.
			intent_baidu.setPackage(context.getApplicationContext().getPackageName());
			context.getApplicationContext().startService(intent_baidu);
		} else {
			MyLogger.log("Activity_Home", "杀死定位服务后重启");
			Intent intent_baidu = new Intent();
			intent_baidu.setAction("com.callemex.system.baidu.BaiduGpsService");
			intent_baidu.setPackage(context.getApplicationContext().getPackageName());
			context.getApplicationContext().stopService(intent_baidu);

			Intent intent_baidu2 = new Intent();
			intent_baidu2.setAction("com.callemex.system.baidu.BaiduGpsService");
			intent_baidu2.setPackage(context.getApplicationContext().getPackageName());
			context.getApplicationContext().startService(intent_baidu2);

		}
	}


	private void show(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	private void playMusic(Context context){
		// create returns an already prepared player, so start can be called without prepare. Each
		// call makes a new player, so overlapping calls play at the same time.
		MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.tx);

		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// Each player releases itself when playback ends.
				mp.release();
			}
		});

		mediaPlayer.start();
	}


}
