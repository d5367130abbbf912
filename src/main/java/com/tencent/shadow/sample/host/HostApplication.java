/*
 * Initializes the app's libraries at process start and keeps the device's last known position in
 * the static fields of C. onCreate sets sApp first, because the Tangram image loader, the event
 * handlers and both location listeners read it. It then seeds C from SPUtils and starts
 * LocationService with mListener, whose callbacks overwrite C, save the position and post it to
 * the server. Two EventBus subscribers, run on the main thread, turn posted events into toasts and
 * ARouter navigations. initLocation is a separate path: it builds its own LocationClient with a
 * foreground notification and reports to MyLocationListener.
 */
package com.tencent.shadow.sample.host;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.callemex.pref.Api;
import com.callemex.pref.C;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.allevex.callback.JsonCallback;
import com.allevex.callback.RespJson;
import com.allevex.eventbus.EvnJsonOkgoToast;
import com.allevex.eventbus.EvnStartRoute;
import com.allevex.utils.AppUtils;
import com.allevex.utils.NotificationUtils;
import com.allevex.utils.SPUtils;
import com.squareup.picasso.Picasso;
import com.tencent.bugly.crashreport.CrashReport;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.util.IInnerImageSetter;
import com.toast.T;
import com.xuexiang.xui.XUI;
import com.melvelin.myemergencyclientnew.service.LocationService;

import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HostApplication extends Application {
    /**
     * Set at the start of onCreate and read by the image setter, the event handlers and the
     * location callbacks; getApp returns null until then.
     */
    private static HostApplication sApp;

    private NotificationUtils mNotificationUtils;
    private LocationClient mClient;
    /**
     * Listener given to the LocationClient built in initLocation; the LocationService path uses
     * mListener instead.
     */
    private MyLocationListener myLocationListener = new MyLocationListener();
    private Notification notification;
    private boolean isPermissionRequested = false;
    private LocationService locationService;

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        initBuglyCrashReport();

        TangramBuilder.init(sApp, new IInnerImageSetter() {
            @Override
            public <IMAGE extends ImageView> void doLoadImageUrl(IMAGE view, String url) {
                // Tangram passes each image URL here, and Picasso loads it into the given view
                // using the application context held in sApp.
                Picasso.with(sApp).load(url).into(view);
            }
        }, ImageView.class);

        // These two lines must be written before init, otherwise these configurations will be invalid in the init process
        ARouter.openLog();     // Print log
        ARouter.openDebug();   // Turn on debugging mode
        ARouter.init(sApp); // As early as possible, it is recommended to initialize in the Application
        // With its database enabled, PRDownloader keeps download progress, so an interrupted
        // download can be resumed.
        PRDownloader.initialize(this, PRDownloaderConfig.newBuilder()
                .setDatabaseEnabled(true)
                .build());
        Realm.init(this);

        // From here on, the two @Subscribe methods below receive events for the life of the
        // process; events posted before this line reach neither.
        EventBus.getDefault().register(this);

        // Cached position, stored as Strings by the location listener.
        C.lat = (String) SPUtils.get(sApp, "sp_lat", "39.914957");
        C.lon = (String) SPUtils.get(sApp, "sp_lon", "116.403689");
        C.addr = (String) SPUtils.get(sApp, "sp_addr", "北京");
        // C is seeded before location starts, so it holds the saved or default position until the
        // first complete fix in mListener replaces it.
        initLocation2();

        SDKInitializer.initialize(this);
        //可以通过此方法控制坐标类型，如果不手动设置默认为bd09ll坐标
        SDKInitializer.setCoordType(CoordType.BD09LL);

        XUI.init(this); //初始化UI框架

    }


    private void initBuglyCrashReport() {
        // 获取当前包名
        String packageName = getPackageName();
        // 获取当前进程名
        String processName = AppUtils.getProcessName(android.os.Process.myPid());
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        // Only the main process, whose name equals the package name, uploads reports, and a null
        // name from AppUtils also counts. For example, a process named with a ':remote' suffix
        // does not upload.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
    }

    /**
     * 各个进程如果使用webview，必须在调用任何socket读写和加载插件前调用setDataDirectorySuffix方法，否则webview无法正常工作
     */
    private static void setWebViewDataDirectorySuffix() {
        // Both WebView.setDataDirectorySuffix and Application.getProcessName exist only from API
        // 28, so older devices return early.
        if (android.os.Build.VERSION.SDK_INT < 28) {
            return;
        }
        WebView.setDataDirectorySuffix(Application.getProcessName());
    }

    private static void detectNonSdkApiUsageOnAndroidP() {
        // detectNonSdkApiUsage needs API 28; on older devices the VM policy is left unchanged.
        if (Build.VERSION.SDK_INT < 28) {
            return;
        }
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        builder.detectNonSdkApiUsage();
        // Replaces the whole VM policy, so any VM policy set earlier is dropped.
        StrictMode.setVmPolicy(builder.build());
    }


    public static HostApplication getApp() {
        return sApp;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evnEvnJsonOkgoToast(EvnJsonOkgoToast event) {
        // Runs on the main thread, so the toast can be shown whichever thread posted the event.
        T.info(sApp, event.getToastMsg());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void evnEvnStartRoute(EvnStartRoute event) {
        // Navigates to the route carried by the event and passes its params string under the key
        // "params".
        ARouter.getInstance().build(event.route).withString("params", event.params).navigation();
    }

    private static boolean isProcess(Context context, String processName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Finds the entry whose pid matches this process and tests only the end of its name, so
        // the suffix ":push" matches "pkg:push".
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName.endsWith(processName);
            }
        }
        // 未找到当前进程时按空进程名处理
        return "".endsWith(processName);
    }


    /**
     * 百度定位的回调，保存位置并上报到服务器
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            String addrStr = location.getAddrStr();
            String country = location.getCountry();
            String province = location.getProvince();
            String city = location.getCity();
            String district = location.getDistrict();
            String street = location.getStreet();
            // A fix missing any of the five address parts is dropped whole, so C and the saved
            // keys keep their previous values; addrStr itself is not checked and may be empty.
            if (TextUtils.isEmpty(country) || TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district) || TextUtils.isEmpty(street)) {
                return;
            }
            C.addr = addrStr;
            C.country = country;
            C.province = province;
            C.city = city;
            C.district = district;
            C.street = street;
            // Numbers become Strings through concatenation; a latitude of 30.5 becomes "30.5",
            // which is the form onCreate reads back with String casts.
            C.lat = location.getLatitude() + "";
            C.lon = location.getLongitude() + "";
            C.radius = location.getRadius() + "";


            // Stored as Strings, as onCreate reads these keys back.
            SPUtils.put(sApp, "sp_lat", C.lat);
            SPUtils.put(sApp, "sp_lon", C.lon);
            SPUtils.put(sApp, "sp_addr", addrStr);


            try {
                // uid defaults to an empty string, so until a user id is saved the posted content
                // starts with an underscore.
                String uid = (String) SPUtils.get(sApp, "uid", "");
                // The log line reads the clock on its own, so its timestamp can differ by a second
                // from the one posted below.
                Log.v("okgo", uid + "_" + C.lat + "_" + C.lon + "_" + (System.currentTimeMillis() / 1000L));
                // Each position request is tagged with this listener, so OkGo can cancel them
                // together by that tag.
                PostRequest o = (PostRequest) OkGo.post(Api.JAVA_SERVICE_URL + "/xmpp/updateUserPosition").tag(this);
                // Posts a single field, content, in the form uid_lat_lon_seconds: uid "u1", lat
                // "30.5" and lon "114.3" give "u1_30.5_114.3_" followed by the Unix time in
                // seconds. JsonCallback parses the reply, and the reply is then ignored.
                o.params("content", uid + "_" + C.lat + "_" + C.lon + "_" + (System.currentTimeMillis() / 1000L)).execute(new JsonCallback<RespJson<String>>() {
                    @Override
                    public void onSuccess(Response<RespJson<String>> response) {

                    }
                });
            } catch (Exception e) {
                // Any exception while building or sending the request is only printed, so it is
                // not thrown back into the location callback.
                e.printStackTrace();
            }
        }

        /**
         * 在热点状态改变时触发
         * @param type 目前取值为0,1,2，分别表示连接WiFi热点，请求数据传输中，关闭WiFi热点
         * @param state 表示TYPE_NONE_DATA(无数据传输)、TYPE_DATA_TRANSMITION(数据传输中)、TYPE_CLOSEED(连接关闭)
         */
        @Override
        public void onConnectHotSpotMessage(String type, int state) {
            // Only passes the message to the base class; hotspot changes are otherwise ignored.
            super.onConnectHotSpotMessage(type, state);

        }

        /**
         * 在定位诊断状态改变时触发
         * @param type 目前取值为0，1，2，分别表示定位权限诊断，定位网络诊断，设备整体网络诊断。
         * @param state 表示当前的诊断结果，正常或者异常类型。
         * @param typeDesc 诊断结果异常时的相关描述。
         */
        @Override
        public void onLocDiagnosticMessage(int type, int state, String typeDesc) {
        }
    };


    /** 兼容Android 8.0 的后台定位：以前台服务通知的方式启动定位 */
    public void initLocation(){
        // This LocationClient is owned by this class and reports to myLocationListener, apart from
        // the LocationService started in onCreate.
        mClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setScanSpan(5000);//可选，默认0，即仅定位一次，设置发起定位请求的时间间隔为5000ms
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);//可选，是否需要地址信息，默认为不需要，即参数为false
        option.setOpenGps(true);//可选，默认false,设置是否使用gps
        mClient.setLocOption(option);
        mClient.registerLocationListener(myLocationListener);
        // From API 26 a notification needs a channel, which NotificationUtils supplies; older
        // versions build a plain Notification with no content.
        if(Build.VERSION.SDK_INT >= 26){
            mNotificationUtils = new NotificationUtils(this);
            notification = mNotificationUtils.getAndroidChannelNotification("适配android 8限制后台定位功能", "正在后台定位").build();
        }else {
          //定义通知栏
            Notification.Builder builder = new Notification.Builder(sApp);
             notification = builder.build();
        }
//设置启用内置的service加速定位SDK，notification为启动前台服务的通知，适配android8需要
        notification.defaults = Notification.DEFAULT_SOUND;
        // Id 1 identifies the foreground notification; running in the foreground lets fixes keep
        // arriving while the app is in the background.
        mClient.enableLocInForeground(1, notification);
        mClient.start();
    }

    /**
     * Parses and uploads a fix the same way as mListener, but it does not log and does not write
     * sp_lat, sp_lon or sp_addr, so its fixes are not kept in storage.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            String addrStr = location.getAddrStr();
            String country = location.getCountry();
            String province = location.getProvince();
            String city = location.getCity();
            String district = location.getDistrict();
            String street = location.getStreet();
            if (TextUtils.isEmpty(country) || TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district) || TextUtils.isEmpty(street)) {
                return;
            }
            C.addr = addrStr;
            C.country = country;
            C.province = province;
            C.city = city;
            C.district = district;
            C.street = street;
            C.lat = location.getLatitude() + "";
            C.lon = location.getLongitude() + "";
            C.radius = location.getRadius() + "";
            try {
                String uid = (String) SPUtils.get(sApp, "uid", "");
                PostRequest o = (PostRequest) OkGo.post(Api.JAVA_SERVICE_URL + "/xmpp/updateUserPosition").tag(this);
                o.params("content", uid + "_" + C.lat + "_" + C.lon + "_" + (System.currentTimeMillis() / 1000L)).execute(new JsonCallback<RespJson<String>>() {
                    @Override
                    public void onSuccess(Response<RespJson<String>> response) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void initLocation2() {
        // The application context is passed, so the service holds no Activity.
        locationService = new LocationService(getApplicationContext());
        // The listener is registered before start so that the request start sends has a receiver.
        locationService.registerListener(mListener);
        locationService.start();//定位SDK
        // start之后会默认发起一次定位请求，开发者无须判断isstart并主动调用request
    }
}
