// Stand-in for the native call and media stack (com.lanlelio.jni.MstApp over libmediatransport-jni, libstlport_shared):
// a device that is not rebuilt. It takes the marshalled commands of UiSendMsg and answers on the main thread: the
// system reports started, a UCM registration to an address is reported registered (the UCM itself is not rebuilt),
// joining and leaving a group and asking for and releasing the floor are acknowledged, a call to a terminal ends at
// once (no gatekeeper routes it) and a drop ends the call. No media flows.
package com.lanlelio.jni;

import android.content.Context;
import android.opengl.EGLContext;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.Surface;

import com.lanlelio.v2.bean.RecordVideoParam;
import com.lanlelio.v2.debug.MLog;

public class MstApp {
    private static final String TAG = "MstApp";
    private static final MstApp INSTANCE = new MstApp();
    /** Ints before the mode field of SetUcmCfg: id, length, null marker, ip, port, sign type, 228 bytes of strings. */
    private static final int UCM_MODE_INDEX = 6 + 228 / 4;

    public UiSendMsg uISendMsg;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MsgNotifyListener notifyListener;
    private UiMsgListener uiListener;
    private int nextCallId = 1;

    public enum DeviceType {
        DeviceType_Phone
    }

    public static class AGetCodecStat {
        public int ackId, codecNum, prot, bitRate, totalPack, totalLen, lossRate, totalLostPack;
    }

    public static class VGetCodecStat extends AGetCodecStat {
        public int realFps, frameRate, width, height;
    }

    public static class MedRealTimeData {
    }

    public static class RemoteDevsPosInfo {
    }

    public static MstApp getInstance() {
        return INSTANCE;
    }

    public void registerOnMsgNotifyListener(MsgNotifyListener listener) {
        notifyListener = listener;
    }

    public void registerOnUiMsgListener(UiMsgListener listener) {
        uiListener = listener;
    }

    public void init(Context context) {
        uISendMsg = UiSendMsg.getInstance(this, context);
        main.post(() -> {
            if (notifyListener != null) {
                notifyListener.repSysStartState(0);
            }
        });
    }

    public void exit() {
        notifyListener = null;
        uiListener = null;
    }

    public void JniCmd(byte[] msg) {
        Parcel p = Parcel.obtain();
        p.unmarshall(msg, 0, msg.length);
        p.setDataPosition(0);
        int[] words = new int[msg.length / 4];
        for (int i = 0; i < words.length; i++) {
            words[i] = p.readInt();
        }
        p.recycle();
        int id = words[0];
        if (id == MsgEnum.Mcv_AllModMsgBegin + MsgEnum.PubMsgId.MsgId_DropCallCmd.ordinal()) {
            int callId = words[4];
            notify(() -> notifyListener.repCallState(callId, 5));
            return;
        }
        int ex = id - MsgEnum.Mcv_ExMsgBegin;
        if (ex < 0 || ex >= MsgEnum.ExMsgId.values().length) {
            return;
        }
        switch (MsgEnum.ExMsgId.values()[ex]) {
            case MsgId_Ex_SetUcmCfgCmd:
                boolean register = words[UCM_MODE_INDEX] == 1 && words[3] != 0;
                notify(() -> notifyListener.repReg2UcmState(0, register ? 1 : 0));
                break;
            case MsgId_Ex_JoinGroupCmd:
                ui(() -> uiListener.joinGroupAck(0));
                break;
            case MsgId_Ex_ExitGroupCmd:
                ui(() -> uiListener.exitGroupAck(0));
                break;
            case MsgId_Ex_LocalReqFloorCmd:
                ui(() -> uiListener.requestTalkAck(0));
                break;
            case MsgId_Ex_LocalRlsFloorCmd:
                ui(() -> uiListener.releaseTalkAck(0));
                break;
            case MsgId_Ex_CallTermCmd:
                int callId = nextCallId++;
                notify(() -> notifyListener.repCallState(callId, 0));
                break;
            default:
                MLog.i(TAG, "command " + MsgEnum.ExMsgId.values()[ex] + " taken");
        }
    }

    private void notify(Runnable r) {
        main.post(() -> {
            if (notifyListener != null) {
                r.run();
            }
        });
    }

    private void ui(Runnable r) {
        main.post(() -> {
            if (uiListener != null) {
                r.run();
            }
        });
    }

    /** Height and width of a video format, by the ordinal of MyState.VidFmt: CIF, 480, 4CIF, 576, 720, 1080, else VGA. */
    public int[] GetWidthAndHeightByFmt(int fmt) {
        int[][] sizes = {{288, 352}, {480, 640}, {576, 704}, {576, 720}, {720, 1280}, {1080, 1920}};
        return fmt >= 0 && fmt < sizes.length ? sizes[fmt] : new int[]{480, 640};
    }

    public void SetDecodeSurface(Surface surface) {
    }

    public void OpenVidEnc(int channel, RecordVideoParam param) {
    }

    public void setGLContext(EGLContext context, int textureId) {
    }

    public void ReOpenVidDec() {
    }

    public void takePicResult(boolean success, String path, boolean sos) {
    }

    public boolean startRecord(String path, RecordVideoParam param, boolean encrypt) {
        return false;
    }

    public boolean setPreRecordTime(int seconds) {
        return false;
    }

    public boolean setAutoUploadRecordTime(int seconds) {
        return false;
    }

    public boolean startRecordAudio(String path, int encrypt) {
        return false;
    }

    public boolean stopRec() {
        return false;
    }

    public boolean stopRecReleaseRec() {
        return false;
    }

    public boolean stopRecAudio() {
        return false;
    }
}
