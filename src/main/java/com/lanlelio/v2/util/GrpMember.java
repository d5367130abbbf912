/*
 * Holds the same kind of group roster and counts as the bus-driven manager, but is fed by direct
 * calls with plain values instead of RxBus events. getGrpMemberList replaces the roster,
 * repUserListChanged adds or removes one member of the joined group, and refmemOnlineState flips
 * one member's inGroup flag. joinGroupAck recounts after a group is entered. These methods rebuild
 * onLineNum by scanning for inGroup entries and, in most cases, ask the FragmentHelper join-group
 * listener, when set, to refresh the group name. The setters overwrite either count directly until
 * a later update recomputes it.
 */
package com.lanlelio.v2.util;

import com.lanlelio.jni.MstApp;
import com.lanlelio.v2.IFragment.FragmentHelper;
import com.lanlelio.v2.bean.MembInfo;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;

import java.util.ArrayList;
import java.util.List;

public class GrpMember {

    private static GrpMember mInstance;
    /**
     * Lock object for the edit methods; it is cleared and refilled in place, so it stays the same
     * object.
     */
    private List<MembInfo> membInfoList = new ArrayList<>();

    private int groupMembNum = 0;//组员个数
    private int onLineNum = 0;

    private static final String TAG = "GrpMember";

    private MyState sta = MyState.getInstance();

    public static GrpMember getInstance() {
        if(mInstance == null)
            mInstance = new GrpMember();
        return mInstance;
    }

    public int getGroupMembNum() {
        return groupMembNum;
    }

    /**
     * Overwrites the total directly; getGrpMemberList, repUserListChanged and joinGroupAck later
     * replace it with the roster size.
     */
    public void setGroupMembNum(int groupMembNum) {
        this.groupMembNum = groupMembNum;
    }

    public int getOnLineNum() {
        return onLineNum;
    }

    public void setOnLineNum(int onLineNum) {
        this.onLineNum = onLineNum;
    }

    /**
     * Copies the given entries into the roster and counts them from the argument. For example,
     * four entries with one flagged inGroup give groupMembNum 4 and onLineNum 1.
     */
    public void getGrpMemberList(List<MembInfo> list) {
        this.membInfoList.clear();
        this.membInfoList.addAll(list);
        groupMembNum = list.size();
        onLineNum = 0;
        for(MembInfo tmp : list){
            if(tmp.inGroup)
                onLineNum++;
        }
        if(FragmentHelper.getOnJoinGroupListener()!=null)
            FragmentHelper.getOnJoinGroupListener().changeGroupName();
        MLog.i(TAG, "getGrpMemberList---->成员总数 " + list.size() + " 在线人数 " + onLineNum);
    }

    public void repUserListChanged(int userId, String account,String userName , String groupId, int state, int devType) {

        MLog.i(TAG, "repUserListChanged groupId = " + groupId
                + ",userId = " + userId + ",userName = " + userName
                + ",state=" + state + ",devType=" + devType);

        synchronized (membInfoList) {
            // Ignored unless in a group whose id equals groupId parsed as an integer; a
            // non-numeric groupId makes Integer.valueOf throw.
            if (sta.IsInGroup && sta.addGroupId == Integer.valueOf(groupId)){
                // A non-zero state removes the first entry with userId; zero appends a new entry.
                if(state!=0){
                    // 收到移除成员的通知
                    MLog.i(TAG, "移除成员");
                    for(int i = 0;i<membInfoList.size();i++){
                        if(membInfoList.get(i).id == userId){
                            MLog.i(TAG,"删除组员 usrName = "+userName);
                            membInfoList.remove(i);
                            break;
                        }
                    }
                    MLog.i(TAG, "删除了(请出)---> "+userName+" 移除后, 成员总数"+membInfoList.size()+"在线人数"+onLineNum);
                }else{
                    MLog.i(TAG, "增加成员");
                    // The new entry always gets the phone device type, not devType, and is
                    // appended even if that id is already listed.
                    MembInfo temp = new MembInfo();
                    temp.id = userId;
                    temp.membAccount = account;
                    temp.membName = userName;
                    temp.deviceType = MstApp.DeviceType.DeviceType_Phone;
                    membInfoList.add(temp);
                    MLog.i(TAG, "增加了(邀请)--->"+userName+"增加后, 成员总数"+membInfoList.size()+"在线人数"+onLineNum);
                }
                onLineNum = 0;
                groupMembNum = membInfoList.size();
                for(MembInfo tmp : membInfoList){
                    if(tmp.inGroup)
                        onLineNum++;
                }
                MLog.i(TAG, "repUserListChanged--->群组人数 :"+groupMembNum+"重新统计后的在线人数"+onLineNum);
                // 改变群组名称
                if(FragmentHelper.getOnJoinGroupListener()!=null) {
                    FragmentHelper.getOnJoinGroupListener().changeGroupName();
                }
            }
        }
    }

    public void refmemOnlineState(int groupId, int userId, String userName, int deviceType,
                                  int changeType, int userState, String e164) {

        MLog.i(TAG, "成员上线或者离线通知 groupId = " + groupId +
                ",userId = " + userId + ",userName = " + userName +
                ",deviceType=" + deviceType + ",changeType=" + changeType +
                ",userState = " + userState + ",e164 = " + e164 );

        MLog.i(TAG, "refreshGroupMemberOnlineState--->群组人数:" + membInfoList.size() + "在线人数:" + onLineNum);
        synchronized (membInfoList) {
            for (MembInfo info : membInfoList) {
                if (info.id == userId) {
                    // userState 0 sets the member offline and any other value online. Only the
                    // first entry with userId is changed, and the listener is notified even when
                    // no entry matches.
                    info.inGroup = userState == 0 ? false : true;
                    info.deviceType = MstApp.DeviceType.DeviceType_Phone;
                    info.setE164(e164);
                    onLineNum = 0;
                    for(MembInfo test : membInfoList){
                        if(test.inGroup)
                            onLineNum++;
                    }
                    break;
                }
            }
            // 改变群组名称
            if(FragmentHelper.getOnJoinGroupListener()!=null) {
                FragmentHelper.getOnJoinGroupListener().changeGroupName();
            }
        }
    }

    public void joinGroupAck(boolean success , boolean isEnter){
        // Zeroed first, so an unsuccessful or non-entering ack, or an empty roster, leaves
        // onLineNum at 0. The recount and the listener call happen only when both flags are true
        // and the roster has entries.
        onLineNum = 0;
        if(success && isEnter){
            if(!membInfoList.isEmpty()){
                synchronized (membInfoList) {
                    for(MembInfo test : membInfoList){
                        if(test.inGroup)
                            onLineNum++;
                    }
                    groupMembNum = membInfoList.size();
                }
                if(!success){
                    sta.addGroupId = -1;
                    sta.sucJoinGrpName = "";
                }
                // 改变群组名称
                if(FragmentHelper.getOnJoinGroupListener() != null) {
                    FragmentHelper.getOnJoinGroupListener().changeGroupName();
                }
            }
        }
    }
}
