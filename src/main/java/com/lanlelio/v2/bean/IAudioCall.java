/*
 * Callback contract for call-related acknowledgements. Most methods take an integer status, and
 * some also pass a photo URL, real-time media data or a resolution index. RepCallState and
 * SupportConfCtrl take no arguments.
 */
package com.lanlelio.v2.bean;

import com.lanlelio.jni.MstApp;

public interface IAudioCall {
    void StartRcdAck(int Status);
    void StopRcdAck(int Status);
    void StartPhotoGraphAck(int Status, String UrlPath);
    void RepCallState();
    void GetMedRealTimeDataAck(int Status, MstApp.MedRealTimeData mrtd);
    void SetMuteCfgAck(int Status);
    void SetShieldCfgAck(int Status);
    void DropCallAck(int Status);
    void LocalReqFloorAck(int Status);
    void SetBlueToothAck(int Status);
    void SupportConfCtrl();
    void CallTermAck(int Status);
    // 从无视频到有视频的过程中，让CallAdapter知道按的是哪一个分辨率
    void OpenCapWithconsultVidFmt(int iIndex);
    void CleanScreenAck(int Status);
    void FlowCtrlAck(int Status);
}
