// Stand-in for the native media stack's interface (com.lanlelio.jni, called by libmediatransport-jni): the media
// commands that the Java media layer (Media) carries out for it, and the events it reports.
package com.lanlelio.jni;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.view.Surface;

import com.lanlelio.gles.WaterMarkFactory;
import com.lanlelio.media.IViewMediaTransport;
import com.lanlelio.media.IViewVideoCapture;
import com.lanlelio.media.JMediaRecorderListener;

public interface MediaMsgListener {
    enum MediaEvent {
        ME_FIRST_IFRAME_DECODED, ME_REQUEST_IFRAME, ME_FILE_WRITE_FAIL, ME_FILE_DISK_FULL
    }

    int OpenAudioCapture();
    boolean setAudioPlayNeedRecheckTimeStamp(boolean needRecheck);
    boolean startAudioCapture();
    int CloseAudioCapture();
    int OpenAudioOut();
    int CloseAudioOut();
    int OpenAudioDecoder(int prot, int samp, int bit, boolean endian);
    int CloseAudioDecoder();
    int OpenAudioEncoder(int prot, int samp, int bit, boolean endian);
    int OpenAudioRecEncoder(int format);
    int CloseAudioEncoder();
    int CloseAudioRecEncoder();
    int Aud_GetDecStatCmd(MstApp.AGetCodecStat stat);
    int Aud_GetEncStatCmd(MstApp.AGetCodecStat stat);
    int SwitchBlueTooth(int port);
    int SelectAudioInput(int port);
    int SetShieldCmd(int shield);
    int SetMuteCmd(int mute);
    int SetAecCmd(boolean aec);
    int SetAecResetCmd();
    int OpenVideoRemChannel(int ip, int port, int rtcpPort, int payload, int jitter, int rate);
    int CloseVideoRemChannel();
    int OpenAudioRemChannel(int ip, int port, int rtcpPort, int payload, int jitter, int rate);
    int CloseAudioRemChannel();
    int BeginLocPreviewCmd();
    int BeginRemPreviewCmd();
    int EnterPhotoGraphModeCmd();
    int ExitApp();
    boolean IsRecording();
    int Med_SetCfgCmd();
    int NotifyMachineInfo();
    int PhotographCmd();
    int QuitPhotoGraphModeCmd();
    int ReStartCapCmd();
    int RepLocalInfo();
    int SelVidInSrcCmd();
    int SelectWatchCall();
    int SetAudOutCmd();
    int SetAudioRemRTPAddr();
    int SetDisplaySurfaceCmd();
    int SetLocPreviewCmd();
    int SetRemPreviewCmd();
    int SetVidOutCmd();
    int SetVideoEncoderBitrate(int arg0, int arg1);
    int SetVideoRemRTPAddr();
    int StartVideoEncoder();
    int StopLocPreviewCmd();
    int StopRemPreviewCmd();
    int StopVideoEncoder();
    int StartAudioCmd(String strFileName, int duration,JMediaRecorderListener l);
    int setRecordPreTime(int t);
    int setRecordAutoUploadTime(int t);
    int StartRecordCmd(String strFileName, int autoPackageTime, int preRecordTime, boolean isPre, JMediaRecorderListener l);
    int StopPreviewRecord();
    int StopRecordCmd();
    int StopRecordAudioCmd();
    int SetRecordStrategy();
    void SetProcVideoData(boolean enable);
    int StartSendMedDataCmd(int channel);
    int StopSendMedDataCmd(int channel);
    int CreateTrans(IViewMediaTransport.MediaTransportEventReceiver handler);
    int CloseTrans();
    int OpenVideoCapture(int nCameraId, boolean bEncReso, int width, int height, int nFrame, SurfaceTexture surface,IViewVideoCapture.UsbDisconnetCallback callBack);
    int CloseVideoCapture();
    int OpenVideoDisp();
    int CloseVideoDisp();
    int SetVideoDispMode();
    int Vid_GetDecStatCmd(MstApp.VGetCodecStat stat);
    int Vid_GetEncStatCmd(MstApp.VGetCodecStat stat);
    int Vid_FastUpdatePic();
    int ResetVideoEncoder(int w, int h, int fps, int prot, int send);
    int OpenVideoDecoder(int w, int h, int bitrate, int fps, Surface surface);
    int CloseVideoDecoder();
    void setRecordFileFormat(int mFormat);
    int OpenVideoRecordEncoder(int width, int height, int fps, int bitRate, int iFrameInterval, int encoderType, EGLContext eglContext, WaterMarkFactory waterMarkFactory);
    int OpenVideoEncoder(int width, int height, int fps, int bitRate, int encoderType, EGLContext eglContext, WaterMarkFactory waterMarkFactory);
    void SetEncoderOriention(int degree);
    int CloseVideoRecordEncoder();
    int CloseVideoEncoder();
    void CloseVideoEncoderInRecording();
    int GetVideoEncoderBitrate();
    void ClearScreenCmd(boolean clear);
    void takePicture(IViewVideoCapture.TakePicCallback callback);
    int SetLocPreviewDegree(int nAngle);
    int setFlashlight(int mode);
    void setPicDegree(int nAngle);
}
