// Stand-in for the native call stack's callbacks (com.lanlelio.jni, delivered by libmediatransport-jni): the state reports of the stack (start, UCM and GK registration, calls, groups).
package com.lanlelio.jni;

import com.lanlelio.gles.AbstractDrawer;

public abstract class MsgNotifyListener {
    public abstract void repSysStartState(int i);
    public abstract void repReg2UcmState(int i, int i1);
    public abstract void repGkRegState(int i);
    public abstract void repCallState(int callid, int callstatus);
    public abstract void repDownFileFromUcm(String s, String s1, int i);
    public abstract void repUpdateProc(int i, int i1, int i2);
    public abstract void repGroupsChanged(int i);
    public abstract void repAdded2Grp(String s, String s1, int i);
    public abstract void repDelFromGrp(String s);
    public abstract void repCallJoin(int i, int i1, String s, String s1, String s2);
    public abstract void notifyBroadcastEnded();
    public abstract void repStartGraphUpload();
    public abstract void repGraphUploadFinish();
    public abstract void notifyCurBroadcastTerm(int i, String s);
    public abstract void repH323Call();
    public abstract void repChanOpened(int i, int i1, int i2);
    public abstract void repFileTransPercent(int i, int i1, int i2);
    public abstract void notifyIpChanged(String s);
    public abstract void handDifNetCall(String s, String s1);
    public abstract void reqUcmConfPwdCmd();
    public abstract AbstractDrawer getNetWaterMarkDrawer();
    public abstract AbstractDrawer getRencordWaterMarkDrawer();
    public abstract void repCallInType(int i);
    public abstract void repRemoteReqCall(int i, String s);
    public abstract void repRemoteReqCall245(int i);
}
