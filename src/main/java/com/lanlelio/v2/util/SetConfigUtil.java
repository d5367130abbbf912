/*
 * Applies a configuration template pushed to the device. setConfig maps the template's format,
 * frame-rate, bandwidth and audio strings to integer codes and stores them, with the record,
 * free-hands and auto-answer flags, in AppConfig. It then sends the call parameters through
 * SetCallCfg. On an MT500 it also writes the 323 and preview settings, plays a hint, pauses the
 * camera, stops any recording and schedules a process exit; other devices only update the record
 * size. Both paths end with updateRecordVideoParam.
 */
package com.lanlelio.v2.util;

import com.lanlelio.jni.MstApp;
import com.lanlelio.v2.IFragment.FragmentHelper;
import com.lanlelio.v2.app.AppConst;
import com.lanlelio.v2.bean.IndividualTemplateDetail;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.e.CallState;
import com.lanlelio.v2.e.SoliderDeviceType;
import com.lanlelio.v2.e.VideoCallParamAudioProtocol;
import com.lanlelio.v2.e.VideoCallParamBandWidth;
import com.lanlelio.v2.e.VideoCallParamFmt;
import com.lanlelio.v2.e.VideoCallParamRate;
import com.lanlelio.v2.fragment.CameraHelper;
import com.lanlelio.v2.fragment.MstManager;
import com.lanlelio.v2.rx.RxBus;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SetConfigUtil {
    private static final String TAG = "SetConfigUtil";

    public static void setConfig(IndividualTemplateDetail individualTemplateDetail) {
        MLog.i("MstService", "setConfigData run!!!");
        String videoFormat = individualTemplateDetail.getVideoFormat();
        String videoFrameRate = individualTemplateDetail.getVideoFrameRate();
        String videoRate = individualTemplateDetail.getVideoRate();
        String audioProtocol = individualTemplateDetail.getAudioProtocol();
        boolean isAutoRcd = individualTemplateDetail.isAutomaticRecording();
        boolean isFreeHands = individualTemplateDetail.isFreeHands();
        // Auto-answer is kept as 0/1 because SetCallCfg takes its inverse as the last argument:
        // auto answer on (1) sends 0, off (0) sends 1.
        int isAutoans = individualTemplateDetail.isAutoAnswer() ? 1 : 0;
		/* 处理下发配置 设置mst底层参数 */
        MLog.i(TAG, "videoFormat: " + videoFormat);
        int videoCallParamFmtValue = VideoCallParamFmt.getValue(videoFormat);
        int videoCallParamRateValue = VideoCallParamRate.getValue(videoFrameRate);
        int videoCallParamBandWidthValue = VideoCallParamBandWidth.getValue(videoRate);
        int audioProtocolValue = VideoCallParamAudioProtocol.getValue(audioProtocol);

        // Width and height for the chosen format code. On MT500, index 1 goes to writePreviewSize
        // as its first argument and index 0 as its second.
        int[] widthAndHeightByFmt = MstApp.getInstance().GetWidthAndHeightByFmt(videoCallParamFmtValue);
        MLog.i(TAG, "isAutoRcd:" + isAutoRcd + "  isFreeHands:" + isFreeHands);
        MLog.i(TAG, "videoCallParamFmtValue = " + videoCallParamFmtValue + "videoCallParamRateValue = " + videoCallParamRateValue + "videoCallParamBandWidthValue = " + videoCallParamBandWidthValue + "" + "audioProtocolValue = " + audioProtocolValue);

        // The stored values are the same integer codes sent to SetCallCfg below, so the saved
        // settings and the call configuration stay in step.
        AppConfig.getInstance().getRecordVideoParam().setAppStartAutoRecord(isAutoRcd);//是否自动录像
        AppConfig.getInstance().setBoolean("ptt_free_hands", isFreeHands);//是否解放双手
        AppConfig.getInstance().setBoolean("auto_answer", isAutoans == 1 ? true : false);//是否自动应答
        AppConfig.getInstance().setBoolean(AppConst.ADV_CHECK, true);
        AppConfig.getInstance().setInt(AppConst.AUDIO_PRO, audioProtocolValue);//音频
        AppConfig.getInstance().setInt(AppConst.BAND_WIDTH, videoCallParamBandWidthValue);//带宽
        AppConfig.getInstance().setInt(AppConst.FRAME_RATE, videoCallParamRateValue);//帧率
        AppConfig.getInstance().setInt(AppConst.VIDFMT, videoCallParamFmtValue);//视频参数

        //设置呼叫参数
        MstManager.getInstance().sendCmd().SetCallCfg(0, audioProtocolValue, videoCallParamBandWidthValue, videoCallParamRateValue, videoCallParamFmtValue,
                1, isAutoans == 1 ? 0 : 1);


        AppConfig.getInstance().setInt("config_id", individualTemplateDetail.getId());


        if (MyState.getInstance().soliderDeviceType == SoliderDeviceType.MT500) {
            ConfigUtil.write323Config(audioProtocol, "1", videoRate, videoFormat, videoFrameRate);
            ConfigUtil.writePreviewSize(String.valueOf(widthAndHeightByFmt[1]), String.valueOf(widthAndHeightByFmt[0]));
            initTips();
            setRecordSize(videoFormat);//设置录像分辨率
            if (CameraHelper.getICameraLifeListener() != null) {
                CameraHelper.getICameraLifeListener().onCameraPause(2);
            }
            // While a call is built, event 1043 is posted on RxBus for subscribers elsewhere to
            // handle.
            if (CallState.CallBuild == MyState.getInstance().callParams.getCallState()) {
                RxBus.getInstance().send(1043);
            }
            // A running recording is stopped only when a camera switcher is registered, and
            // switch_in_record is cleared only in that case.
            if (MyState.getInstance().IsRecording) {
                if (FragmentHelper.getiSwitchCamera() != null) {
                    FragmentHelper.getiSwitchCamera().switchStopRecord();
                    AppConfig.getInstance().setBoolean("switch_in_record", false);
                }
            }
            // The exit is skipped while update_apk is set. exitApp only schedules the kill, so the
            // rest of setConfig, including updateRecordVideoParam, still runs first.
            if (!AppConfig.getInstance().getBoolean("update_apk", false)) {
                exitApp();
            }
        } else {
            setRecordSize(videoFormat);//设置录像分辨率
        }

        // Runs on both paths, after setRecordSize has had its chance to change the width and
        // height.
        AppConfig.getInstance().updateRecordVideoParam();

    }

    /**
     * Maps a format name to a portrait record size, with height above width: "720P" gives
     * 720x1280, "1080P" gives 1080x1920, and "CIF" or "4CIF" gives 480x720. Any other name leaves
     * both at 0, and the guard below then keeps the size already stored.
     */
    private static void setRecordSize(String videoFormat) {
        int width = 0;
        int height = 0;
        if ("720P".equals(videoFormat)) {
            height = 1280;
            width = 720;
        } else if ("1080P".equals(videoFormat)) {
            width = 1080;
            height = 1920;
        } else if ("4CIF".equals(videoFormat) || "CIF".equals(videoFormat)) {
            width = 480;
            height = 720;
        }
        if (height != 0 && width != 0) {
            AppConfig.getInstance().getRecordVideoParam().setWidth(width);
            AppConfig.getInstance().getRecordVideoParam().setHeight(height);
        }
    }

    /**
     * Waits 5 seconds on an RxJava timer, then kills this app's own process and calls
     * System.exit(1). The subscription is not kept, so nothing can cancel the pending exit.
     */
    private static void exitApp() {
        Single.timer(5, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) {
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(1);
            }
        });
    }

    /**
     * Needs SoundPoolHintHelper.init to have run earlier; otherwise getInstance throws before the
     * toast is shown.
     */
    private static void initTips() {
        SoundPoolHintHelper.getInstance().startRingHint(SoundPoolHintHelper.MT500_RECEIVE_CONFIGURE);//手机端有声音提示
        UIHelper.getInstance().toastMessageTop("下发配置文件成功");
    }
}
