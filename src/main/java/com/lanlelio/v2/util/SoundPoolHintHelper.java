/*
 * Plays short prompt sounds chosen by a numeric key. init builds a single instance from a Context;
 * it loads one raw resource for each of the 39 keys, 1 to 39, into a SoundPool and records the
 * returned sound IDs in a SparseIntArray. startRingHint plays the sound for a key. It loops three
 * of them (call ring, warning, update) and remembers their stream IDs so stopRingHint can stop
 * them later. releaseSoundPool frees the pool and clears the singleton, after which init must run
 * again before getInstance.
 */
package com.lanlelio.v2.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.lanlelio.v2.debug.MLog;
import com.melvelin.myemergencyclientnew.R;

/**
 * 声音池提示音工具类
 */

public class SoundPoolHintHelper {
    private static final String TAG = "SoundPoolHintHelper";

    /**
     * Set only by init and cleared by releaseSoundPool; getInstance throws while it is null.
     */
    private static SoundPoolHintHelper soundPoolHintHelper;
    private SoundPool soundPool;
    /**
     * Incremented on every play, so each new sound has a higher priority than any sound started
     * before it.
     */
    private int priority = 0;
    /**
     * Also serves as the upper key accepted by startRingHint. It equals the number of keys: every
     * value from 1 to 39 has a sound loaded below.
     */
    private static final int MAX_STREAMS = 39; //添加的音频个数，用于确定数组大小、
    /**
     * Stream IDs of the three looping sounds, -1 when none is recorded. These are the only streams
     * stopRingHint can stop.
     */
    private int callRingStreamId = -1;//呼叫音频流
    private int mt500UpdateStreamId = -1;//mt500更新音频流
    private int endWarningId = -1; //结束时用到的警告音频流

    public static final int CALL_RING_START = 1;//PTT呼叫等待
    public static final int START_VIDEO = 2; //开启视频分享
    public static final int OLD_START_VIDEO = 3; //老协议的开启视频分享
    public static final int STOP_VIDEO = 4; //关闭视频分享
    public static final int TAKE_PIC = 5;//拍照时提示声
    public static final int TASK_HINT = 6; //收到任务提示音
    public static final int OLD_TASK_HINT = 7; //老协议收到任务提示音
    public static final int RECEIVE_MESSAGE = 9;//收到文件消息
    public static final int OLD_RECEIVE_MESSAGE = 10; //老协议收到消息
    public static final int APPLY_ASK_SUCCESS = 11; //申请喊话
    public static final int SOS_SUCCESS = 12;//SOS提示音
    public static final int SOS_TWICE = 13;//是否再次SOS
    public static final int SOS_FAIL = 14;//SOS_FAIL
    public static final int PTT_RELEASE = 15;//PTT释放
    public static final int OLD_STOP_VIDEO = 33; //老协议关闭视频
    public static final int RELEASE_ASK_SUCCESS = 34; //释放聚合
    public static final int APPLY_ASK_FAILED = 35; //聚合失败
    public static final int WARNING_STATUS = 36; //警告，此时为视频呼叫中提醒客户视频呼叫已接通。

    public static final int START_AUDIO = 37;
    public static final int STOP_AUDIO = 38;

    public static final int PREVIEW_REQUEST = 39;
    public static final int JOIN_GROUP_FAIL =18;//加入聚合失败
    public static final int TASK_UPDATE = 8;//任务更新
    public static final int TO_UPDATA = 16;//准备更新
    public static final int MT500_RECEIVE_CONFIGURE = 17;//mt500收到配置

    public static final int NO_IN_GROUP = 20;//请检查该成员是否属于同个聚合组
    public static final int NO_INTERNET = 21;//请检查网络，网络不可用
    public static final int LOGIN_UCM_FAIL = 19;//登录监管台失败
    public static final int LOGIN_FAIL = 22;//登录MCU失败
    public static final int LOGIN_SUCCESS = 23;//登录MCU成功
    public static final int LOGIN_GK_FAIL = 24;//登录网关失败
    public static final int LOGIN_MQTT_FAIL = 25;//登录mqtt失败
    public static final int ALLOW_SLIENCE = 26;//允许静默
    public static final int STOP_SLIENCE = 27;//停止静默
    public static final int ALLOW_TALK= 28;//允许讲话
    public static final int STOP_TALK = 29;//停止讲话
    public static final int MT500_UPDATE_FAIL = 30;//更新失败
    public static final int UPDATE_FAIL = 31;//强制更新失败
    public static final int UPDATE_SUCCESS = 32;//强制更新成功

    /**
     * Maps each key constant to the SoundPool sound ID returned by load.
     */
    private SparseIntArray soundID;//用来保存声音

    /**
     * 初始化Sound pool，并加载各提示音
     */

    private SoundPoolHintHelper(Context context) {
        soundID = new SparseIntArray(MAX_STREAMS);
        // Allows at most one stream on the system stream. When a new sound starts while another
        // plays, SoundPool stops the lower-priority one, and because priority rises on every play,
        // that is always the older sound.
        soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 0);
        // Each load returns a sound ID stored under its key. SoundPool decodes asynchronously, so
        // a hint requested right after init may not sound yet.
        soundID.put(CALL_RING_START, soundPool.load(context, R.raw.call, 1));
        soundID.put(START_VIDEO, soundPool.load(context, R.raw.start_video, 1));
        soundID.put(OLD_START_VIDEO, soundPool.load(context, R.raw.old_start_music, 1));

        soundID.put(STOP_VIDEO, soundPool.load(context, R.raw.stop_video, 1));
        soundID.put(TAKE_PIC, soundPool.load(context, R.raw.take_pic, 1));
        soundID.put(TASK_HINT, soundPool.load(context, R.raw.task_hint, 1));
        soundID.put(OLD_TASK_HINT, soundPool.load(context, R.raw.old_task_hint, 1));
        soundID.put(RECEIVE_MESSAGE, soundPool.load(context, R.raw.receive_message, 1));
        soundID.put(OLD_RECEIVE_MESSAGE, soundPool.load(context, R.raw.old_receive_message, 1));
        soundID.put(APPLY_ASK_SUCCESS, soundPool.load(context, R.raw.apply_success, 1));
        soundID.put(SOS_SUCCESS, soundPool.load(context, R.raw.sos, 1));
        soundID.put(SOS_TWICE, soundPool.load(context, R.raw.sos_again, 1));//再次SOS
        soundID.put(SOS_FAIL, soundPool.load(context, R.raw.sos_fail, 1));
        soundID.put(PTT_RELEASE, soundPool.load(context, R.raw.mic_release, 1));
        soundID.put(JOIN_GROUP_FAIL, soundPool.load(context, R.raw.fail, 1));//加入聚合失败
        soundID.put(TASK_UPDATE, soundPool.load(context, R.raw.task_update, 1));//更新任务
        soundID.put(OLD_STOP_VIDEO, soundPool.load(context, R.raw.old_stop_music, 1));//老协议关闭视频
        soundID.put(RELEASE_ASK_SUCCESS, soundPool.load(context, R.raw.release_success, 1));//释放聚合
        soundID.put(APPLY_ASK_FAILED, soundPool.load(context, R.raw.apply_fail, 1));//聚合失败
        soundID.put(WARNING_STATUS, soundPool.load(context, R.raw.warning_raw, 1));//警告: 视频呼叫以接通
        soundID.put(START_AUDIO, soundPool.load(context, R.raw.start_audio, 1));//开始音频传输
        soundID.put(STOP_AUDIO, soundPool.load(context, R.raw.stop_audio, 1));//停止音频传输

        soundID.put(PREVIEW_REQUEST, soundPool.load(context, R.raw.preview_request, 1));


        soundID.put(TO_UPDATA, soundPool.load(context, R.raw.today_update, 1));
        soundID.put(MT500_RECEIVE_CONFIGURE, soundPool.load(context, R.raw.today_receive_configure, 1));//mt500收到配置


        soundID.put(NO_IN_GROUP, soundPool.load(context, R.raw.no_in_group, 1));
        soundID.put(NO_INTERNET, soundPool.load(context, R.raw.error_network, 1));
        soundID.put(LOGIN_SUCCESS, soundPool.load(context, R.raw.login_success, 1));
        soundID.put(LOGIN_UCM_FAIL, soundPool.load(context, R.raw.login_ucm_fail, 1));
        soundID.put(LOGIN_FAIL, soundPool.load(context, R.raw.login_fail, 1));
        soundID.put(LOGIN_GK_FAIL, soundPool.load(context, R.raw.login_gk_fail, 1));
        soundID.put(LOGIN_MQTT_FAIL, soundPool.load(context, R.raw.login_mqtt_fail, 1));//登录MQTT失败
        soundID.put(ALLOW_SLIENCE, soundPool.load(context, R.raw.slience, 1));//允许静默
        soundID.put(STOP_SLIENCE, soundPool.load(context, R.raw.stop_slience, 1));//停止静默
        soundID.put(ALLOW_TALK, soundPool.load(context, R.raw.allow_talk, 1));//允许讲话
        soundID.put(STOP_TALK, soundPool.load(context, R.raw.stop_talk, 1));//停止讲话
        soundID.put(MT500_UPDATE_FAIL, soundPool.load(context, R.raw.update_fail, 1));//更新失败
        soundID.put(UPDATE_FAIL, soundPool.load(context, R.raw.update_again_imm_fail, 1));//强制更新失败
        soundID.put(UPDATE_SUCCESS, soundPool.load(context, R.raw.update_success, 1));//更新成功
    }

    /**
     * Builds the instance only once. Later calls ignore their Context, so the first Context stays
     * referenced until releaseSoundPool.
     */
    public static void init(Context context) {
        if (soundPoolHintHelper == null) {
            soundPoolHintHelper = new SoundPoolHintHelper(context);
        }
    }

    /**
     * Throws NullPointerException with a message asking for init, both before init and after
     * releaseSoundPool.
     */
    public static SoundPoolHintHelper getInstance() {
        if (soundPoolHintHelper == null) {
            throw new NullPointerException("请先调用init初始化SoundPoolHintHelper工具类");
        }
        return soundPoolHintHelper;
    }


    /**
     * 参数为1，2，3等，对应这个类中的静态整型变量
     */
    public void startRingHint(int which) {
        // Keys outside 1..39 are ignored without a log.
        if (which < CALL_RING_START || which > MAX_STREAMS) {
            return;//若小于最小值或大于最大值，不播放。
        }
        try {
            switch (which) {
                case CALL_RING_START:
                    // A loop value of -1 repeats until stopped, and the stream ID is kept for
                    // stopRingHint. A second call overwrites the stored ID.
                    callRingStreamId = soundPool.play(soundID.get(which), 1, 1, priority++, -1, 1);
                    break;
                case WARNING_STATUS:
                    endWarningId = soundPool.play(soundID.get(which), 1, 1, priority++, -1, 1);
                    break;
                case TO_UPDATA:
                    mt500UpdateStreamId = soundPool.play(soundID.get(which), 1, 1, priority++, -1, 1);
                    break;
                default:
                    // One-shot sounds (loop 0) keep no stream ID, so stopRingHint cannot stop
                    // them.
                    soundPool.play(soundID.get(which), 1, 1, priority++, 0, 1);
                    break;
            }

        } catch (Exception e) {
            // Any failure is only logged, including a null soundPool left by releaseSoundPool.
            MLog.e(TAG, "error:", e);
        }

    }

    /**
     * 停止响铃
     */
    public void stopRingHint(int type) {
        // Handles TO_UPDATA, WARNING_STATUS and CALL_RING_START; any other type does nothing. Each
        // case stops its stored stream and resets the ID to -1, so a repeated stop returns early.
        switch (type) {
            case TO_UPDATA:
                try {
                    if (mt500UpdateStreamId == -1) {
                        return;
                    }
                    soundPool.stop(mt500UpdateStreamId);
                    mt500UpdateStreamId = -1;
                } catch (Exception e) {
                    MLog.e(TAG, "error:", e);
                }
                break;
            case WARNING_STATUS:
                try {
                    if (endWarningId == -1) {
                        return;
                    }
                    soundPool.stop(endWarningId);
                    endWarningId = -1;
                } catch (Exception e) {
                    MLog.e(TAG, "error:", e);
                }
                break;

            case CALL_RING_START:
                try {
                    if (callRingStreamId == -1) {
                        return;
                    }
                    soundPool.stop(callRingStreamId);
                    callRingStreamId = -1;
                } catch (Exception e) {
                    MLog.e(TAG, "error:", e);
                    return;
                }

                // Reached only when a call ring stream was recorded and stopped without error.
                // With no call ring recorded, the method returns before the update stream is
                // checked.
                try {
                    if (mt500UpdateStreamId == -1) {
                        return;
                    }
                    soundPool.stop(mt500UpdateStreamId);
                    mt500UpdateStreamId = -1;
                } catch (Exception e) {
                    MLog.e(TAG, "error:", e);
                }
                break;
        }


    }

    /**
     * The pool is released and the singleton cleared, so this instance must not be reused; the
     * next init builds a new one and reloads every sound.
     */
    public void releaseSoundPool() {
        //Once a sound pool is released it musn't be used anymore.
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        soundPoolHintHelper = null;
    }


}
