/*
 * Drives one screen of a dispatch terminal. It handles platform login over Retrofit, native UCM
 * and GK registration through MstApp, H323 video calls, push-to-talk in a joined group, an MQTT
 * session, and a chat list polled over HTTP. Login runs loginPlatform, then loginUcm and
 * registerGk; the native repReg2UcmState callback broadcasts the UCM result to dismissReceiver,
 * which on success joins the first group and starts MQTT on a background thread. Call and talk
 * state arrive through the two listeners registered in onCreate and are kept in inConference,
 * callId and bJoinGroup, which the buttons read to choose their action. Chat refresh is a
 * self-rescheduling loop between net_get_char and net_select_boss_report_intell on chatHandler,
 * and onDestroy stops it.
 */
package com.callemex.library.datang;

import com.callemex.pref.Api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.melvelin.myemergencyclientnew.activity.IntellMsgChatAdapter;
import com.callemex.all.bean.BossReportIntellResp;
import com.callemex.all.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lanlelio.gles.AbstractDrawer;
import com.lanlelio.jni.EncoderOrientation;
import com.lanlelio.jni.MsgNotifyListener;
import com.lanlelio.jni.MstApp;
import com.lanlelio.jni.UiMsgListener;
import com.lanlelio.media.CameraUtils;
import com.lanlelio.media.IViewVideoCapture;
import com.lanlelio.v2.bean.DeviceOnLineOffLine;
import com.lanlelio.v2.bean.GroupList.GroupContent;
import com.lanlelio.v2.bean.LoginPlatformParam;
import com.lanlelio.v2.bean.MembInfo;
import com.lanlelio.v2.bean.TerminalInfoNoDao;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.e.SoliderDeviceType;
import com.lanlelio.v2.e.TerminalPlatformType;
import com.lanlelio.v2.http.IFreeApi;
import com.lanlelio.v2.rx.RxUtil;
import com.lanlelio.v2.util.AppConfig;
import com.lanlelio.v2.util.DeviceUtil;
import com.lanlelio.v2.util.PackageUtil;
import com.lanlelio.v2.util.ScreenParam;
import com.lanlelio.v2.util.http.JsonUtil;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;
import com.melvelin.myemergencyclientnew.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class DaTangActivity extends AppCompatActivity {
    /**
     * Matches only a non-empty run of ASCII digits, and matches() requires the whole string to
     * fit, so "123" passes while "12a" and "" fail.
     */
    static final Pattern E164_PATTERN = Pattern.compile("[0-9]+");
    private final static String TAG = "DaTangActivity";
    /**
     * Static, so the chosen camera outlives this activity and is shared with any new instance;
     * switchCamera cycles it, and initUI and switchCamera both hand it to the renderer.
     */
    public static int cameraId = 0;
    public static final String BASE_URL_PHP = "http://chat-api.example:10240/";
    /**
     * Base for the chat endpoints: the send button appends insertDbChat and net_get_char appends
     * getDbChatBySendAndRecv.
     */
    public static final String PHP_URL = BASE_URL_PHP + "app/Fragment_5/";
    private GLSurfaceView glsfv;
    private GLSurfaceRenderer mRenderer;
    private TextView statusText;
    /**
     * Shared singleton; repSysStartState writes sysStartState into it and loginPlatform checks
     * that value before logging in.
     */
    private MyState sta = MyState.getInstance();
    private FrameLayout mRootGLViewFl;
    private Button btH323Call;
    private Button btPttCall;
    private Button btLogin;
    private LinearLayout loginLayout;
    private EditText accout;
    private EditText pass;
    private EditText serverIp;
    private EditText port;
    /**
     * Created per login in startMQTTConnection on a worker thread; connect and publishToTopic use
     * it and assume it is already set.
     */
    MqttAndroidClient mqttAndroidClient;
    private EditText callNum;
    /**
     * 通话状态
     */
    private boolean inConference = false;
    /**
     * 呼叫ID
     */
    private int callId;

    /**
     * Non-null only between registerHeadsetPlugReceiver and unregisterHeadsetPlugReceiver; the
     * null check in the latter turns a second unregister into a no-op.
     */
    private HeadsetPlugReceiver headsetPlugReceiver;
    private TextureView textureView;
    //图像绘制
    private Surface sf;
    /**
     * Null until the platform login in loginPlatform succeeds; unRegisterUser, startMQTTConnection
     * and the MQTT callbacks read it without a null check, so they rely on a finished login.
     */
    private TerminalInfoNoDao terminalInfo;

    /**
     * One-shot receiver for the UCM registration result. loginUcm registers it just before
     * SetUcmCfg, and the first matching broadcast unregisters it, so each login attempt registers
     * it afresh.
     */
    private BroadcastReceiver dismissReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("action.Login.dismiss")) {
                // Unregistering before handling keeps a later broadcast from running the group
                // join and MQTT start a second time.
                context.unregisterReceiver(this);
                boolean isLoginSuccess = intent.getBooleanExtra("IS_LOGIN_SUCCESS_KEY", false);
                // The extra is true only for ackId 0 with state 1, as set in repReg2UcmState; a
                // missing extra counts as failure.
                if (isLoginSuccess) {
                    //UCM注册成功
                    showToast("注册UCM成功");
                    btLogin.setText("注销");
                    loginLayout.setVisibility(View.GONE);
                    // The group join and MQTT start follow only a successful UCM registration, and
                    // the button text switches to the logged-in label that the login button's
                    // listener tests.
                    queryGroup();
                    // MQTT setup runs on its own thread; startMQTTConnection reads terminalInfo,
                    // which loginPlatform stored before UCM registration began.
                    new Thread() {
                        @Override
                        public void run() {
                            startMQTTConnection();
                        }
                    }.start();
                } else {
                    //UCM注册失败
                    showToast("注册UCM失败");
                }
            }
        }
    };
    /** Polls the chat messages every three seconds while the screen lives. */
    private final Handler chatHandler = new Handler();
    /**
     * Filled by net_select_boss_report_intell, which replaces its adapter on every refresh.
     */
    ListView lvMessageGroup;
    EditText edtContent;
    Button btnSend;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The order matters: views are bound first, then logging and config are set up, then both
        // MstApp listeners are registered, and only after that does MstApp init run, followed by
        // the GL preview, the headset receiver and the first chat fetch.
        setContentView(R.layout.activity_datang_preview);

        EncoderOrientation.instance().setEncoderOrientation(true);
        //登录布局
        loginLayout = findViewById(R.id.login_layout);
        accout = findViewById(R.id.et_accout);
        pass = findViewById(R.id.et_pwd);
        serverIp = findViewById(R.id.et_ip);
        port = findViewById(R.id.et_port);
        statusText = (TextView) findViewById(R.id.text_status);
        findViewById(R.id.switchCamera).setOnClickListener(v -> switchCamera());
        lvMessageGroup = (ListView)findViewById(R.id.lv_message_group);
        edtContent = (EditText)findViewById(R.id.edt_content);
        btnSend = (Button)findViewById(R.id.btn_send);
        // Sends the trimmed text; empty or whitespace-only input is refused with a toast before
        // any request goes out.
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strChatContent = edtContent.getText().toString().trim();
                if (TextUtils.isEmpty(strChatContent)) {
                    Toast.makeText(DaTangActivity.this, "发送内容不能为空！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // room_id and sendId are both the current user's uid and recvId is "0";
                // net_get_char reads back the same room id.
                OkGo.<String>post(PHP_URL + "insertDbChat")
                        .tag(this)
                        .params("room_id", CommonUtils.getUser().getString("uid"))
                        .params("sendId", CommonUtils.getUser().getString("uid"))
                        .params("recvId", "0")
                        .params("msg",strChatContent)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                try {
                                    JSONObject jsonObject = JSONObject.parseObject(response.body().toString());
                                    String data = jsonObject.getString("obj");
                                    int err = jsonObject.getInteger("code");
                                    String msg = jsonObject.getString("msg");
                                    // Only code 200 counts as sent: the list reloads at once and
                                    // the input is cleared. Other codes, parse failures and
                                    // transport errors leave the text in place and show nothing.
                                    if (err == 200) {
                                        //发送成功后刷新消息列表
                                        net_get_char();
                                        edtContent.setText("");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            @Override
                            public void onError(Response<String> response) {

                            }
                        });
            }
        });


        //初始化工作：
        //1. 初始化屏幕尺寸参数
        ScreenParam.init(this);
        //2. 初始化本地Log日志
        logInit();
        // AppConfig must be ready before loginPlatform, compareGkAddress and loginUcm read or
        // write through it.
        AppConfig.init(this);

        callNum = (EditText) findViewById(R.id.text_call_num);
        btH323Call = (Button) findViewById(R.id.bt_h323_call);
        // One button serves both directions: outside a call it dials the entered number, and
        // inside a call it drops the call id saved by repCallState.
        btH323Call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!inConference) {
                    String callNumStr = callNum.getText().toString().trim();
                    videoCall(callNumStr);
                } else {
                    MstApp.getInstance().uISendMsg.Drop(callId, true);
                }
            }
        });

        btPttCall = (Button) findViewById(R.id.bt_ptt_call);
        // Push-to-talk: pressing asks for the talk right, and lifting or cancelling releases it;
        // other touch actions are not consumed.
        btPttCall.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Returning true on ACTION_DOWN is what lets Android deliver the matching
                        // ACTION_UP or ACTION_CANCEL to this listener, so the release can follow.
                        return requestTalk();
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        return releaseTalk();
                    default:
                        break;
                }
                return false;
            }
        });

        btLogin = (Button) findViewById(R.id.bt_login);
        btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button label holds the login state: "登录" means logged out and runs
                // loginPlatform, and any other label means logged in and runs unRegisterUser.
                if (btLogin.getText().toString().equals("登录")) {
                    loginPlatform();
                } else {
                    //注销
                    unRegisterUser();
                }
            }
        });
        // Native callbacks for system, registration and call state; only the system start, UCM
        // registration and call state callbacks act, and the rest are empty.
        MstApp.getInstance().registerOnMsgNotifyListener(new MsgNotifyListener() {

            @Override
            public void repSysStartState(int i) {
                // loginPlatform refuses to run unless the last value stored here is 0.
                sta.sysStartState = i;
                MLog.i(TAG, "repSysStartState");
            }

            @Override
            public void repReg2UcmState(int i, int i1) {
                MLog.i(TAG, "RepReg2UcmState, ackId: " + i + ", ucmRegState: " + i1);
                // Cases traced: (0,1) broadcasts success, while (0,0) and (0,2) broadcast failure,
                // and (0,2) is also logged. A non-zero ackId never broadcasts and shows the
                // failure toast only when the state is 0; for example, (5,1) does nothing.
                Intent intent = new Intent("action.Login.dismiss");
                if (i == 0) {
                    intent.putExtra("IS_LOGIN_SUCCESS_KEY", i1 == 1 && i == 0);
                    sendBroadcast(intent);
                }
                if (i != 0 && i1 == 0) {//返回的网络状态为断开时,提示用户注册UCM失败
                    showToast("注册UCM失败");
                } else if (i1 == 2) {//表示返回网络状态为断开网络的状态,可以根据实际情况进行相关操作.
                    MLog.i(TAG, "网络中断状态：" + i1);
                }
            }

            @Override
            public void repGkRegState(int i) {
            }

            @Override
            public void repCallState(int callid, int callstatus) {
                // callid：为呼叫Id；
                // callStatus：通话状态 ； 4:入会; 5:挂机;
                MLog.i(TAG, "callid = " + callid + ", callStatus = " + callstatus);
                // Status 4 enters the conference and stores the call id for the hang-up button, 5
                // is a normal end, and every other value is treated as a hang-up that resets the
                // same state.
                if (callstatus == 4) {
                    inConference = true;
                    callId = callid;
                    showToast("入会成功");
                    btH323Call.setText("挂断");
                    // inConference is set before the view is hidden and shown again, so if the
                    // texture surface becomes available the listener in initUI reopens the video
                    // decoder.
                    textureView.setVisibility(View.GONE);
                    textureView.setVisibility(View.VISIBLE);
                } else if (callstatus == 5) {
                    inConference = false;
                    showToast("通话结束");
                    btH323Call.setText("H323呼叫");
                    textureView.setVisibility(View.GONE);
                    statusText.setText("");
                    statusText.setVisibility(View.GONE);
                } else {
                    inConference = false;
                    showToast("呼叫被挂断");
                    btH323Call.setText("H323呼叫");
                    textureView.setVisibility(View.GONE);
                    statusText.setText("");
                    statusText.setVisibility(View.GONE);
                }
            }

            @Override
            public void repDownFileFromUcm(String s, String s1, int i) {

            }

            @Override
            public void repUpdateProc(int i, int i1, int i2) {

            }

            @Override
            public void repGroupsChanged(int i) {

            }

            @Override
            public void repAdded2Grp(String s, String s1, int i) {

            }

            @Override
            public void repDelFromGrp(String s) {

            }

            @Override
            public void repCallJoin(int i, int i1, String s, String s1, String s2) {

            }

            @Override
            public void notifyBroadcastEnded() {

            }

            @Override
            public void repStartGraphUpload() {

            }

            @Override
            public void repGraphUploadFinish() {

            }

            @Override
            public void notifyCurBroadcastTerm(int i, String s) {

            }

            @Override
            public void repH323Call() {

            }

            @Override
            public void repChanOpened(int i, int i1, int i2) {

            }

            @Override
            public void repFileTransPercent(int i, int i1, int i2) {

            }

            @Override
            public void notifyIpChanged(String s) {

            }

            @Override
            public void handDifNetCall(String s, String s1) {

            }

            @Override
            public void reqUcmConfPwdCmd() {

            }

            // No watermark drawers are supplied for either network or recording video.
            @Override
            public AbstractDrawer getNetWaterMarkDrawer() {
                return null;
            }

            @Override
            public AbstractDrawer getRencordWaterMarkDrawer() {
                return null;
            }

            @Override
            public void repCallInType(int i) {

            }

            @Override
            public void repRemoteReqCall(int i, String s) {

            }

            @Override
            public void repRemoteReqCall245(int i) {

            }
        });

        // UI acknowledgements from the native layer; talk grants, talk releases, incoming calls
        // and the ends of previews and talks are handled, and the others are empty.
        MstApp.getInstance().registerOnUiMsgListener(new UiMsgListener() {
            @Override
            public void requestTalkAck(int i) {
                // Only result 0 counts as a granted talk right; the sound player releases itself
                // when playback completes.
                if (i == 0) {
                    try {
                        showToast("申请话权成功");
                        MediaPlayer mediaPlayer = MediaPlayer.create(DaTangActivity.this, R.raw.chess);
                        if (mediaPlayer != null) {
                            mediaPlayer.setLooping(false);
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mediaPlayer) {
                                    mediaPlayer.start();
                                }
                            });
                            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    mp.release();
                                }
                            });
                            // MediaPlayer.create 返回的播放器已准备好，直接播放
                            mediaPlayer.start();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void releaseTalkAck(int i) {
                // Shown for every release acknowledgement, whatever the result code.
                showToast("释放话权成功");

            }

            @Override
            public void talkToAck(int i, String s) {
                MLog.i(TAG, "TalkToAck  ----> " + s);
            }

            @Override
            public void noticeSilenceState(String s, boolean b) {

            }

            @Override
            public void repSpkRightState(int i) {

            }

            @Override
            public void getPttCfgAck(int i, int i1, int i2, int i3) {

            }

            @Override
            public void setPttCfgAck(int i) {

            }

            @Override
            public void repSpkRightList(int i, int[] ints, String[] strings, int[] ints1) {

            }

            @Override
            public void requestBroadCastAck(int i) {

            }

            @Override
            public void stopBroadCastAck(int i) {

            }

            @Override
            public void startTalkBackAck(int i) {

            }

            @Override
            public void stopTalkBackAck() {

            }

            @Override
            public void setSoftInfoAck(int i) {

            }

            @Override
            public void getSpeakersInGroupAck(int i, int i1, int[] ints, String[] strings, int[] ints1) {

            }

            @Override
            public void noticeCallResult(boolean b, int i, int i1, int i2, int i3) {

            }

            @Override
            public void noticeRequestCall(boolean b, int callType, int calledUserId, String callerUri, int incomingCallId, String callee164) {
                MLog.i(TAG, "callType = " + callType + ",calle164 = " + callee164);
                // Incoming calls are answered automatically. When b is true the call is accepted
                // at once, with callType 1 mapped to a first argument of 1 and every other type to
                // 0; then the video decoder is reopened and the GL preview paused and resumed.
                // When b is false the offer was withdrawn and the status line is cleared.
                if (b) {
                    MLog.i(TAG, "calledUserId = " + calledUserId);
                    showToast("调度台请求呼入");
                    //有来电请求,同意接受请求
                    showToast("自动接听");
                    if (callType == 1) {
                        MstApp.getInstance().uISendMsg.ReportCallResultCmd(
                                1, calledUserId, true, incomingCallId, 3, callee164);
                    } else {
                        MstApp.getInstance().uISendMsg.
                                ReportCallResultCmd(0,
                                        calledUserId,
                                        true,
                                        incomingCallId,
                                        3, callee164);
                    }
                    MstApp.getInstance().uISendMsg.ReOpenVidDec();
                    // Set before the texture view is shown again for the same reason as in
                    // repCallState: the surface listener reopens the decoder only while this is
                    // true.
                    inConference = true;
                    statusText.setText("通话:" + callerUri);
                    statusText.setVisibility(View.VISIBLE);
                    glsfv.onPause();
                    glsfv.onResume();
                    textureView.setVisibility(View.GONE);
                    textureView.setVisibility(View.VISIBLE);
                } else {
                    showToast("请求呼入取消");
                    inConference = false;
                    statusText.setText("");
                    statusText.setVisibility(View.GONE);
                }
            }

            @Override
            public void sendDeviceId2UcmAck(int i) {

            }

            @Override
            public void onMediaRecordPackage(int i, String s) {

            }

            @Override
            public void startFileDownloadAck(int i) {

            }

            @Override
            public void exitGroupAck(int i) {

            }

            @Override
            public void callTermAck(int i, int i1) {

            }

            @Override
            public void getGkCfgAck(int i, int i1, String s, String s1, String s2, String s3) {

            }

            @Override
            public void setGkCfgAck(int i) {

            }

            @Override
            public void getUcmCfgAck(int i, String s, int i1, String s1, String s2, int i2) {

            }

            @Override
            public void setUcmCfgAck(int i) {

            }

            @Override
            public void switchGroupAck(int i) {

            }

            @Override
            public void getMobileDataAck(int i, int i1) {

            }

            @Override
            public void setMobileDataAck(int i) {

            }

            @Override
            public void getRecordCfgAck(int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {

            }

            @Override
            public void setRecordCfgAck(int i) {

            }

            @Override
            public void getPhotoGraphCfgAck(int i, int i1) {

            }

            @Override
            public void setPhotoGraphCfgAck(int i) {

            }

            @Override
            public void setTermNameAck(int i) {

            }

            @Override
            public void getTermNameAck(int i, String s) {

            }

            @Override
            public void setLocationCfgAck(int i) {

            }

            @Override
            public void getLocationModeAck(int i, int i1, int i2, int i3, int i4) {

            }

            @Override
            public void getLocationIpAck(int i, String s) {

            }

            @Override
            public void giveVideoAlarmAck(int i) {

            }

            @Override
            public void setFtpCfgAck(int i) {

            }

            @Override
            public void getFtpCfgAck(int i, String s, String s1, String s2) {

            }

            @Override
            public void setMuteCfgAck(int i) {

            }

            @Override
            public void getCallCfgAck(int i, int i1, int i2, int i3, int i4, int i5, int i6) {

            }

            @Override
            public void setCallCfgAck(int i) {

            }

            @Override
            public void setEmergencyCallCfgAck(int i) {

            }

            @Override
            public void getEmergencyCallAck(int i, int i1, String s, String s1) {

            }

            @Override
            public void getMedRealTimeDataAck(int i, MstApp.MedRealTimeData medRealTimeData) {

            }

            @Override
            public void flowCtrlAck(int i) {

            }

            @Override
            public void dropCallAck(int i) {

            }

            @Override
            public void refreshGroupMemberOnlineState(int i, int i1, String s, int i2, int i3, int i4, String s1) {

            }

            @Override
            public void noticeGrpInfoChanged(String s, String s1) {

            }

            @Override
            public void startRcvVidFlowAck(int err) {
            }

            @Override
            public void stopRcvVidFlowAck(int err) {
            }

            @Override
            public void joinGroupAck(int err) {
            }

            @Override
            public void getGroupMemberAck(int err, int wndIndex, List<MembInfo> memInfo) {
            }

            @Override
            public void repReqPwd(int err, int cmdId) {
            }

            @Override
            public void stopPreviewMTDevAck(int err) {
            }

            @Override
            public void repUserListChanged(int newComerId, String newComerNumber, String namberName, String namberPwd, int namberType, int isAdmin) {
            }

            @Override
            public void repRecordVideo(int result) {
            }

            @Override
            public void notifyEndMediaPreview(int err) {
                // Clears the static preview flag when the native layer ends a media preview.
                IsBePreview = false;
                MLog.i(TAG, "NotifyEndMediaPreview");
            }

            @Override
            public void endTalkToAck(int err) {
                MLog.i(TAG, "TalkToAck  ----> " + err);
                // Ending a talk hides the remote video and the status line but leaves inConference
                // unchanged.
                textureView.setVisibility(View.GONE);
                statusText.setText("");
                statusText.setVisibility(View.GONE);
            }

            @Override
            public void repRecordAudio(int result) {

            }

            @Override
            public void notifyStartMediaPreview(int cur_size, boolean aBoolean) {
            }

            @Override
            public void startPreviewMTDevAck(int err) {
            }

            @Override
            public void startPhotoGraphAck(String name, boolean timowm, boolean sos) {
            }

            @Override
            public void startRcdAck(int err) {
            }

            @Override
            public void onMediaRecordEvent(int err, int duration) {
            }

            @Override
            public void stopRcdAck(int err) {
            }

            @Override
            public void repGetPttCapError(int err) {
            }

            @Override
            public void repMTPreviewError() {
            }

            @Override
            public void getRemDevicePosInfoAck(int err, MstApp.RemoteDevsPosInfo info) {
            }

            @Override
            public void startUpFileAck(int err) {
            }

            @Override
            public void stopUpFileAck(int err) {
            }

            @Override
            public void getStorageCfgAck(int err, int storage, int erased) {
            }

            @Override
            public void setShieldCfgAck(int err) {
            }

            @Override
            public void setStoreCfgAck(int err) {
            }

        });

        // Runs after both listeners are registered, so native callbacks such as repSysStartState
        // already have a receiver in place.
        MstApp.getInstance().init(this);

        initUI();
        registerHeadsetPlugReceiver();
        // Starts the chat polling loop, which keeps going only while each fetch succeeds.
        net_get_char();
    }

    /**
     * @param ipAddress IP地址
     * @return boolean
     * @功能 IP地址有效性判读[不能准寻ip规范，比如：1.003.004.005也能通过]
     */
    public static boolean isIpRightfull(String ipAddress) {
        if (ipAddress != null && ipAddress.length() > 0) {
            String regex = "^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|[1-9])\\." + "(00?\\d|1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\."
                    + "(00?\\d|1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\." + "(00?\\d|1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)$";
            Pattern pat = Pattern.compile(regex);
            Matcher mc = pat.matcher(ipAddress);
            return mc.matches();
        } else {
            return false;
        }
    }


    public static boolean isE164(String e164) {
        // A null argument makes Pattern.matcher throw NullPointerException; the callers in this
        // class pass elements of a split result, which are never null.
        return E164_PATTERN.matcher(e164).matches();
    }

    /**
     * 视频呼叫
     *
     * @param callNumStr 呼叫号码
     */
    public void videoCall(String callNumStr) {
        String[] hxCallNum = callNumStr.split("##");
        if (hxCallNum.length == 2) {//ip##E164
            if (isIpRightfull(hxCallNum[0])) {
                if (isE164(hxCallNum[1])) {
                    MstApp.getInstance().uISendMsg.Call(hxCallNum[1], hxCallNum[0], 0, null, 0, 1);
                } else {
                    showToast("请输入IP+\"##\"+E164号");
                }
            } else {
                showToast("请输入正确的IP");
            }
        } else if (hxCallNum.length == 1) {
            // A single part is tried as an IP first and then as digits; "1001" is not a valid IP,
            // because the pattern needs four dotted parts, so it is sent as an E164 with a null
            // IP.
            if (isIpRightfull(hxCallNum[0])) {
                MstApp.getInstance().uISendMsg.Call(null, hxCallNum[0], 0, null, 0, 1);
            } else if (isE164(hxCallNum[0])) {
                MstApp.getInstance().uISendMsg.Call(hxCallNum[0], null, 0, null, 0, 1);
            } else {
                showToast("请输入IP或（IP+\\\"##\\\"+E164号）或E164、昵称");
            }
        } else {
            // Three or more parts, such as "a##b##c", land here.
            showToast("请输入IP或（IP+\\\"##\\\"+E164号）或E164、昵称");
        }
    }

    private void switchCamera() {
        // A tap while MyState reports a camera opening is ignored; otherwise the flag is raised
        // before the new id is chosen.
        if (MyState.getInstance().isOpeningCamera) {
            return;
        }
        MyState.getInstance().isOpeningCamera = true;
        // Cycles using the Android constants BACK=0 and FRONT=1: 0 goes to 1, and 1 goes to 2 when
        // an external USB camera is present or to 0 otherwise. Any other id, including 2, goes
        // back to 0.
        if (cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
            cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
        } else if (cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            if (CameraUtils.isExistExternalUsbCamera(this)) {
                cameraId = 2;
            } else {
                cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
            }
        } else {
            cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
        }
        mRenderer.setCameraDisplayOrientation(this.getWindowManager().getDefaultDisplay().getRotation(), cameraId);
        mRenderer.getThreadCommand().handleCommand(2);
    }

    /**
     * 初始化ui控件
     */
    private void initUI() {
        // The GL preview view is built in code and added to the root frame, which it fills.
        mRootGLViewFl = findViewById(R.id.fl_root_local_preview);
        glsfv = new GLSurfaceView(this);
        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        glsfv.setLayoutParams(layoutParams1);
        mRootGLViewFl.addView(glsfv);
        // GLSurfaceView requires the context client version to be set before setRenderer.
        glsfv.setEGLContextClientVersion(2);
        // The USB disconnect callback is empty, so losing a USB camera causes no change on this
        // screen.
        mRenderer = new GLSurfaceRenderer(this, glsfv, new IViewVideoCapture.UsbDisconnetCallback() {
            @Override
            public void usbDisconnet() {

            }
        });
        // 设置摄像头的方向,前置或后置/拍摄方向
        mRenderer.setCameraDisplayOrientation(this.getWindowManager().getDefaultDisplay().getRotation(), cameraId);
        glsfv.setRenderer(mRenderer);
        // Frames are drawn only when a render is requested, not continuously.
        glsfv.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

        textureView = (TextureView) findViewById(R.id.textureView1);
        // Remote video: the decoder draws into a Surface wrapped around this view's texture and
        // follows the texture's life.
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width,
                                                    int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // The decoder is detached and closed before the texture goes; returning false
                // tells the view not to release the SurfaceTexture itself.
                MstApp.getInstance().uISendMsg.SetDecodeSurface(null);
                MstApp.getInstance().uISendMsg.CloseVidDec();

                return false;
            }

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width,
                                                  int height) {
                // A new Surface is made for each available texture and handed to the decoder,
                // which is reopened only during a call, so outside a call the texture just waits.
                sf = new Surface(surface);
                MstApp.getInstance().uISendMsg.SetDecodeSurface(sf);
                if (inConference) {
                    MstApp.getInstance().uISendMsg.ReOpenVidDec();
                }
            }
        });
    }

    /**
     * Logging out leaves the group first, then sends the GK and UCM configs again with 0 where
     * registration passes 1, and for UCM an empty last string instead of the device id. This needs
     * terminalInfo from a finished login.
     */
    private void unRegisterUser() {

        if (bJoinGroup) {
            MstApp.getInstance().uISendMsg.ExitGroupCmd();
            bJoinGroup = false;
            btPttCall.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(terminalInfo.getGkIpAddress()) && terminalInfo.getGkIpAddress().contains(":")) {
            String currentGkIp = terminalInfo.getGkIpAddress().substring(0, terminalInfo.getGkIpAddress().lastIndexOf(":"));
            MstApp.getInstance().uISendMsg.SetGKCfg(currentGkIp,
                    terminalInfo.getE164(),
                    terminalInfo.getUserName(),
                    terminalInfo.getPassword(),
                    0, 6010);
        }
        if (!TextUtils.isEmpty(terminalInfo.getUcmIpAddress()) && terminalInfo.getUcmIpAddress().contains(":")) {
            String currentUcmIp = terminalInfo.getUcmIpAddress().substring(0, terminalInfo.getUcmIpAddress().lastIndexOf(":"));
            MstApp.getInstance().uISendMsg.SetUcmCfg(currentUcmIp,
                    6010,
                    terminalInfo.getUserInfoDto().getId().intValue(),
                    terminalInfo.getUserInfoDto().getAccount(),
                    terminalInfo.getUserInfoDto().getNickName(),
                    terminalInfo.getUcmAuthCode(),
                    terminalInfo.getE164(),
                    0,
                    "");
        }

        // Only the label is reset here, and the next tap on the button runs loginPlatform again.
        btLogin.setText("登录");

    }

    /**
     * 1.登录后台
     * 2.注册GK
     * 3.注册UCM
     */
    private void loginPlatform() {
        MLog.i("DaTangActivity", "状态u：" + sta.sysStartState);
        // Login proceeds only when the last repSysStartState call reported 0.
        if (sta.sysStartState != 0) {
            showToast("系统还未启动");
            return;
        }

        // The platform address comes from Api and the port is fixed, and Retrofit is
        // re-initialised with them on every login attempt.
        String ip = Api.PLATFORM_IP;
        if (TextUtils.isEmpty(ip)) {
            return;
        }
        String port = "9999";
        if (TextUtils.isEmpty(port)) {
            return;
        }
        IFreeApi.initRetrofit(ip, port);
        LoginPlatformParam loginParam = new LoginPlatformParam();
        loginParam.setAccount(accout.getText().toString().trim());
        loginParam.setPassword(pass.getText().toString().trim());
        // The device id is sent as the machine id here and again as the last argument of the UCM
        // registration in loginUcm.
        String deviceId = DeviceUtil.getDeviceId(this);
        loginParam.setMachineId(deviceId);
        loginParam.setDeviceName(SoliderDeviceType.MT300.name());
        loginParam.setDeviceType(SoliderDeviceType.MT300.name());
        loginParam.setType("Soldier");
        loginParam.setVersion(PackageUtil.getVersionCode(this) + "");
        loginParam.setPlatform(TerminalPlatformType.Android);
        IFreeApi.getIFreeService().loginPlatformNoDAO(loginParam)
                .compose(RxUtil.handleCode())
                .compose(RxUtil.rxIoSchedulerHelper())
                .subscribe(terminalInfo -> {
                    // Stored first because loginUcm, registerGk, unRegisterUser and the MQTT code
                    // all read it; the token is then saved under "TOKEN" in AppConfig.
                    this.terminalInfo = terminalInfo;
                    showToast("登录平台成功");
                    AppConfig.getInstance().setString("TOKEN", terminalInfo.getUserInfoDto().getToken());
                    // The nickname from the login reply becomes the terminal name given to the
                    // native layer.
                    MstApp.getInstance().uISendMsg.SetTermNameCfg(this.terminalInfo.getUserInfoDto().getNickName());

                    /**注册UCM**/
                    loginUcm(terminalInfo);
                    /**注册GK**/
                    registerGk(terminalInfo);
                }, error -> {
                    MLog.i(TAG, "fail 执行了！！！！！！！！！", error);
                    showToast("登录失败");
                });
    }

    private void registerGk(TerminalInfoNoDao terminal) {
        // Picks the intranet or the internet GK host; when both are empty, nothing is sent.
        String currentIp = compareGkAddress(terminal.getGkIntranetIpAddress(), terminal.getGkIpAddress());
        if (TextUtils.isEmpty(currentIp)) {
            MLog.i(TAG, "返回的内外网GK地址均为空 不注册GK");
            return;
        }
        MLog.i(TAG, "currentGkIp:" + currentIp + "," + terminal.getE164() + "," + terminal.getUserName());
        MstApp.getInstance().uISendMsg.SetGKCfg(currentIp,
                terminal.getE164(),
                terminal.getUserName(),
                terminal.getPassword(), 1, 6010);
    }

    private String compareGkAddress(String gkIntranetIpAddress, String gkInterIpAddress) {
        if (TextUtils.isEmpty(gkIntranetIpAddress) && TextUtils.isEmpty(gkInterIpAddress)) {
            return null;
        } else if (TextUtils.isEmpty(gkIntranetIpAddress)) {
            //gk的内网地址为空
            MLog.i(TAG, "GK内网未配置,直接用外网");
            return subIp(gkInterIpAddress);
        } else {
            String localIp = AppConfig.getInstance().getIp();
            // The local IP from AppConfig must contain a dot, and the text before the last dot
            // serves as the network prefix.
            String locNetSeg = localIp.substring(0, localIp.lastIndexOf("."));
            if (!gkIntranetIpAddress.startsWith(locNetSeg)) {
                //gk的内网地址和本机的IP不是在同一个网段
                return subIp(gkInterIpAddress);
            } else {
                //gk的内网地址和本机的IP在同一个网段,使用内网的地址
                MLog.i(TAG, "使用内网GK地址");
                return subIp(gkIntranetIpAddress);
            }
        }
    }

    private String subIp(String ipPort) {
        if (TextUtils.isEmpty(ipPort)) {
            return null;
        }
        return ipPort.contains(":") ? ipPort.substring(0, ipPort.indexOf(":")) : ipPort;
    }

    /**
     * Account and host are saved to AppConfig even when the native sender is missing. The receiver
     * is registered and SetUcmCfg sent only when the sender exists, so without it no result
     * broadcast is awaited.
     */
    private void loginUcm(TerminalInfoNoDao terminalInfo) {
        MLog.i(TAG, "loginUcm");
        String account = terminalInfo.getUserInfoDto().getAccount();
        String ip = subIp(terminalInfo.getUcmIpAddress());
        AppConfig.getInstance().setString("ucm_account", account);
        AppConfig.getInstance().setString("ucm_ip", ip);
        if (MstApp.getInstance().uISendMsg != null) {
            // Registering before SetUcmCfg means the result broadcast from repReg2UcmState cannot
            // arrive before the receiver exists.
            registerReceiver(dismissReceiver, new IntentFilter("action.Login.dismiss"));
            MstApp.getInstance().uISendMsg.SetUcmCfg(ip,
                    6010,
                    terminalInfo.getUserInfoDto().getId().intValue(),
                    account,
                    terminalInfo.getUserInfoDto().getNickName(),
                    terminalInfo.getUcmAuthCode(),
                    terminalInfo.getE164(),
                    1,
                    DeviceUtil.getDeviceId(DaTangActivity.this));
        }
    }

    /**
     * 查询群组列表
     */
    public void queryGroup() {
        // Only the first returned group is joined; a null page or content is ignored silently, and
        // an empty list shows a toast.
        Map<String, String> headers = MyState.getTokenHeaders();
        IFreeApi.getIFreeService().queryMyGroupList(headers, 100)
                .compose(RxUtil.handleCode())
                .compose(RxUtil.rxIoSchedulerHelper())
                .subscribe(groupPage -> {
                    if (groupPage == null || groupPage.getContent() == null) {
                        return;
                    }
                    if (groupPage.getContent().size() == 0) {
                        showToast("暂无可加入的群组");
                        return;
                    }
                    joinGroup(groupPage.getContent().get(0));
                }, error -> {
                    MLog.i(TAG, "queryGroup onFailed", error);
                });
    }

    private void joinGroup(GroupContent content) {
        showToast("正在加入群组:" + content.getName());
        IFreeApi.getIFreeService().callGroup(MyState.getTokenHeaders(), content.getId())
                .compose(RxUtil.handleCode())
                .compose(RxUtil.rxIoSchedulerHelper())
                .subscribe(aBoolean -> {
                    showToast("加入群组成功");
                    // The platform call must succeed before the native JoinGroupCmd is sent with
                    // the id as text; bJoinGroup then tells unRegisterUser to leave the group, and
                    // the talk button appears.
                    MstApp.getInstance().uISendMsg.JoinGroupCmd(String.valueOf(content.getId()));
                    btPttCall.setVisibility(View.VISIBLE);
                    bJoinGroup = true;
                }, error -> {
                    MLog.i(TAG, "queryGroup onFailed", error);
                    showToast("加入群组失败");
                });
    }

    /**
     * True between a successful joinGroup and the next unRegisterUser.
     */
    private boolean bJoinGroup;

    public boolean requestTalk() {
        MLog.i(TAG, "MotionEvent.ACTION_DOWN ");
        // Both talk methods pass 0 and return true, so the touch listener keeps receiving the
        // gesture.
        MstApp.getInstance().uISendMsg.RequestTalk(0);
        return true;
    }

    public boolean releaseTalk() {
        MLog.i(TAG, "MotionEvent.ACTION_UP");
        MstApp.getInstance().uISendMsg.ReleaseTalk(0);
        return true;
    }

    /**
     * The client id is the terminal's E164, and persistence is in memory only, so in-flight state
     * does not survive a restart.
     */
    private void startMQTTConnection() {
        String serverURI = "tcp://" + terminalInfo.getMqttIpAddress();
        mqttAndroidClient = new MqttAndroidClient(getApplicationContext(), serverURI, terminalInfo.getE164(), new MemoryPersistence());
        mqttAndroidClient.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {

            }

            @Override
            public void connectionLost(Throwable cause) {
                //与mqtt服务器断开连接
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                // Only dispatcher video-share requests are handled, and messages on other topics
                // are dropped. Each request is answered by an HTTP GET that agrees to share,
                // sending the asker's user id and E164 and this user's id, with the token headers
                // from MyState.
                if (topic.startsWith("CM/ShareVideoMessage/DispatcherShareVideo/")) {
                    //调度台索取视频的通知
                    String json = message.toString();
                    Gson gson = new Gson();
                    DispatcherShareVideo dispatcherShareVideo = gson.fromJson(json, DispatcherShareVideo.class);

                    //发送响应给服务器
                    OkGo.<String>get("http://" + Api.PLATFORM_IP + ":9999/api/video/respondToAsk").tag(this)
                            .headers("Authorization", MyState.getTokenHeaders().get("Authorization"))
                            .headers("ShareToken", MyState.getTokenHeaders().get("ShareToken"))
                            .params("agreement", true)
                            .params("askedUserId",dispatcherShareVideo.getAskUserId())
                            .params("selfUserId", terminalInfo.getUserInfoDto().getId().longValue())
                            .params("askE164", dispatcherShareVideo.getAskE164())
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    Log.d("messageArrived", "请求成功");
                                }

                                @Override
                                public void onError(Response<String> response) {
                                    Log.d("messageArrived", "请求失败");
                                }
                            });
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                //消息发布成功
            }
        });
        MqttConnectOptions mqttConnectOptions = new MqttConnectOptions();
        // Clean session with automatic reconnect; the 10 connection timeout and 30 keep-alive are
        // in seconds, as Paho expects.
        mqttConnectOptions.setCleanSession(true);
        mqttConnectOptions.setAutomaticReconnect(true);
        mqttConnectOptions.setConnectionTimeout(10);
        mqttConnectOptions.setKeepAliveInterval(30);

        // Last will: if the broker loses this client it publishes an "offline" record to the
        // on/offline topic at QoS 2, not retained. Its timestamp is taken here at setup, not at
        // disconnect, and a successful connect publishes the matching "online" record to the same
        // topic.
        DeviceOnLineOffLine deviceOnLineOffLine = new DeviceOnLineOffLine("offline",
                DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()).toString(),
                "willMessage");
        mqttConnectOptions.setWill(terminalInfo.getPublishDeviceOnLineOffLineTopic(), JsonUtil.parseObject2Str(deviceOnLineOffLine).getBytes(), 2, false);
        try {
            connect(mqttConnectOptions);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    private void connect(MqttConnectOptions options) throws MqttException {
        MLog.i(TAG, "连接消息服务器");
        // The connection is asynchronous, and its result arrives in the listener below.
        mqttAndroidClient.connect(options, null, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                MLog.i(TAG, "连接消息服务器成功");
                // While disconnected, outgoing messages are buffered in memory, and the oldest are
                // dropped when the buffer is full.
                DisconnectedBufferOptions disconnectedBufferOptions = new DisconnectedBufferOptions();
                disconnectedBufferOptions.setBufferEnabled(true);
                disconnectedBufferOptions.setPersistBuffer(false);
                disconnectedBufferOptions.setDeleteOldestMessages(true);
                mqttAndroidClient.setBufferOpts(disconnectedBufferOptions);
                /**订阅预览小钢炮主题**/
                DeviceOnLineOffLine deviceOnLineOffLine = new DeviceOnLineOffLine("online",
                        DateFormat.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()).toString(),
                        "normalMessage");

                // Subscribes at QoS 2 to the preview topic from terminalInfo; messageArrived above
                // acts only on the share-video prefix.
                String topic = terminalInfo.getPreviewSoldierTopic();
                int qos = 2;
                try {
                    mqttAndroidClient.subscribe(topic, qos, null, new IMqttActionListener() {
                        @Override
                        public void onSuccess(IMqttToken asyncActionToken) {
                            Toast.makeText(DaTangActivity.this, "订阅主题成功", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                            Toast.makeText(DaTangActivity.this, "订阅主题失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (MqttException e) {
                    e.printStackTrace();
                }
                // Announces online at QoS 1 right after requesting the subscription, without
                // waiting for its result.
                publishToTopic(terminalInfo.getPublishDeviceOnLineOffLineTopic(),
                        JsonUtil.parseObject2Str(deviceOnLineOffLine),
                        1);
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                MLog.i(TAG, "连接消息服务器失败", exception);
                try {
                    // A failed connect retries at once with the same options, so attempts repeat
                    // until one succeeds.
                    connect(options);
                } catch (MqttException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    void publishToTopic(String topicName, String message, int qos) {
        // An empty topic or message is skipped, which also covers a terminalInfo with no
        // on/offline topic.
        if (TextUtils.isEmpty(topicName) || TextUtils.isEmpty(message)) {
            return;
        }
        MLog.i(TAG, "publishToTopic, topicName: " + topicName + ", message: " + message);
        try {
            // Published without retain; failures are only logged, and exceptions thrown by publish
            // are caught below.
            mqttAndroidClient.publish(topicName, message.getBytes(), qos, false, null,
                    new IMqttActionListener() {
                        @Override
                        public void onSuccess(IMqttToken asyncActionToken) {
                            MLog.i(TAG, "消息发布成功");
                        }

                        @Override
                        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                            MLog.i(TAG, "消息发布失败", exception);
                        }
                    }
            );
        } catch (Exception e) {
            MLog.i(TAG, "消息发布异常", e);
        }
    }


    /**
     * Loads stlport_shared before marsxlog, then routes the Log class used in this class to Xlog
     * with console output on.
     */
    private void logInit() {
        System.loadLibrary("stlport_shared");
        //日志库
        System.loadLibrary("marsxlog");
        Xlog.setConsoleLogOpen(true);
        Xlog.appenderOpen(0, 0, "", "", "log", "");
        Log.setLogImp(new Xlog());
    }

    private void registerHeadsetPlugReceiver() {
        headsetPlugReceiver = new HeadsetPlugReceiver();
        IntentFilter headsetPlugFilter = new IntentFilter();
        headsetPlugFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        registerReceiver(headsetPlugReceiver, headsetPlugFilter);
    }

    public static boolean IsBePreview = false;

    class HeadsetPlugReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A plug or unplug (state 1 or 0) sends SetAecResetCmd to the native layer when its
            // sender exists; other states and intents without the extra are ignored.
            if (intent.hasExtra("state")) {
                int state = intent.getIntExtra("state", 0);
                switch (state) {
                    case 0:
                    case 1:
                        synchronized (intent) {
                            if (MstApp.getInstance().uISendMsg != null) {
                                MstApp.getInstance().uISendMsg.SetAecResetCmd();
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * The null check and the nulling of the field below make a second call a no-op.
     */
    private void unregisterHeadsetPlugReceiver() {
        if (headsetPlugReceiver != null) {
            MLog.i(TAG, "unregisterReceiver headsetPlugReceiver");
            synchronized (headsetPlugReceiver) {
                unregisterReceiver(headsetPlugReceiver);
            }
            headsetPlugReceiver = null;
        }
    }

    @Override
    protected void onDestroy() {
        Log.e(TAG, "onDestroy");
        super.onDestroy();
        unregisterHeadsetPlugReceiver();
        MstApp.getInstance().exit();
        // Clearing chatHandler here pairs with the isDestroyed check in
        // net_select_boss_report_intell, so a response that arrives later cannot schedule another
        // poll.
        chatHandler.removeCallbacksAndMessages(null);
    }


    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
    /**
     * Fetches all messages of the room keyed by the user's uid. Only a code 200 reply passes the
     * obj payload on and schedules the next poll; an error, another code or a parse failure ends
     * the loop until something calls this method again, such as a successful send.
     */
    private void net_get_char(){
        //获取消息列表数据
        OkGo.<String>post(PHP_URL + "getDbChatBySendAndRecv")
                .tag(this)
                .params("room_id", CommonUtils.getUser().getString("uid"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = JSONObject.parseObject(response.body().toString());
                            String data = jsonObject.getString("obj");
                            int err = jsonObject.getInteger("code");
                            String msg = jsonObject.getString("msg");
                            if (err == 200) {
                                //获取成功后刷新列表
                                net_select_boss_report_intell(data);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {

                    }
                });
    }
    public void net_select_boss_report_intell(String data) {
        // The obj text must be a JSON array, and each element becomes one row; for example, two
        // objects give two rows.
        ArrayList<BossReportIntellResp> bossReportIntellResps = jsonToArrayList(data, BossReportIntellResp.class);
        // A new adapter replaces the old one on every poll.
        IntellMsgChatAdapter bossReportIntellAdapter = new IntellMsgChatAdapter(DaTangActivity.this, bossReportIntellResps);
        lvMessageGroup.setAdapter(bossReportIntellAdapter);
        lvMessageGroup.setSelection(lvMessageGroup.getBottom());
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                net_get_char();
            }
        };
        // one poll pending at a time, none once the screen is gone
        chatHandler.removeCallbacksAndMessages(null);
        if (!isDestroyed()) {
            chatHandler.postDelayed(runnable, 3000);
        }
    }

    /**
     * Parses the text as an array of JSON objects, then maps each object to clazz with the same
     * Gson instance; an empty array "[]" yields an empty list.
     */
    public static <T> ArrayList<T> jsonToArrayList(String json, Class<T> clazz) {
        Type type = new TypeToken<ArrayList<JsonObject>>() {}.getType();
        Gson gson = new Gson();
        ArrayList<JsonObject> jsonObjects = gson.fromJson(json, type);
        ArrayList<T> arrayList = new ArrayList<>();
        for (JsonObject jsonObject : jsonObjects) {
            arrayList.add(gson.fromJson(jsonObject, clazz));
        }
        return arrayList;
    }

}
