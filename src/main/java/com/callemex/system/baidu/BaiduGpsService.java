package com.callemex.system.baidu;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.callemex.all.utils.CommonUtils;
import com.callemex.all.utils.MyLogger;
import com.callemex.all.utils.Utils_SharedPreferences;
import com.callemex.system.httpnet.HttpService;
import com.callemex.system.httpnet.IRequestCallBack;
import com.lidroid.xutils.http.RequestParams;
import com.tencent.shadow.sample.host.HostApplication;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class BaiduGpsService extends Service implements BDLocationListener {
	private static final String TAG = "BaiduGpsService";
	private ScheduledExecutorService executor;
	private LocationClient mLocClient;
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			init_BaiDu_Location();
		}
	};

	/**
	 * 判断App处于前台还是后台
	 */
	public static boolean isBackground(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();

		for (ActivityManager.RunningAppProcessInfo appProcessInfo : list) {
			if (appProcessInfo.processName.equals(context.getPackageName())) {
				if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
					MyLogger.log(TAG, "Background App:" + appProcessInfo.processName);
					return true;
				}

				MyLogger.log(TAG, "Foreground App:" + appProcessInfo.processName);
				break;
			}
		}

		return false;
	}

	/**
	 * 判断服务是否开启
	 */
	public static boolean isServiceRunning(Context context, String ServiceName) {
		ActivityManager myManager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningServiceInfo> runningService = myManager
				.getRunningServices(Integer.MAX_VALUE);
		for (int i = 0; i < runningService.size(); i++) {
			if (runningService.get(i).service.getClassName().equals(ServiceName)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void onCreate() {
		Log.e(TAG, "onCreate");
		super.onCreate();

	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.e(TAG, "onStartCommand");

		if (executor == null) {
			executeFixedDelay();
		}

		return START_STICKY;
	}

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		MyLogger.log(TAG, "onBind");
		MyLogger.log(TAG, "onBind");
		MyLogger.log(TAG, "onBind");
		return null;
	}

	/**
	 * 获取到百度地图的位置，存入首选项中
	 * 
	 * @param location
	 */
	@Override
	public void onReceiveLocation(BDLocation location) {
		mLocClient.unRegisterLocationListener(this);
		mLocClient.stop();

		MyLogger.log(TAG, "定位成功 location.getLatitude():" + location.getLatitude() + "  location.getLongitude():" + location.getLongitude());

		if (!Utils_SharedPreferences.getPreferences().contains("SP_choose_city") && !"4.9E-324".equals(String.valueOf(location.getLatitude()))
				&& !"4.9E-324".equals(String.valueOf(location.getLongitude())) && location.getLatitude() != 0 && location.getLongitude() != 0) {

			MyLogger.log("程序运行到这里 xxxx");
			getAscriptionByLatLng("" + location.getLatitude(), "" + location.getLongitude());
		}

		// 定位成功后，存入首选项
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("lng", "" + location.getLongitude());
		jsonObject.put("lat", "" + location.getLatitude());
		Utils_SharedPreferences.putItem(HostApplication.getApp(), "SP_location", jsonObject.toJSONString());

		// 上传地址
		if (CommonUtils.getUser() != null) {
			RequestParams params = new RequestParams();
			params.addBodyParameter("uid", CommonUtils.getUser().getString("uid"));
			params.addBodyParameter("lat", "" + location.getLatitude());
			params.addBodyParameter("lng", "" + location.getLongitude());
			HttpService.post("http://api.example:10240/app/usercenterapi/saveposition", params, new IRequestCallBack() {
				@Override
				public void onSuccess(String msg, String obj) {

				}

				@Override
				public void onFailure(String msg) {
					MyLogger.log(TAG, "failure:" + msg);
				}
			});
		}
	}

	/**
	 * 开启定位
	 */
	protected void init_BaiDu_Location() {

		mLocClient = new LocationClient(this);
		mLocClient.registerLocationListener(this);

		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 可选，默认高精度，设置定位模式，高精度，低功耗，仅设备

		option.setCoorType("bd09ll");// 可选，默认gcj02，设置返回的定位结果坐标系

		option.setScanSpan(0);// 可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的

		option.setIsNeedAddress(true);// 可选，设置是否需要地址信息，默认不需要
		option.setOpenGps(true);// 可选，默认false,设置是否使用gps
		option.setLocationNotify(true);// 可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果
		option.setIsNeedLocationDescribe(true);// 可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
		option.setIsNeedLocationPoiList(true);// 可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
		option.setIgnoreKillProcess(false);// 可选，默认true，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认不杀死
		option.SetIgnoreCacheException(false);// 可选，默认false，设置是否收集CRASH信息，默认收集
		option.setEnableSimulateGps(false);// 可选，默认false，设置是否需要过滤GPS仿真结果，默认需要
		mLocClient.setLocOption(option);
		mLocClient.start();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		executor.shutdownNow();
	}

	/**
	 * 定时
	 */
	public void executeFixedDelay() {
		executor = Executors.newScheduledThreadPool(1); // 只有一个线程的线程池
		executor.scheduleWithFixedDelay(new Runnable() {
			@Override
			public void run() {

				handler.sendEmptyMessage(1);
			}
		}, 0, 15, TimeUnit.SECONDS); // 立即执行，之后每次间隔15秒

	}

	/** 根据经纬度返回地区 */
	public void getAscriptionByLatLng(final String lat, String lng) {
		final RequestParams params = new RequestParams();
		params.addBodyParameter("lat", lat);
		params.addBodyParameter("lng", lng);

		HttpService.post("http://api.example:10240/app/usercenterapi/getascriptionbylatlng", params, new IRequestCallBack() {
			@Override
			public void onSuccess(String msg, String obj) {
				MyLogger.log(TAG, "URL_app_usercenterapi_getascriptionbylatlng:" + obj);
				JSONObject jsonObject = JSONObject.parseObject(obj);
				JSONObject objcity = jsonObject.getJSONObject("area_shi");
				// 存入首选项
				Utils_SharedPreferences.putItem(HostApplication.getApp(), "SP_choose_city", objcity.toJSONString());

				Intent intent = new Intent();
				intent.setAction("RECEIVER_CHANGE_CITY");
				intent.putExtra("id", objcity.getString("id"));
				intent.putExtra("regionId", objcity.getString("regionId"));
				intent.putExtra("regionName", objcity.getString("regionName"));
				intent.putExtra("lat", objcity.getString("lat"));
				intent.putExtra("lng", objcity.getString("lng"));
				HostApplication.getApp().sendBroadcast(intent);
			}

			@Override
			public void onFailure(String msg) {
				MyLogger.log(TAG, "URL_app_usercenterapi_getascriptionbylatlng 经纬度错误");
			}
		});

	}

}
