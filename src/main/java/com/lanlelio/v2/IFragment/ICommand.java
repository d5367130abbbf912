/*
 * Callbacks for a group talk screen: member lists, speaker list updates, talk request and release,
 * mute state, and location refresh, on top of the key handling inherited from AppKeyEvent.
 */
package com.lanlelio.v2.IFragment;

import android.view.MotionEvent;

import com.lanlelio.v2.bean.DeviceTracingPoint;
import com.lanlelio.v2.bean.Gps;
import com.lanlelio.v2.bean.GroupCallInfo;
import com.lanlelio.v2.bean.MembInfo;

import java.util.List;

public interface ICommand extends AppKeyEvent {

    List<MembInfo> getGroupMembers();

    /**
     * The int and string array are passed through as they are; what they mean is up to the
     * implementer.
     */
    void notifySpkListChanged(int i, String[] spks);

    void setSpkList(int i, String[] spks);

    void repMySpkState(int spkState);

    void setTipLayoutVG(boolean open);

    void requestTalkSuccess();

    /**
     * Starts with a capital letter, unlike its siblings, so implementations must match this exact
     * name.
     */
    void ReleaseTalkSuccess();

    void refmySlienceState( String Uid,boolean isSlience);

    void refBepreviewState();

    void notifyStateChanged();

    void groupCall(GroupCallInfo data);

    void refreshMemberLocation(DeviceTracingPoint tracingPoint);

    void refreshMyLocation(Gps gps);

    boolean requestTalk();

    boolean releaseTalk();

    boolean startPPTtalk(MotionEvent event);

    void changeTitle();

    void showGroupMemberListDialog();
}
