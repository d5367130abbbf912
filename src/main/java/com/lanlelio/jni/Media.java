/*
 * Builds a single shared media engine that owns audio capture and playback, network and recording
 * audio encoders, an audio decoder, camera capture, texture-based video encoders for network and
 * for recording, a video decoder, the file recorders and one network transport, and wires them
 * together by registering each as a listener of the next. Outgoing audio runs capture to encoder
 * to transport or recorder, and incoming audio runs transport to decoder to player. Camera frames
 * reach the encoders through AsyncHandleVideoFrame, and incoming video goes from the transport to
 * the decoder. The bit flags in mStatus are guarded by mStatusLock, and separate locks cover the
 * two video encoders, the decoder and the transport. Links are made when a component opens, so
 * producers such as capture, player or transport must exist before the components that attach to
 * them.
 */
package com.lanlelio.jni;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaCodecList;
import android.media.MediaRecorder;
import android.opengl.EGLContext;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.ViewGroup;

import com.lanlelio.gles.WaterMarkFactory;
import com.lanlelio.media.IViewMediaTransport;
import com.lanlelio.media.IViewVideoCapture;
import com.lanlelio.media.IViewVideoDecoder;
import com.lanlelio.media.IViewVideoEncoder;
import com.lanlelio.media.JAudioCapture;
import com.lanlelio.media.JAudioDecoder;
import com.lanlelio.media.JAudioEncoder;
import com.lanlelio.media.JAudioPlay;
import com.lanlelio.media.JMediaRecorderListener;
import com.lanlelio.media.JViewAudio;
import com.lanlelio.media.JViewRecorder;
import com.lanlelio.media.TextureMovieEncoder;
import com.lanlelio.v2.debug.MLog;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Description:媒体处理JAVA层.
 */
public class Media implements MediaMsgListener {

    /**
     * Handle of the 500 ms timer started by StartSendMedDataCmd for audio. StopSendMedDataCmd and
     * CloseTrans dispose it so that a pending timer cannot switch audio sending back on after a
     * stop.
     */
    private Disposable sendAudioDataDisposable;

    /**
     * Static and shared by all instances. getInstance(Context) sets it to FF_MPEG4 on first
     * creation, and OpenAudioRecEncoder reads it to pick the recording codec.
     */
    private  static int mFileFormat = 0;//录制文件的格式(0:默认格式,1:MPEG4格式)
              
    //状态值
    public static final int STATUS_IDLE 		= 0;
    /**
     * Bits of mStatus that are combined with OR, so recording and transport can hold at once: 1 |
     * 2 = 3.
     */
    public static final int STATUS_RECORDING 	= 1;
    public static final int STATUS_TRANSPORT	= 1 << 1;
    /**
     * Set only while CloseVideoEncoder or CloseVideoEncoderInRecording is stopping the network
     * texture encoder. AsyncHandleVideoFrame does not feed frames while it is set.
     */
    public static final int STATUS_STOPPING_VENC    = 1 << 2;

    //通道常量
    public static final int CHANNEL_AUDIO   = 1;
    /**
     * Bits of mChannelFlag. CloseTrans closes the transport only when both bits are clear.
     */
    public static final int CHANNEL_VIDEO   = 2;

    //能量类型常量
    public static final int AUD_CAP = 0;
    /**
     * Selectors for GetEnergy; any other value yields 0.
     */
    public static final int AUD_PLAY = 1;

    //输入媒体源常量
    public static final int AUD_SOURCE_MIC           = 0;
    public static final int AUD_SOURCE_LINE          = 1;
    /**
     * Port values accepted by SwitchBlueTooth and SelectAudioInput, which reject anything outside
     * MIC..BLUETOOTH.
     */
    public static final int AUD_SOURCE_BLUETOOTH     = 2;

    public static final int FF_DEFAULT = 0;
    public static final int FF_MPEG4    = 1;

    private final static String TAG = "MST-Media";

    // AudioRecord config
    private static 		  int       mSampleRateInHz     = 16000;
    /**
     * Shared format for JAudioCapture and JAudioPlay. Encoders and decoders read their PCM side
     * back from those objects instead of from these fields.
     */
    private static int 		mChannelConfig      = AudioFormat.CHANNEL_IN_STEREO;
    private static int        mAudioFormat        = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * Passed to each new IViewVideoDecoder. It is false after the plain constructor and true once
     * getInstance(Context) creates the instance.
     */
    private boolean mIsMediaCodecDec                    = false;
    private  int   mAudioSource                         = MediaRecorder.AudioSource.MIC;
    /**
     * Changed by SwitchBlueTooth. A new JAudioPlay built by OpenAudioOut uses it, and an existing
     * player receives it through its SwitchBlueTooth.
     */
    private  int   mStreamType                          = AudioManager.STREAM_MUSIC;
    private         JAudioCapture     mAudioCapture     = null;
    private         JAudioPlay        mAudioPlay        = null;
    private         JAudioEncoder     mAudioEnc         = null;
    /**
     * Registered on mAudioCapture next to mAudioEnc, so both encoders receive the same PCM
     * buffers. Recorders attach to it as encoder listeners.
     */
    private         JAudioEncoder     mAudioRecordEnc   = null;//录像记录声音编码器，和网络传输的音频编码器独立
    private         JAudioDecoder     mAudioDec         = null;
    private         JViewAudio         mAudio           = null;
    private         IViewVideoCapture  mVideoCapture     = null;
    /**
     * Network texture encoder and the IViewVideoEncoder it hands out through getEncoder. Both are
     * guarded by mVideoEncoderLock and both are null when closed.
     */
    private         TextureMovieEncoder mTextureEnc     = null;
    /**
     * Recording counterparts of the network pair, guarded by mVideoEncoderRecLock.
     */
    private         TextureMovieEncoder mTextureEncRecord=null;
    private         IViewVideoEncoder   mVideoEnc = null;
    private         IViewVideoEncoder mVideoEncRecord=null;
    private         IViewVideoDecoder  mVideoDec         = null;
    /**
     * Audio-only file recorder from StartAudioCmd; the next field is the audio-plus-video recorder
     * from StartRecordCmd.
     */
    private         JViewRecorder     mRec               = null;
    /**
     * Null until CreateTrans and again after a successful CloseTrans. Many methods check it first
     * and become no-ops when it is absent.
     */
    private         IViewMediaTransport        mTransport = null;
    private int mPreviewDegree                          = 0;
    private int mPicDegree                              = 90;
    private int mWidth                                  = 640;//录像编码分辨率
    private int mHeight                                 = 480;
    /**
     * Network encoder resolution stored by OpenVideoEncoder, apart from mWidth/mHeight, which
     * OpenVideoRecordEncoder overwrites.
     */
    private int mWidth1 = 0;
    private int mHeight1 = 0;
    private int mVideoNetBitrate                         = 0;//网络编码码率
    /**
     * Protocol and endianness saved by OpenAudioEncoder. The protocol is reported in the audio
     * encoder stats, and the endianness is reused by OpenAudioRecEncoder's generic branch.
     */
    private  int mAProt                          		 = 0;
    private  boolean mEndian                             = false;
    /**
     * Reported as the protocol in both video stat methods.
     */
    private  int     mVProt                        		 = 1;
    /**
     * Bit set of the STATUS_* flags. isInRecording and isInTransport read it under mStatusLock.
     */
    private  int   mStatus                               = STATUS_IDLE;
    private  final Object mStatusLock                    = new Object();
    private int mEncRotationDegree                       = 90;
    /**
     * Passed to the transport constructor in CreateTrans.
     */
    private int LogLevel                                = 4;
    /**
     * mAec is the switch set by SetAecCmd and pushed through setAec. mEnabledAec and mEnabledAns
     * follow the selected input port and are pushed through notifyAec/notifyAns.
     */
    private boolean mAec                                =  false;
    private boolean mEnabledAec                         =  true;
    private boolean mEnabledAns                         =  true;
    /**
     * Open remote channels as CHANNEL_AUDIO | CHANNEL_VIDEO bits, reset to 0 when a transport is
     * created.
     */
    private int mChannelFlag                            =  0;
    /**
     * Remembered so that a player or capture opened later receives the current mute or shield
     * value.
     */
    private boolean mMute                               =  false;
    private boolean mShield                             =  false;
    /**
     * Buffer obtained from the transport and refilled by each getStatInfo call. The stat methods
     * copy fields out of it.
     */
    private IViewMediaTransport.StatInfo mStatInfo      = null;
    @SuppressLint("StaticFieldLeak")
    private static volatile Media sInstance;
    /**
     * Starts at AUD_SOURCE_MIC, so selecting port 0 first returns early with nothing changed.
     */
    private int  mCurPort								= 0;
    private Context mContext                            = null;
    private int mEnlarge                                 = 0;
    /**
     * Separate monitors for the network encoder, the record encoder, the transport and the video
     * decoder. The synchronized methods instead lock the Media object itself.
     */
    private final Object mVideoEncoderLock = new Object();
    private final Object mVideoEncoderRecLock = new Object();
    private final Object mTransportLock = new Object();
    private final Object mVideoDecoderLock = new Object();
    private boolean mIsNetworkCheck                      = true;
    /**
     * True by default, so camera frames do not reach the network encoder until
     * StartSendMedDataCmd(CHANNEL_VIDEO) clears it.
     */
    private boolean mNetworkEncodePause                  = true;//默认暂停
    private boolean mIsCanUseSurfaceMediaCodec           = false;
    /**
     * 单例化他的实例
     * @param context
     * @return
     */
    public static Media getInstance(Context context) {
        // Reads the volatile field once. On first creation it logs every MediaCodec name, enables
        // MediaCodec decoding and surface encoding, and sets the MPEG4 file format and the idle
        // status.
        Media m = sInstance;
        if (m == null) {
            synchronized (Media.class) {
                sInstance = new Media(context);
                int count = MediaCodecList.getCodecCount();
                for (int i = 0; i < count; i++) {
                    Log.i(TAG, "support MediaCodec name = " + MediaCodecList.getCodecInfoAt(i).getName());
                }
                sInstance.mIsMediaCodecDec = true;
                sInstance.mIsCanUseSurfaceMediaCodec = true;
                mFileFormat = FF_MPEG4;
                sInstance.mStatus = STATUS_IDLE;
            }
        }
        return sInstance;
    }

    /**
     * Returns null until getInstance(Context) has created the instance.
     */
    public static Media getInstance() {
        return sInstance;
    }
    /**
     * Building an instance directly skips the defaults applied in getInstance(Context), such as
     * mIsMediaCodecDec and the MPEG4 file format.
     */
    public Media (Context context) {
        mContext = context;
    }

    /**
     * 是否在录像
     * @return
     */
    private boolean isInRecording() {
        // Copies the flag under mStatusLock so that the returned value is one consistent read.
        boolean ret = false;
        synchronized (mStatusLock) {
            ret = (mStatus & STATUS_RECORDING) != 0;
        }
        return ret;
    }

    /**
     * 是否在传输
     * @return
     */
    private boolean isInTransport() {
        boolean ret = false;
        synchronized (mStatusLock) {
            ret = (mStatus & STATUS_TRANSPORT) != 0;
        }
        return ret;
    }

    /**
     * 提供给外部的接口、用来判断设备是否支持用surface来编码
     * @return
     */
    public boolean IsCanUseGLMediacode(){
        // Value set true in getInstance(Context); it stays false for an instance made with the
        // constructor.
        return mIsCanUseSurfaceMediaCodec;
    }
    /**
     * 设置录像状态
     */
    private void setInRecording() {
        synchronized (mStatusLock) {
            // OR and AND-NOT on single bits leave the other status flags unchanged.
            mStatus |= STATUS_RECORDING;
        }
    }

    /**
     * 设置传输状态
     */
    private void setInTransport() {
        synchronized (mStatusLock) {
            mStatus |= STATUS_TRANSPORT;
        }
    }

    /**
     * 清除录像状态
     */
    private void clearInRecording() {
        synchronized (mStatusLock) {
            mStatus &= ~STATUS_RECORDING;
        }
    }

    /**
     * 清除传输状态
     */
    private void clearInTransport() {
        synchronized (mStatusLock) {
            mStatus &= ~STATUS_TRANSPORT;
        }
    }

    @Override
    public synchronized int OpenAudioCapture() {
        // Idempotent: an existing capture is kept and 0 is returned, so the new format fields are
        // not applied.
        if (mAudioCapture != null) {
            Log.e(TAG, "OpenAudioCapture: Audio Capture already has been opened");
            return 0;
        }

        mAudioCapture = new JAudioCapture(mAudioSource, mSampleRateInHz, mChannelConfig, mAudioFormat);

        if(mAudioCapture == null) {
            MLog.e(TAG, "OpenAudioCapture new mAudioCapture fail!");
            return 1;
        }
        // Any nonzero result from OpenCapture maps to return code 1.
        int ret = mAudioCapture.OpenCapture();
        if (ret != 0) {
            MLog.e(TAG, "OpenAudioCapture OpenCapture fail! ret " + ret);
            return 1;
        }
        // Lets the capture ask whether the player is running and ask it to recheck timestamps.
        // mAudioPlay is read at call time, so a player opened later is seen. OpenAudioOut installs
        // the reverse link.
        mAudioCapture.setPlayStateListener(new JAudioCapture.AudioPlayStateListener() {
            @Override
            public boolean isPlaying() {
                return mAudioPlay != null && mAudioPlay.isPlaying();
            }

            @Override
            public void setPlayNeedRecheckTimeStamp(boolean needRecheck) {
                setAudioPlayNeedRecheckTimeStamp(needRecheck);
            }
        });
        // Applies the shield value stored by SetShieldCmd before this capture existed.
        mAudioCapture.setShield(mShield);
        MLog.e(TAG, "OpenAudioCapture open ok");
        return 0;
    }

    @Override
    public boolean setAudioPlayNeedRecheckTimeStamp(boolean needRecheck) {
        // Returns false when no player is open, so the request is dropped.
        if (mAudioPlay != null) {
            mAudioPlay.setPlayNeedRecheckTimeStamp(needRecheck);
            return true;
        }
        return false;
    }

    @Override
    public synchronized boolean startAudioCapture() {
        // Returns false instead of opening a capture, so OpenAudioCapture must run first.
        if (null == mAudioCapture){
            Log.w(TAG,"startAudioCapture mAudioCapture is null,please check logic");
            return false;
        }
        return mAudioCapture.startCapture();
    }

    @Override
    public synchronized int CloseAudioCapture() {
        if (mAudioCapture == null) {
            MLog.e(TAG, "CloseAudioCapture:Audio capture has been closed!");
            return 0;
        }
        // Close AudioRecord
        if(mAudioEnc != null){
            mAudioCapture.unregisterAudioCapListener(mAudioEnc);
        }
        if(mAudioRecordEnc != null){
            mAudioCapture.unregisterAudioCapListener(mAudioRecordEnc);
        }
        mAudioCapture.closeCapture();
        mAudioCapture = null;
        MLog.e(TAG, "CloseAudioCapture close ok");
        return 0;
    }

    /**
     * 打开音频输出
     * @return
     */
    @Override
    public int OpenAudioOut() {
        // Gives the player the current network encoder, which may be null. OpenAudioEncoder and
        // CloseAudioEncoder later update it through setAudioEncoder. The stream type comes from
        // the last SwitchBlueTooth.
        mAudioPlay = new JAudioPlay(mStreamType, mSampleRateInHz, mChannelConfig, mAudioFormat,mAudioEnc);
        if(mAudioPlay == null) {
            MLog.v(TAG, "OpenAudioOut new mAudioPlay fail!");
            return 1;
        }

        // AEC state is set before OpenPlay so that the player opens with it.
        mAudioPlay.setAec(mAec);
        int ret = mAudioPlay.OpenPlay();
        if (ret != 0) {
            MLog.v(TAG, "OpenAudioOut OpenPlay fail! ret " + ret);
            return 1;
        }
        // Reverse of the listener in OpenAudioCapture. The capture may be null at call time, in
        // which case the request is skipped.
        mAudioPlay.setCaptureListener(new JAudioPlay.AudioCaptureListener() {
            @Override
            public void setCaptureNeedRecheckTimeStamp(boolean needRecheck) {
                if (mAudioCapture != null) {
                    mAudioCapture.setCaptureNeedRecheckTimeStamp(needRecheck);
                }
            }
        });
        // Applies the mute value stored by SetMuteCmd.
        mAudioPlay.setMute(mMute);
        MLog.i(TAG, "OpenAudioOut open ok");
        return 0;
    }

    @Override
    public synchronized int CloseAudioOut() {
        if (mAudioPlay == null) {
            MLog.w(TAG, "CloseAudioOut:Audio out has been closed!");
            return 0;
        }
        // CloseAudioDecoder unregisters the decoder from mAudioPlay, so closing the decoder before
        // the player lets it detach from the real player rather than from null.
        mAudioPlay.stopPlay();
        mAudioPlay = null;

        return 0;
    }

    /**
     * 打开音频接收端解码
     * @param prot
     * @param samp
     * @param bit
     * @param endian
     * @return
     */
    @Override
    public synchronized int OpenAudioDecoder(int prot, int samp, int bit, boolean endian) {

        // Idempotent: returns 0 if a decoder exists, and returns -1 when there is no player,
        // because the decoder's output format is read from the player.
        if (mAudioDec != null) {
            MLog.w(TAG, "OpenAudioDecoder: Audio decoder already exist!");
            return 0;
        }

        if (mAudioPlay == null) {
            MLog.e(TAG, "OpenAudioDecoder mAudioPlay is null");
            return -1;
        }
        MLog.e(TAG, "OpenAudioDecoder prot: "+ prot + " samp: " + samp + " bit: " +bit + " endian: " + endian);
        // Network-side parameters come from the caller. The PCM side (rate, channels, buffer
        // length, gap, bps) comes from the player, so decoded data matches playback.
        mAudioDec = new JAudioDecoder(prot, samp, bit, mAudioPlay.GetSampleRate(),
                mAudioPlay.GetChanNum(), mAudioPlay.GetDataLen(), endian,
                mAudioPlay.GetGap(), mAudioPlay.GetBps());
        if (null == mAudioDec) {
            MLog.e(TAG, "OpenAudioDecoder new mAudioDec fail");
            return -1;
        }
        int ret = mAudioDec.open();
        if (ret != 0) {
            MLog.e(TAG, "OpenAudioDecoder mAudioDec fail  ret " + ret);
            // Cleared on open failure so that a later call can retry.
            mAudioDec = null;
            return -1;
        }
        // The decoder feeds the player, and the transport feeds the decoder. The decoder is
        // attached to the transport only here, so a transport created afterwards does not feed it.
        mAudioDec.registerAudioOut(mAudioPlay);
        if (mTransport != null) {
            MLog.e(TAG, "OpenAudioDecoder mTransport registerOnAudioFrameListener");
            mTransport.registerOnAudioFrameListener(mAudioDec);
        }
        // Playback starts only after the decoder is wired to it.
        mAudioPlay.startPlay();
        MLog.e(TAG, "OpenAudioDecoder open success");
        return 0;
    }

    @Override
    public synchronized int CloseAudioDecoder() {
        if (mAudioDec == null) {
            MLog.w(TAG, "CloseAudioDecoder:Audio decoder has been closed!");
            return 0;
        }
        // Teardown runs in reverse order: the decoder stops receiving frames, then stops writing
        // to the player, then closes.
        if (mTransport != null) {
            mTransport.unregisterOnAudioFrameListener(mAudioDec);
        }
        mAudioDec.unregisterAudioOut(mAudioPlay);
        mAudioDec.close();
        mAudioDec = null;

        MLog.i(TAG, "CloseAudioDecoder close ok");
        return 0;
    }
    /**
     * 打开音频编码
     * @param prot 编码协议
     * @param samp 取样率
     * @param bit Bit率
     * @param endian 大小端
     * @return
     */
    @Override
    public synchronized int OpenAudioEncoder(int prot, int samp, int bit, boolean endian) {

        // Idempotent, and requires an open capture because the PCM input format is read from it.
        if(mAudioEnc != null){
            MLog.w(TAG,"OpenAudioEncoder:Audio encoder already exist.");
            return 0;
        }

        if (mAudioCapture == null) {
            MLog.e(TAG, "OpenAudioEncoder mAudioCapture is null");
            return -1;
        }

        MLog.i(TAG, "OpenAudioEncoder:"+"prot: "+ prot + " samp: " + samp + " bit: " +bit + " endian: " + endian + " " + Build.MODEL);

        // Example: with capture at 16000 Hz stereo, the encoder's input side gets those values,
        // and prot, samp and bit describe only the encoded output.
        mAudioEnc = new JAudioEncoder(prot, samp, bit,
                mAudioCapture.GetSampleRate(), mAudioCapture.GetChanNum(), mAudioCapture.GetDataLen(),
                endian, mAudioCapture.GetGap(), mAudioCapture.GetBps(),mEnlarge);

        if(null == mAudioEnc){
            MLog.e(TAG, "OpenAudioEncoder new mAudioEnc fail");
            return -1;
        }
        int ret = mAudioEnc.openEncoder();
        if(ret != 0){
            MLog.e(TAG, "OpenAudioEncoder openEncoder fail  ret " + ret);
            mAudioEnc = null;
            return -1;
        }
        // Wires capture to encoder and encoder to transport when a transport exists, and gives the
        // player the encoder. A transport created later is not attached here.
        mAudioCapture.registerAudioCapListener(mAudioEnc);
        if(mTransport!= null){
            mAudioEnc.registerAudioEncListener(mTransport);
        }
        if(mAudioPlay != null){
            mAudioPlay.setAudioEncoder(mAudioEnc);
        }
        // Saved for Aud_GetEncStatCmd and for OpenAudioRecEncoder's generic branch.
        mAProt = prot;
        mEndian = endian;
        // Capture starts only after the encoder is registered, so the first buffers reach it.
        mAudioCapture.startCapture();

        // Pushes the AEC switch and the port-dependent AEC/ANS flags to the newly opened encoder.
        mAudioEnc.setAec(mAec);
        mAudioEnc.notifyAec(mEnabledAec);
        mAudioEnc.notifyAns(mEnabledAns);
        MLog.i(TAG, "OpenAudioEncoder open ok");
        return 0;
    }

    /**
     * 录像开启音频编码器，独立于 mAudioEnc
     * @param format
     * @return
     */
    @Override
    public int OpenAudioRecEncoder(int format){
        // Idempotent, and requires an open capture for the PCM input format.
        if(mAudioRecordEnc != null){
            MLog.w(TAG, "OpenAudioRecEncoder: Audio record encoder already exist.");
            return 0;
        }

        if (mAudioCapture == null) {
            MLog.e(TAG, "OpenAudioRecEncoder: mAudioCapture is null");
            return -1;
        }
        // With no transport, the network encoder is taken off the capture so that only the record
        // encoder consumes buffers. mAudioEnc itself stays open.
        if (mTransport == null && mAudioEnc != null){
            mAudioCapture.unregisterAudioCapListener(mAudioEnc);
            MLog.e(TAG, "OpenAudioRecEncoder: ----------unregister network audio encoder--------");
        }

        // MPEG4文件固定使用aac(8)
        if (Media.FF_MPEG4 == mFileFormat){
            format = 8;
        }
        // Example: with mFileFormat FF_MPEG4 any format is first replaced by 8, so this branch
        // builds an encoder with prot 8, 16000 Hz, 64000 bit/s and endian false.
        if ((8 == format) && (Media.FF_MPEG4 == mFileFormat)) {
            mAudioRecordEnc = new JAudioEncoder(8, 16000,
                    64000, mAudioCapture.GetSampleRate(),
                    mAudioCapture.GetChanNum(), mAudioCapture.GetDataLen(), false,
                    mAudioCapture.GetGap(),
                    mAudioCapture.GetBps(), mEnlarge);
            MLog.e(TAG, "OpenAudioRecEncoder:-----------open aac encoder---------");
        }else if((format ==  10) && (Media.FF_MPEG4 == mFileFormat)){
            mAudioRecordEnc = new JAudioEncoder(0, 8000,
                    64000, mAudioCapture.GetSampleRate(),
                    mAudioCapture.GetChanNum(), mAudioCapture.GetDataLen(), false,
                    mAudioCapture.GetGap(),
                    mAudioCapture.GetBps(), mEnlarge);
            MLog.e(TAG, "OpenAudioRecEncoder:-----------open g711a encoder---------");
        }else{
            // Non-MPEG4 case: formats 0 and 1 give 8000 Hz at 64000 bit/s, format 10 gives 32000
            // Hz at 48000 bit/s, and any other format passes 0 and 0. The endianness is the one
            // saved by OpenAudioEncoder.
            int sam;
            int bit;
            switch (format){
                case 0:
                case 1:
                    sam = 8000;
                    bit = 64000;
                    break;
                case 10:
                    sam = 32000;
                    bit = 48000;
                    break;
                default:
                    sam = 0;
                    bit = 0;
                    break;
            }

            mAudioRecordEnc = new JAudioEncoder(format,sam,bit,mAudioCapture.GetSampleRate(),
                    mAudioCapture.GetChanNum(), mAudioCapture.GetDataLen(), mEndian,
                    mAudioCapture.GetGap(),mAudioCapture.GetBps(), mEnlarge);
        }

        if(null == mAudioRecordEnc){
            MLog.e(TAG, "OpenAudioRecEncoder: new mAudioRecordEnc fail");
            return -1;
        }
        // On open failure the field is cleared and -1 returned. The network encoder unregistered
        // above stays unregistered.
        int ret = mAudioRecordEnc.openEncoder();
        if(ret != 0){
            MLog.e(TAG, "OpenAudioRecEncoder: openEncoder fail  ret " + ret);
            mAudioRecordEnc = null;
            return -1;
        }
        // Registers before starting the capture. No recorder is attached here, so StartRecordCmd
        // and StartAudioCmd attach themselves to this encoder.
        mAudioCapture.registerAudioCapListener(mAudioRecordEnc);
        mAudioCapture.startCapture();

        MLog.i(TAG, "OpenAudioRecEncoder: open ok");
        return 0;
    }

    @Override
    public synchronized int CloseAudioEncoder() {

        if (mAudioEnc == null) {
            MLog.w(TAG, "CloseAudioEncoder:Audio encoder has been closed!");
            return 0;
        }
        // The player loses its encoder reference first, then capture input is detached, then every
        // downstream listener that may have been attached.
        if(mAudioPlay != null) {
            mAudioPlay.setAudioEncoder(null);
        }
        if(mAudioCapture != null){
            mAudioCapture.unregisterAudioCapListener(mAudioEnc);
        }
        if(mTransport != null){
            mAudioEnc.unregisterAudioEncListener(mTransport);
        }
        // mRec and mAudio are unregistered here too, because StartAudioCmd can attach mAudio to
        // this encoder when no record encoder exists.
        if(mRec != null){
            mAudioEnc.unregisterAudioEncListener(mRec);
        }
        if(mAudio != null){
            mAudioEnc.unregisterAudioEncListener(mAudio);
        }
        mAudioEnc.closeEncoder();
        mAudioEnc = null;

        MLog.i(TAG, "CloseAudioEncoder close ok");
        return 0;
    }

    @Override
    public synchronized int CloseAudioRecEncoder() {

        // Returns 0 whether or not an encoder was open.
        if (null != mAudioRecordEnc) {
            MLog.i(TAG, "CloseAudioRecEncoder run");
            if (mAudioCapture != null) {
                mAudioCapture.unregisterAudioCapListener(mAudioRecordEnc);//在录像的时候
            }
            if (mRec != null) {//在录像的时候
                mAudioRecordEnc.unregisterAudioEncListener(mRec);
            }
            mAudioRecordEnc.closeEncoder();
            mAudioRecordEnc = null;
        } else {
            MLog.w(TAG, "CloseAudioRecEncoder: Audio record encoder has been closed!");
        }
        MLog.e(TAG, "Close Audio Rec Encoder finish");
        return 0;
    }

    @Override
    public int Aud_GetDecStatCmd(MstApp.AGetCodecStat stat) {
        // Returns -1 when there is no transport or stat buffer. Otherwise it returns the ack id
        // from getStatInfo and fills stat from the shared buffer.
        int ackid = -1;
        if (mTransport != null && mStatInfo != null) {
            synchronized (mTransportLock) {
                // 3: 音频解码统计
                stat.ackId = mTransport.getStatInfo(3, mStatInfo);
            }
            // codecNum is 2 for decoder stats and 1 for encoder stats, in both the audio and video
            // methods.
            stat.codecNum = 2;
            // The protocol is read only when an audio decoder is open. Stats are read after
            // the lock is released, so mStatInfo can change in between.
            if (mAudioDec != null) {
                stat.prot = mAudioDec.getProt();
            }
            stat.bitRate = mStatInfo.bitRate;
            stat.totalPack = mStatInfo.totalPack;
            stat.totalLen = mStatInfo.totalLen;
            stat.lossRate = mStatInfo.lostRate;
            stat.totalLostPack = mStatInfo.totalLostPack;
            ackid = stat.ackId;
        }
        return ackid;
    }

    @Override
    public int Aud_GetEncStatCmd(MstApp.AGetCodecStat stat) {
        int ackid = -1;
        if (mTransport != null && mStatInfo != null) {
            synchronized (mTransportLock) {
                // 2: 音频编码统计
                stat.ackId = mTransport.getStatInfo(2, mStatInfo);
            }
            stat.codecNum = 1;
            // The protocol is the one from the last OpenAudioEncoder, or 0 if none was opened.
            stat.prot = mAProt;
            stat.bitRate = mStatInfo.bitRate;
            stat.totalPack = mStatInfo.totalPack;
            stat.totalLen = mStatInfo.totalLen;
            stat.lossRate = mStatInfo.lostRate;
            stat.totalLostPack = mStatInfo.totalLostPack;
            ackid = stat.ackId;
        }
        return ackid;
    }
    /**
     * 切换蓝牙耳机
     */
    @Override
    public synchronized int SwitchBlueTooth(int port) {
        // Returns 2 for an out-of-range port, 0 when the port is unchanged, 1 when the player or
        // the capture reports a switch failure, and 0 otherwise.
        if (port < AUD_SOURCE_MIC || port > AUD_SOURCE_BLUETOOTH) {
            MLog.e(TAG, "SwitchBlueTooth: param error! port = " + port);
            return 2;
        }
        if (mCurPort == port) {
            MLog.e(TAG, "SwitchBlueTooth: no need switch! port = " + port);
            return 0;
        }
        MLog.e(TAG, "SwitchBlueTooth: " + " port = " + port);

        // State is updated before the device switches, so after a failure mCurPort already holds
        // the new port. Example: port 2 selects stream 6 and turns AEC/ANS off.
        mCurPort = port;
        //switch audio output
        if (mCurPort == AUD_SOURCE_MIC || mCurPort == AUD_SOURCE_LINE) {
            mStreamType = AudioManager.STREAM_MUSIC;
        }
        else {
            mStreamType = 6;// STREAM_BLUETOOTH_SCO
        }

        //AEC and ANS only for the built-in mic
        if (mCurPort == AUD_SOURCE_MIC)
        {
            mEnabledAec = true;
            mEnabledAns = true;
        }
        else
        {
            mEnabledAec = false;
            mEnabledAns = false;
        }

        if (mAudioEnc != null)
        {
            mAudioEnc.notifyAec(mEnabledAec);
            mAudioEnc.notifyAns(mEnabledAns);
        }

        // The player switches first; if it fails the capture is not switched.
        if (mAudioPlay != null && mAudioPlay.SwitchBlueTooth(mStreamType) > 0) {
            MLog.e(TAG, "SwitchBlueTooth: switch out port fail! port = " + mCurPort);
            return 1;
        }
        if (mAudioCapture != null && mAudioCapture.switchBlueTooth() > 0) {
            MLog.e(TAG, "SwitchBlueTooth: switch in fail! port = " + mCurPort);
            return 1;
        }
        return 0;
    }
    /**
     * 选择音频输入
     * @param port
     * @return
     */
    @Override
    public synchronized int SelectAudioInput(int port) {

        // Same range and no-change checks as SwitchBlueTooth, but only the AEC/ANS flags change:
        // neither the stream type nor the devices are switched. Both methods share mCurPort, so
        // after either one the other sees no change for that port.
        if (port < AUD_SOURCE_MIC || port > AUD_SOURCE_BLUETOOTH) {
            MLog.e(TAG, "SelectAudioInput(): param error! port = " + port);
            return 2;
        }
        if (mCurPort == port) {
            MLog.e(TAG, "SelectAudioInput(): no need! port = " + port);
            return 0;
        }
        mCurPort = port;

        //AEC and ANS only for the built-in mic
        if (mCurPort == AUD_SOURCE_MIC)
        {
            mEnabledAec = true;
            mEnabledAns = true;
        }
        else
        {
            mEnabledAec = false;
            mEnabledAns = false;
        }

        MLog.e(TAG, "SelectAudioInput():  mCurPort = " + mCurPort);

        if (mAudioEnc != null)
        {
            mAudioEnc.notifyAec(mEnabledAec);
            mAudioEnc.notifyAns(mEnabledAns);
        }
        return 0;
    }



    /**
     * 设置静音
     * @param shield
     *
     */
    @Override
    public synchronized int SetShieldCmd(int shield) {
        MLog.e(TAG, "SetShieldCmd shield " + shield);
        // Any nonzero value turns shielding on. The value is stored even with no capture, for
        // OpenAudioCapture to apply.
        mShield = (shield == 0) ? false : true;
        if (mAudioCapture != null) {
            mAudioCapture.setShield(mShield);
        }
        return 0;
    }


    /**
     * 设置播放静音
     * @param mute 0: 不静音(默认) 1:静音
     */
    @Override
    public synchronized int SetMuteCmd(int mute) {
        MLog.e(TAG, "SetMuteCmd mute " + mute);
        // Any nonzero value mutes. The value is stored for a player opened later.
        mMute = (mute == 0) ? false : true;
        if (mAudioPlay != null) {
            mAudioPlay.setMute(mMute);
        }
        return 0;
    }

    /**
     * 返回AudioPlay mute的状态
     * @return
     */
    public boolean isMuteState()
    {
        // Reports the player's own state, and false when no player exists, regardless of mMute.
        boolean mute = false;
        if (mAudioPlay != null)
        {
            mute =mAudioPlay.isMute();
        }
        return mute;
    }

    /**
     * 设置是否使能Aec
     **/
    @Override
    public synchronized int SetAecCmd(boolean aec) {
        MLog.e(TAG, "SetAecCmd aec: " + aec);
        // Repeating the current value returns 0 without touching components.
        if (aec == mAec) {
            MLog.i(TAG, "SetAecCmd same, do not needed set!!!");
            return 0;
        }
        mAec = aec;

        // Only a change to true is pushed to the open encoder and player. Turning AEC off updates
        // mAec alone, and later OpenAudioOut/OpenAudioEncoder calls read it.
        if (mAec) {
            if (mAudioEnc != null) {
                mAudioEnc.setAec(mAec);
            }
            if (mAudioPlay != null) {
                mAudioPlay.setAec(mAec);
            }
        }
        return 0;
    }

    /**
     * 重置AEC状态
     */
    @Override
    public synchronized int SetAecResetCmd() {
        MLog.e(TAG, "SetAecResetCmd mAec = " + mAec);
        // With AEC on, re-applies the player's current mute state. The nested synchronized call
        // re-enters the lock this thread already holds.
        if (mAec) {
            SetMuteCmd(isMuteState() ? 1 : 0);
        }
        return 0;
    }
    /**
     * 获得能量
     * @param type
     * @return
     */
    public synchronized long GetEnergy(int type) {

        // Returns 0 for an unknown type or when the selected component is not open.
        long nRet = 0;

        //get audio recorder energy
        if (type == AUD_CAP) {
            if (mAudioCapture != null) {
                nRet = mAudioCapture.getEnergy();
            }
        } //get audio out energy
        else if (AUD_PLAY == type) {
            if (mAudioPlay != null) {
                nRet = mAudioPlay.getEnergy();
            }
        }
        return nRet;
    }

    /**
     *
     * @param ip
     * @param port
     * @param rtcpPort
     * @param payload
     * @param jitter
     * @param rate
     * @return
     */
    @Override
    public int OpenVideoRemChannel(int ip, int port, int rtcpPort, int payload, int jitter, int rate) {
        // Requires a transport; otherwise returns -1 and leaves mChannelFlag unchanged.
        if (mTransport == null) {
        	MLog.e(TAG, "open vrem channel when transport not start!!!");
            return -1;
        }
        mTransport.openVideoRcvChannel(ip, port, rtcpPort, 0, payload, jitter, rate);
        // 127.0.0.1 回环时发送端口互换
        if (ip != 0x7f000001) {
            mTransport.openVideoSendChannel(ip, port, rtcpPort, 0, payload, jitter, rate);
        }
        else {
        	mTransport.openVideoSendChannel(ip, rtcpPort, port, 0, payload, jitter, rate);
        }
        // The channel bit keeps CloseTrans from closing the transport until CloseVideoRemChannel
        // clears it.
        mChannelFlag |= CHANNEL_VIDEO;
        MLog.e(TAG, "OpenVideoRemChannel:----------open video remote channel success-------");
        return 0;
    }

    @Override
    public int CloseVideoRemChannel() {
        // Without a transport it returns 0 and leaves the flag set.
        if (mTransport == null) {
        	MLog.e(TAG, "mTransport is null when close vrem channel!!!");
            return 0;
        }
        mTransport.closeVideoSendChannel();
        mTransport.closeVideoRcvChannel();
        mChannelFlag &= ~CHANNEL_VIDEO;
        return 0;
    }

    @Override
    public int OpenAudioRemChannel(int ip, int port, int rtcpPort, int payload, int jitter, int rate) {
        if (mTransport == null) {
        	MLog.e(TAG, "open arem channel when transport not start!!!");
            return -1;
        }
        mTransport.openAudioRcvChannel(ip, port, rtcpPort, 0, payload, jitter, rate);
        // Same loopback port swap as the video channel.
        if (ip != 0x7f000001) {
            mTransport.openAudioSendChannel(ip, port, rtcpPort, 0, payload, jitter, rate);
        }
        else {
        	mTransport.openAudioSendChannel(ip, rtcpPort, port, 0, payload, jitter, rate);
        }
        // Marks audio open so that CloseTrans keeps the transport alive.
        mChannelFlag |= CHANNEL_AUDIO;
        MLog.e(TAG, "OpenAudioRemChannel:----open audio remote channel success-----");
        return 0;
    }

    @Override
    public int CloseAudioRemChannel() {
        if (mTransport == null) {
        	MLog.e(TAG, "mTransport is null when close arem channel!!!");
            return 0;
        }
        mTransport.closeAudioSendChannel();
        mTransport.closeAudioRcvChannel();
        mChannelFlag &= ~CHANNEL_AUDIO;
        return 0;
    }

    /**
     * Returns 0 with no side effect, as do the other command methods below that contain only a
     * return.
     */
    @Override
    public int BeginLocPreviewCmd() {
        return 0;
    }

    @Override
    public int BeginRemPreviewCmd() {
        return 0;
    }

    @Override
    public int EnterPhotoGraphModeCmd() {
        return 0;
    }

    @Override
    public int ExitApp() {
        return 0;
    }

    /**
     * True while the recording bit is set by StartAudioCmd, or by StartRecordCmd with isPre true.
     */
    @Override
    public boolean IsRecording() {
    	return((mStatus & STATUS_RECORDING) != 0);
    }

    @Override
    public int Med_SetCfgCmd() {
        return 0;
    }

    @Override
    public int NotifyMachineInfo() {
        return 0;
    }

    @Override
    public int PhotographCmd() {
        return 0;
    }

    @Override
    public int QuitPhotoGraphModeCmd() {
        return 0;
    }

    @Override
    public int ReStartCapCmd() {
        return 0;
    }

    @Override
    public int RepLocalInfo() {
        return 0;
    }

    @Override
    public int SelVidInSrcCmd() {
        return 0;
    }

    @Override
    public int SelectWatchCall() {
        return 0;
    }

    @Override
    public int SetAudOutCmd() {
        return 0;
    }

    @Override
    public int SetAudioRemRTPAddr() {
        return 0;
    }

    @Override
    public int SetDisplaySurfaceCmd() {
        return 0;
    }

    @Override
    public int SetLocPreviewCmd() {
        return 0;
    }

    @Override
    public int SetRemPreviewCmd() {
        return 0;
    }

    @Override
    public int SetVidOutCmd() {
        return 0;
    }

    /**
     * Ignores both arguments; GetVideoEncoderBitrate instead reports the bitrate given to
     * OpenVideoEncoder.
     */
    @Override
    public int SetVideoEncoderBitrate(int arg0, int arg1) {
        return 0;
    }

    @Override
    public int SetVideoRemRTPAddr() {
        return 0;
    }

    @Override
    public int StartVideoEncoder() {
        return 0;
    }

    @Override
    public int StopLocPreviewCmd() {
        return 0;
    }

    @Override
    public int StopRemPreviewCmd() {
        return 0;
    }

    @Override
    public int StopVideoEncoder() {
        return 0;
    }

    /**
     * 录像接口实现
     */

    @Override
    public int StartAudioCmd(String strFileName, int duration,JMediaRecorderListener l) {
        MLog.e(TAG, "StartRecordCmd mRec : " + mRec + " mVideoEncRecord : " + mVideoEncRecord + "mFileformat: " + mFileFormat);
        // A recorder is created only when none exists. A second call only sets the recording bit
        // again.
        if (null == mAudio) {
            mAudio = new JViewAudio(l);
            mAudio.setOutputFile(strFileName);
            mAudio.setRecordDuration(duration);
            // If the recorder fails to start it is dropped and -1 returned without setting the
            // recording bit.
            if(!mAudio.start()){
                mAudio = null;
                return -1;
            }
            // Attaches to the record encoder when one is open, otherwise to the network encoder,
            // otherwise to nothing.
            if(mAudioRecordEnc != null){
                mAudioRecordEnc.registerAudioEncListener(mAudio);
            }else if (mAudioEnc != null){
                mAudioEnc.registerAudioEncListener(mAudio);
            }
        }
        setInRecording();
        return 0;
    }

    @Override
    public int setRecordPreTime(int t){
        // Does nothing without a recorder; both setters return 0 in all cases.
        if (mRec != null) {
            mRec.setPreRecordTime(t);
        }
        return 0;
    }

    @Override
    public int setRecordAutoUploadTime(int t){
        if (mRec != null) {
            mRec.setAutoPackageTime(t);
        }
        return 0;
    }

    @Override
    public int StartRecordCmd(String strFileName, int autoPackageTime, int preRecordTime, boolean isPre, JMediaRecorderListener l) {
        MLog.e(TAG, "StartRecordCmd mRec : " + mRec + " mVideoEncRecord : " + mVideoEncRecord + "mFileformat: " + mFileFormat);
        // The recorder is configured before start(isPre).
        if (null == mRec) {
            mRec = new JViewRecorder(l);
            mRec.setAutoPackageTime(autoPackageTime);
            mRec.setPreRecordTime(preRecordTime);
            mRec.setOutputFileFolder(strFileName);
            if(!mRec.start(isPre)){
                mRec = null;
                return -1;
            }
            // Attaches to whichever record encoders exist now. OpenVideoRecordEncoder attaches an
            // existing mRec itself, but OpenAudioRecEncoder does not, so the audio record encoder
            // must be open before this call for audio to reach the file.
            if(mVideoEncRecord != null){
                mVideoEncRecord.registerVideoEncListener(mRec);
            }
            if(mAudioRecordEnc != null){
                mAudioRecordEnc.registerAudioEncListener(mRec);
            }
        }else{//录像器已存在时，从预录转为正式录制
            if (isPre){
                mRec.startRecordWhenPre();
            }
        }
        // The recording bit is set only when isPre is true. With isPre false the recorder starts
        // but STATUS_RECORDING stays clear, so StopRecordCmd returns 0 at its status check.
        if (isPre){
            setInRecording();
        }
        return 0;
    }

    @Override
    public int StopPreviewRecord() {

        // Detaches the recorder from both record encoders, stops pre-recording and drops it. The
        // recording bit is left as it is.
        if(mRec == null) {
            MLog.e(TAG, "StopRecordCmd:Media recorder has not been created!");
            return 0;
        }

        if(mVideoEncRecord != null) {
            mVideoEncRecord.unregisterVideoEncListener(mRec);
        }
        if(mAudioRecordEnc != null){
            mAudioRecordEnc.unregisterAudioEncListener(mRec);
        }
        mRec.stopPreRecord();
        mRec = null;
        MLog.e(TAG, "StopPreviewRecord:---- success-----");
        return 0;
    }

    @Override
    public int StopRecordCmd() {
        int ret = 0;

        // Returns 0 when no recorder exists or when the recording bit is clear.
        if(mRec == null) {
            MLog.e(TAG, "StopRecordCmd:Media recorder has not been created!");
            return 0;
        }
        if ((mStatus & STATUS_RECORDING) == 0) {
            MLog.e(TAG, "StopRecordCmd:Media recorder is not in recording!");
            return 0;
        }

        // In normal recording the recorder is detached and dropped, returning 0. In pre-record
        // mode only stopRecord runs and the recorder stays attached, returning 2.
        if (!mRec.isPreRecord()) {
            if(mVideoEncRecord != null) {
                mVideoEncRecord.unregisterVideoEncListener(mRec);
            }
            if(mAudioRecordEnc != null){
                mAudioRecordEnc.unregisterAudioEncListener(mRec);
            }
            mRec.stopRecord();
            mRec = null;
        } else {
            // 预录状态下只停止录制，保留录像器
            mRec.stopRecord();
            ret = 2;
        }

        // Clears the bit in both cases.
        clearInRecording();
        MLog.e(TAG, "StopRecordCmd:----stop record success-----");
        return ret;
    }

    @Override
    public int StopRecordAudioCmd() {
        // Close audio record

        if (null == mAudio) {
            MLog.e(TAG, "StopRecordAudioCmd:Media audio has not been created!");
            return 0;
        }
        if ((mStatus & STATUS_RECORDING) == 0) {
            MLog.e(TAG, "StopRecordAudioCmd:Media recorder is not in recording!");
            return 0;
        }

        // Only the record encoder registration is removed here. An mAudio attached to mAudioEnc
        // stays registered there until CloseAudioEncoder removes it. The shared recording bit is
        // also cleared.
        if(mAudioRecordEnc != null){
            mAudioRecordEnc.unregisterAudioEncListener(mAudio);
        }
        mAudio.stop();
        mAudio = null;
        clearInRecording();
        MLog.e(TAG, "Stop Record Audio success-----");

        return 0;
    }

    @Override
    public int SetRecordStrategy() {
        MLog.i(TAG, "SetRecordStrategy TODO");
        return 0 ;
    }

    /**
     * wifi弱时是否使能主动检测，默认使能
     * @param enable
     */
    public void SetNetworkCheck(boolean enable) {
        // Stored so that CreateTrans applies it to a transport created later.
        mIsNetworkCheck = enable;
        if (mTransport != null) {
            mTransport.SetNetworkCheck(mIsNetworkCheck);
        }
    }
    
    @Override
    public void SetProcVideoData(boolean enable) {
        // Transport access is serialized with the other transport-lock holders.
        synchronized (mTransportLock) {
            if (null == mTransport) {
                MLog.e(TAG, "StartRecvVideoData: mTransport == null");
                return;
            }
            mTransport.SetProcVideoData(enable);
        }
    }

    @Override
    public int StartSendMedDataCmd(int channel) {
        MLog.e(TAG, "StartSendMedDataCmd channel="+channel);
        // Returns 0 even when no transport exists.
        synchronized (mTransportLock) {
            if (null == mTransport) {
                MLog.e(TAG, "StartSendMedDataCmd mTransport == null");
                return 0;
            }
            switch (channel) {
                // Audio sending is enabled 500 ms later on an RxJava timer thread. The callback
                // checks mTransport again because CloseTrans may have cleared it in the meantime.
                case CHANNEL_AUDIO:{
                    // 延时500ms后开始推送音频
                    sendAudioDataDisposable = Single.timer(500, TimeUnit.MILLISECONDS)
                            .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {
                            if (mTransport != null) {
                                mTransport.SetAudioSendStatus(true);
                            }
                        }
                    });

                }
                    break;
                // Unpausing lets AsyncHandleVideoFrame feed camera frames to the network encoder,
                // and then sending is switched on.
                case CHANNEL_VIDEO:{
                    PauseNetworkEncode(false);//视频编码开始
                    mTransport.SetVideoSendStatus(true);
                }
                    break;
                default:
                    break;
                }
        }
        return 0;
    }

    @Override
    public int StopSendMedDataCmd(int channel) {
        synchronized (mTransportLock) {
            // Unlike the start method, returns -1 when there is no transport.
            if(mTransport == null){
                MLog.e(TAG, "stop send med data when mTransport is null!!!");
                return -1;
            }
            switch (channel) {
                case CHANNEL_AUDIO:
                    // Disposing the pending timer keeps it from switching audio sending back on
                    // after this stop.
                    if(sendAudioDataDisposable != null && !sendAudioDataDisposable.isDisposed()){
                        sendAudioDataDisposable.dispose();
                        sendAudioDataDisposable = null;
                    }
                    mTransport.SetAudioSendStatus(false);
                    break;
                case CHANNEL_VIDEO:
                    PauseNetworkEncode(true);//视频编码暂停
                    mTransport.SetVideoSendStatus(false);
                    break;
                default:
                    break;
            }
        }
        return 0 ;
    }

    @Override
    public int CreateTrans(IViewMediaTransport.MediaTransportEventReceiver handler) {
        MLog.e(TAG, "createTrans mTransport: " + mTransport);
        // Creates and starts a transport only when none exists. Encoders and decoders that are
        // already open are not attached here; each one attaches only when it opens.
        if(mTransport == null) {
            mTransport = new IViewMediaTransport(LogLevel);
            mTransport.setEventReceiver(handler);
            mChannelFlag = 0;
            mTransport.start();
            mStatInfo = mTransport.GetStatInfoInstance();
            mTransport.SetNetworkCheck(mIsNetworkCheck);

            setInTransport();
        }
        return 0;
    }

    @Override
    public int CloseTrans() {
        MLog.e(TAG, "CloseTrans");

        synchronized (mTransportLock) {
            // Closes only when no remote channel bit is set. Example: with the audio channel open
            // (flag 1) the call does nothing and still returns 0. Listener registrations made by
            // codecs are not removed here.
            if (mTransport != null && mChannelFlag == 0) {
                MLog.e(TAG, "CloseTrans  close");
                if(sendAudioDataDisposable != null && !sendAudioDataDisposable.isDisposed()){
                    sendAudioDataDisposable.dispose();
                    sendAudioDataDisposable = null;
                }
                mTransport.close();
                mTransport = null;
                mStatInfo = null;
                clearInTransport();
            }
        }
        return 0;
    }

    /**
     * 点击屏幕焦距
     * @param e
     */
    public void cameraFocus(MotionEvent e, ViewGroup parent){
        // Ignored when no camera is open.
        if (mVideoCapture != null) {
            mVideoCapture.cameraFocus(e,parent);
        }
    }

    /**
     * 视频输入
     */

    @Override
    public synchronized int OpenVideoCapture(int nCameraId, boolean bEncReso, int width, int height, int nFrame, SurfaceTexture surface,IViewVideoCapture.UsbDisconnetCallback callBack) {
        // Returns -1 for a null surface. An existing capture is kept and 0 returned, so the new
        // size and frame rate are not applied.
        if(surface == null ){
            MLog.i(TAG, " OpenVideoCapture1 surface null");
            return -1;
        }
        MLog.i(TAG, " OpenVideoCapture  id-->" + nCameraId + "  w-->" +width + "  h-->" + height + "  fps-->" + nFrame);

        MLog.i(TAG, " OpenVideoCapture mPreviewDegree: " + mPreviewDegree);
        if(mVideoCapture == null) {
            mVideoCapture = new IViewVideoCapture(nCameraId, mContext,callBack);
            // The preview orientation and picture rotation stored earlier are applied before
            // capture starts.
            mVideoCapture.setDisplayOrientation(mPreviewDegree);
            mVideoCapture.setPicRotation(mPicDegree);
            if(surface != null){
                mVideoCapture.setSurface(surface);
            }
            // If startCapture throws, the exception is logged, mVideoCapture is cleared and -1 is
            // returned.
            try{
                if(false == mVideoCapture.startCapture(bEncReso, width, height, nFrame)){
                    mVideoCapture = null;
                    return -1;
                }
            }catch (Exception e){
                MLog.e(TAG, "error:",e);
                mVideoCapture = null;
                return -1;
            }
            MLog.e(TAG,"OpenVideoCapture success!");
        }
        return 0;
    }

    @Override
    public synchronized int CloseVideoCapture() {

        if(mVideoCapture == null) {
            MLog.w(TAG, "CloseVideoCapture:Video capture has been closed!");
            return 0;
        }

        // The camera is stopped before the reference is dropped. The texture encoders are not
        // touched.
        mVideoCapture.stopCapture();
        mVideoCapture = null;

        MLog.e(TAG, "CloseVideoCapture:-------success-----");
        return 0;
    }

    @Override
    public int OpenVideoDisp() {
        // All three display methods only log and return 0.
        MLog.i(TAG, "open disp not needed");
        return 0;
    }

    @Override
    public int CloseVideoDisp() {
        MLog.i(TAG, "close disp not needed");
        return 0;
    }

    @Override
    public int SetVideoDispMode() {
        MLog.i(TAG, "set out mode not needed");
        return 0;
    }

    /**
     * 视频解码
     *
     */
    @Override
    public int Vid_GetDecStatCmd(MstApp.VGetCodecStat stat) {
        // Same -1 / ack-id contract as the audio stat methods, with stat selector 1.
        int ackid = -1;
        if (mTransport != null && mStatInfo != null) {
            synchronized (mTransportLock) {
                // 1: 视频解码统计
                stat.ackId = mTransport.getStatInfo(1, mStatInfo);
            }
            stat.codecNum = 2;

            // Fields are zeroed first, so with no decoder the stats report 0x0 at 0 fps. The
            // decoder values are read under its lock so it cannot be closed mid-read.
            stat.realFps = 0;
            stat.frameRate = 0;
            stat.height = 0;
            stat.width = 0;
            synchronized (mVideoDecoderLock) {
                if (mVideoDec != null) {
                    stat.realFps = mVideoDec.getFrameRateStats();
                    // frameRate copies the measured rate; the encoder stats instead read frameRate
                    // from GetFps.
                    stat.frameRate = stat.realFps;
                    stat.height = mVideoDec.height();
                    stat.width = mVideoDec.width();
                }
            }
            stat.prot = mVProt;
            stat.bitRate = mStatInfo.bitRate;
            stat.totalPack = mStatInfo.totalPack;
            stat.totalLen = mStatInfo.totalLen;
            stat.lossRate = mStatInfo.lostRate;
            stat.totalLostPack = mStatInfo.totalLostPack;
            ackid = stat.ackId;
        }
        return ackid;
    }

    @Override
    public int Vid_GetEncStatCmd(MstApp.VGetCodecStat stat) {
        int ackid = -1;
        // Encoder counterpart with stat selector 0. The codec values are read under
        // mVideoEncoderLock.
        if (mTransport != null && mStatInfo != null) {
            synchronized (mTransportLock) {
                // 0: 视频编码统计
                stat.ackId = mTransport.getStatInfo(0, mStatInfo);
            }
            stat.codecNum = 1;
            stat.realFps = 0;
            stat.frameRate = 0;
            stat.height = 0;
            stat.width = 0;

            synchronized (mVideoEncoderLock) {
                if (mVideoEnc != null) {
                    stat.realFps = mVideoEnc.getFrameRateStats();
                    stat.frameRate = mVideoEnc.GetFps();
                    stat.height = mVideoEnc.height();
                    stat.width = mVideoEnc.width();
                }
            }
            stat.prot = mVProt;
            stat.bitRate = mStatInfo.bitRate;
            stat.totalPack = mStatInfo.totalPack;
            stat.totalLen = mStatInfo.totalLen;
            stat.lossRate = mStatInfo.lostRate;
            stat.totalLostPack = mStatInfo.totalLostPack;
            ackid = stat.ackId;
        }
        return ackid;
    }
    @Override
    public int Vid_FastUpdatePic() {
        // Forwarded only when a network encoder exists; always returns 0.
        if(mVideoEnc != null) {
            mVideoEnc.fastUpdatePic();
        }
        return 0;
    }

    @Override
    public int ResetVideoEncoder(int w, int h, int fps, int prot, int send) {
        // Width, height, fps and protocol are ignored. send 0 disables video sending and any other
        // value enables it.
        if (null == mTransport) {
            MLog.e(TAG, "StartRecvVideoData: mTransport == null");
            return 0;
        }
        synchronized (mTransportLock) {
            if (send == 0) {
                mTransport.SetVideoSendStatus(false);
            } else {
                mTransport.SetVideoSendStatus(true);
            }
        }
        return 0;
    }

    /**
     *
     * @param w
     * @param h
     * @param bitrate
     * @param fps
     * @param surface
     * @return
     */
    @Override
    public int OpenVideoDecoder(int w, int h, int bitrate, int fps, Surface surface) {
        // A null surface is accepted; only a non-null surface that is no longer valid is rejected.
        if(surface != null && false == surface.isValid()){
            MLog.e(TAG,"OpenVideoDecoder: -------surface is not valid!-----");
            return -1;
        }
        synchronized (mVideoDecoderLock) {
            if(mVideoDec == null) {
                // Creates a decoder only when none exists, using MediaCodec or not according to
                // mIsMediaCodecDec. An open failure clears it and returns -1.
                mVideoDec = new IViewVideoDecoder(w, h, bitrate, fps, surface, mIsMediaCodecDec);
                if(mVideoDec.open() != 0) {
                    mVideoDec = null;
                    MLog.e(TAG, "OpenVideoDecoder: open video decoder failed! w:" + w + " h:" + h +" surface:" + surface);
                    return -1;
                }
                // Attaches to the transport only if one exists at this moment.
                if(mTransport != null) {
                    mTransport.registerOnVideoFrameListener(mVideoDec);
                }
                MLog.e(TAG, "OpenVideoDecoder:w: " + w + " h: " + h + " bitr: " + bitrate + " fps:" + fps + " surface:" + surface + " success!");
            }
        }
        return 0;
    }

    @Override
    public int CloseVideoDecoder() {
        synchronized (mVideoDecoderLock) {
            if(mVideoDec == null) {
                MLog.w(TAG, "CloseVideoDecoder: Video decoder has been closed!");
                return 0;
            }
            // The decoder stops receiving frames before it is closed, all under the decoder lock.
            if(mTransport != null){
                mTransport.unregisterOnVideoFrameListener(mVideoDec);
            }
            mVideoDec.close();
            mVideoDec = null;
        }

        MLog.e(TAG, "CloseVideoDecoder:---------success---------");
        return 0;
    }

    /**
     * 传入纹理对象给编码器进行编码
     * @param st
     * @return
     */
    public int AsyncHandleVideoFrame(SurfaceTexture st) {
        // The network encoder is fed only when it exists, is not stopping, and network encoding is
        // not paused. The record encoder is fed whenever it exists, always full-rect. The two
        // locks are taken one after the other, never nested. Always returns 0.
        synchronized (mVideoEncoderLock) {
            if (mTextureEnc != null && (mStatus & STATUS_STOPPING_VENC) == 0 && !mNetworkEncodePause) {
                mTextureEnc.setFullRect(EncoderOrientation.instance().isFull());
                mTextureEnc.frameAvailable(st);
            }
        }
        synchronized (mVideoEncoderRecLock) {
            if (mTextureEncRecord != null) {
                mTextureEncRecord.setFullRect(true);
                mTextureEncRecord.frameAvailable(st);
            }
            return 0;
        }
    }

    /**
     * Empty: mFileFormat changes only in getInstance(Context).
     */
    @Override
    public void setRecordFileFormat(int mFormat) {
    }

    /**
     * 设置是否暂停网络数据的编码器
     * @param value true 暂停,false 开始
     */
    private void PauseNetworkEncode(boolean value) {
        // Read by AsyncHandleVideoFrame to gate network frames. Set by StartSendMedDataCmd and
        // StopSendMedDataCmd for the video channel.
        mNetworkEncodePause = value;
    }
    /**
     * 打开视频编码-用于存储视频
     */
    @Override
    public int OpenVideoRecordEncoder(int width, int height, int fps ,int bitRate,int iFrameInterval,int encoderType,
                                            EGLContext eglContext, WaterMarkFactory waterMarkFactory) {

        synchronized (mVideoEncoderRecLock) {
            // Idempotent under the record lock; a second open logs and returns 0 without applying
            // the new settings.
            if (mTextureEncRecord == null) {
                MLog.e(TAG, "Open video encoder for record(SDK >= Android 4.3): w= " + width
                        + " h= " + height + " bit= " + bitRate + " frame= " + fps);

                mTextureEncRecord = new TextureMovieEncoder(encoderType);
                // The recording size replaces mWidth/mHeight; the network encoder keeps its own
                // pair.
                mWidth = width;
                mHeight = height;
                TextureMovieEncoder.EncoderConfig config = new
                        TextureMovieEncoder.EncoderConfig(mWidth, mHeight, fps ,bitRate ,iFrameInterval, eglContext,waterMarkFactory);

                // On start failure the encoder is stopped before being dropped, and -1 is
                // returned.
                boolean ret = mTextureEncRecord.start(config);
                if (false == ret) {
                    MLog.e(TAG, "OpenVideoRecordEncoder:Start failed!");
                    mTextureEncRecord.stop();
                    mTextureEncRecord = null;
                    return -1;
                }
                // The encoder object comes from the texture encoder. A recorder that already
                // exists is attached to it right away.
                mVideoEncRecord = mTextureEncRecord.getEncoder();
                if(mVideoEncRecord == null){
                    MLog.e(TAG, "OpenVideoRecordEncoder:Create video encoder failed!");
                    mTextureEncRecord.stop();
                    mTextureEncRecord = null;
                    return -1;
                }
                if (mRec != null) {
                    mVideoEncRecord.registerVideoEncListener(mRec);
                }
                MLog.e(TAG,"OpenVideoRecordEncoder:--------------success------------");
            } else {
                MLog.w(TAG, "OpenVideoRecordEncoder:---video encoder for record(SDK >= Android 4.3) has been opened----");
            }
            return 0;
        }
    }
    /**
     * 打开视频编码-用于网络传输
     */
    @Override
    public int OpenVideoEncoder(int width, int height, int fps ,int bitRate
                                ,int encoderType
                                ,EGLContext eglContext, WaterMarkFactory waterMarkFactory) {

		MLog.e(TAG, "OpenVideoEncoder: Open video encoder for network(SDK >= Android 4.3) w= " + width
                            + "h= " + height + " bit= " + bitRate + " frame= " + fps);
        synchronized (mVideoEncoderLock) {

            // Idempotent under the network lock. Width, height and bitrate are saved only when a
            // new encoder is built.
            if (mTextureEnc == null) {
                mWidth1 = width;
                mHeight1 = height;
                mVideoNetBitrate = bitRate;
                mTextureEnc = new TextureMovieEncoder(encoderType);
                // The interval slot is fixed at 1 here, while the record encoder passes the
                // caller's iFrameInterval.
                TextureMovieEncoder.EncoderConfig config = new
                        TextureMovieEncoder.EncoderConfig(mWidth1, mHeight1, fps ,bitRate ,1,eglContext,waterMarkFactory);

                boolean ret = mTextureEnc.start(config);
                if (false == ret) {
                    MLog.e(TAG, "OpenVideoEncoder:Start failed!");
                    mTextureEnc.stop();
                    mTextureEnc = null;
                    return -1;
                }
                mVideoEnc = mTextureEnc.getEncoder();
                if(mVideoEnc == null){
                    MLog.e(TAG,"OpenVideoEncoder:Video encoder create failed!");
                    mTextureEnc.stop();
                    mTextureEnc = null;
                    return -1;
                }

                // Attaches to the transport only if one exists now. No recorder is attached to the
                // network encoder here.
                if (mTransport != null) {
                    mVideoEnc.registerVideoEncListener(mTransport);
                }

                MLog.e(TAG,"OpenVideoEncoder:------success-----");
            } else {
                MLog.e(TAG, "OpenVideoEncoder:---video encoder for network(SDK >= Android 4.3) has been opened---");
            }
            return 0;
        }
    }

    @Override
    public void SetEncoderOriention(int degree) {

        // Rounds to the nearest multiple of 90 and wraps at 360. Example: 100 becomes 145/90 = 1,
        // giving 90. 315 becomes 360/90 = 4, giving 360, then 0. 44 becomes 89/90 = 0, giving 0.
        mEncRotationDegree = (degree + 45) / 90 * 90;
        mEncRotationDegree %= 360;

        // 这些机型保持默认横屏，不旋转
        if ("vanzo6752_lwt_kk".equals(Build.MODEL) || "t3a".equals(Build.MODEL) || "t5".equals(Build.MODEL)) {
			MLog.e(TAG, "TongMing Landscape default!!!");
		} else {
			// Rotates only the encoders open now; encoders opened later are not rotated here.
			if (mTextureEnc != null) {
				mTextureEnc.rotate(mEncRotationDegree);
			}
			if (mTextureEncRecord != null) {
				mTextureEncRecord.rotate(mEncRotationDegree);
			}
        }
    }

    @Override
    public int CloseVideoRecordEncoder() {

        synchronized (mVideoEncoderRecLock) {
            // Returns 0 when already closed. Otherwise it detaches the recorder, stops the texture
            // encoder and clears both references under the record lock.
            if (mTextureEncRecord == null) {
                MLog.e(TAG, "CloseVideoRecordEncoder: Video encoder has been closed!");
                return 0;
            }
            if ((mRec != null) && (mVideoEncRecord != null)) {
                mVideoEncRecord.unregisterVideoEncListener(mRec);
            }
            mTextureEncRecord.stop();
            mTextureEncRecord = null;
            mVideoEncRecord = null;

        }
        MLog.e(TAG, "Close Video Record Encoder finish");
        return 0;
    }
    @Override
    public int CloseVideoEncoder() {

        synchronized (mVideoEncoderLock) {
            // The check is on mVideoEnc, and the transport is detached before the texture encoder
            // stops.
            if (mVideoEnc == null) {
                MLog.w(TAG, "CloseVideoEncoder: Video encoder has been closed!");
                return 0;
            }
            if (mTransport != null) {
                mVideoEnc.unregisterVideoEncListener(mTransport);
            }
            if (mTextureEnc != null) {
                // The stopping bit is set only for the duration of stop().
                mStatus |= STATUS_STOPPING_VENC;
                mTextureEnc.stop();
                mStatus &= ~STATUS_STOPPING_VENC;
                mTextureEnc = null;
            }
            mVideoEnc = null;
            // Reset so that GetVideoEncoderBitrate reports 0 after closing.
            mVideoNetBitrate = 0;
        }
        MLog.e(TAG, "CloseVideoEncoder:---------success--------");
        return 0;
    }
    /**
     * 录像时关闭网络传输用的视频编码器，仅在网络传输不存在时关闭
     */
    @Override
    public void CloseVideoEncoderInRecording(){
        // Does nothing when the encoder is already gone or a transport still exists. Unlike
        // CloseVideoEncoder, it takes no encoder lock, removes no listeners and leaves
        // mVideoNetBitrate as it was.
        if(mTextureEnc == null) {
            MLog.w(TAG, "CloseVideoEncoder: Video encoder has been closed!");
            return;
        }
        if (mTransport != null) {
            MLog.w(TAG, "CloseVideoEncoder: Transport has been exist!");
            return;
        }

        mStatus |= STATUS_STOPPING_VENC;
        mTextureEnc.stop();
        mStatus &= ~STATUS_STOPPING_VENC;
        mTextureEnc = null;
        mVideoEnc = null;
        MLog.e(TAG, "CloseVideoEncoderInRecording:-----Close video encoder for network-----");
    }

    @Override
    public int GetVideoEncoderBitrate() {
        // Bitrate from the last OpenVideoEncoder, or 0 after CloseVideoEncoder or before any open.
        return mVideoNetBitrate;
    }

    @Override
    public void ClearScreenCmd(boolean clear) {
        // Forwarded under the decoder lock; ignored when no decoder exists.
        synchronized (mVideoDecoderLock) {
            if(mVideoDec != null) {
                mVideoDec.ClearScreen(clear);
    
            }
        }
    }

    @Override
    public synchronized void takePicture(IViewVideoCapture.TakePicCallback callback) {
        // With no camera open, failure is reported through MstApp's takePicResult and the callback
        // is not used.
        if(mVideoCapture == null){
            MLog.e(TAG, "mcap =null when takePic!!!");
            MstApp.getInstance().takePicResult(false, null, false);
            return;
        }
        MLog.i(TAG, "正常拍照");
        mVideoCapture.takePicture(callback);
    }

    /**
     * 拍照只拍下一帧
     */
    public synchronized void takePictureOneFrame(IViewVideoCapture.TakePicCallback callback) {
        // Same failure path as takePicture; the capture object handles the single-frame variant.
        if(mVideoCapture == null){
            MLog.e(TAG, "mcap =null when takePictureOneFrame!");
            MstApp.getInstance().takePicResult(false, null, false);
            return;
        }
        MLog.i(TAG, "正常拍照");
        mVideoCapture.takePictureOneFrame(callback);
    }

    //将解码与编码器绑在一起
    public int loopback() {
        // Both the decoder and the network encoder must exist.
        if(mVideoDec != null && mVideoEnc != null) {
            // Network encoder output then also reaches the local decoder. No method in this class
            // removes this registration.
            mVideoEnc.registerVideoEncListener(mVideoDec);
        }
        return 0;
    }

    @Override
    public int SetLocPreviewDegree(int nAngle) {

        // Only stored; it is applied when OpenVideoCapture next creates a capture. The stored
        // angle is returned.
        mPreviewDegree = nAngle;

        MLog.i(TAG,"SetLocPreviewOrientation mPreviewDegree = " + mPreviewDegree);

        return mPreviewDegree;
    }
    @Override
    public int setFlashlight(int mode) {
        // Forwarded only to an open camera. The method returns -1 in both branches.
        if (null != mVideoCapture) {
            mVideoCapture.setFlashlight(mode);
        } else {
            MLog.e(TAG, "setFlashlight: Camera has not been opened!");
        }
        return -1;
    }

    public void setCameraEffect(int effect) {

    	 // Forwarded only to an open camera; otherwise it logs and returns.
    	 if (null != mVideoCapture) {
    		 mVideoCapture.setCameraEffect(effect);
         } else {
             MLog.e(TAG, "setCameraEffect: Camera has not been opened!");
         }

    }

    @Override
    public void setPicDegree(int nAngle) {
        // Applied only when the angle changes. It reaches an open camera now and a later camera
        // through OpenVideoCapture.
        if (mPicDegree != nAngle) {
            mPicDegree = nAngle;
            if (mVideoCapture != null) {
                mVideoCapture.setPicRotation(mPicDegree);
            }
        }
    }

    private native int rotate(Surface mSurface, int degree);
    /**
     * Returns the shared stat buffer, which is null without a transport and is overwritten by
     * every stat call.
     */
    public IViewMediaTransport.StatInfo getStatInfo() {
        return mStatInfo;
    }
}
