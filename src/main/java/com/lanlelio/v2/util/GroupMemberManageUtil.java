/*
 * Keeps an in-memory roster of the current group's members and two counts derived from it: the
 * member total, and how many members are flagged inGroup. register subscribes once to four RxBus
 * event codes and routes each payload, on the Android main thread, to the matching handler. A full
 * member list replaces the roster, an add/remove notice edits it, and an online-state notice flips
 * one member's flag. A successful switch ack recounts and requests fresh speaker and member lists.
 * After most updates the FragmentHelper join-group listener, when set, is asked to refresh the
 * group name; callers read the counts through the two getters.
 */
package com.lanlelio.v2.util;

import com.lanlelio.jni.MstApp;
import com.lanlelio.v2.IFragment.FragmentHelper;
import com.lanlelio.v2.bean.MembInfo;
import com.lanlelio.v2.common.MyState;
import com.lanlelio.v2.debug.MLog;
import com.lanlelio.v2.fragment.MstManager;
import com.lanlelio.v2.group.CommandGroupBoolean;
import com.lanlelio.v2.group.RefMemberOnlineState;
import com.lanlelio.v2.group.RepGroupMemberChange;
import com.lanlelio.v2.rx.RxBus;
import com.lanlelio.v2.rx.RxEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberManageUtil {

    /**
     * Lazily created by getInstance, so the whole process shares one roster.
     */
    private static  GroupMemberManageUtil instance;
    /**
     * Also the lock object in the edit handlers; it is cleared and refilled in place, never
     * reassigned, so the lock stays the same object.
     */
    private List<MembInfo> membInfoList = new ArrayList<>();

    private int groupMembNum = 0;//组员个数
    /**
     * Number of roster entries whose inGroup flag is true; it is recomputed by a full scan after
     * each change, not adjusted step by step.
     */
    private int onLineNum = 0;

    private static final String TAG = "GroupMemberManageUtil";

    /**
     * Guards register so the four bus subscriptions are made only once.
     */
    private boolean isFirst = true;

    /**
     * Shared app state: IsInGroup and addGroupId decide whether a membership notice applies, and
     * addGroupId is the id sent in the refresh requests.
     */
    private MyState sta = MyState.getInstance();

    public static GroupMemberManageUtil getInstance() {
        if(instance == null)
            instance = new GroupMemberManageUtil();
        return instance;
    }

    private GroupMemberManageUtil(){

    }

    /**
     * Only meant to subscribe once; isFirst is set to false on the first call, so later calls
     * return without adding subscriptions.
     */
    public void register(){
        if (!isFirst){
            return;
        }
        isFirst = false;
        //切换群组回调
        RxBus.getInstance().register(2002)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxEvent<?>>() {
                    @Override
                    public void accept(RxEvent<?> rxResultEvent) throws Exception {
                        // Event 2002 carries a CommandGroupBoolean; the subscription observes on
                        // the main thread, so this handler and the other three run there. A
                        // payload of another type makes the cast throw inside accept.
                        switchGroupAck((CommandGroupBoolean)rxResultEvent.getObject());
                    }
                });

        // 请求群组成员列表
        RxBus.getInstance().register(2003)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxEvent<?>>() {
                    @Override
                    public void accept(RxEvent<?> rxResultEvent) throws Exception {
                        // Event 2003 carries the full member list.
                        getGroupMemberAck((List<MembInfo>)rxResultEvent.getObject());
                    }
                });

        //成员变化的通知
        RxBus.getInstance().register(2005)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxEvent<?>>() {
                    @Override
                    public void accept(RxEvent<?> rxResultEvent) throws Exception {
                        // Event 2005 carries a single member add or remove notice.
                        repUserListChanged((RepGroupMemberChange)rxResultEvent.getObject());
                    }
                });

        //成员状态变化的通知
        RxBus.getInstance().register(2006)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RxEvent<?>>() {
                    @Override
                    public void accept(RxEvent<?> rxResultEvent) throws Exception {
                        // Event 2006 carries one member's online-state change.
                        refmemOnlineState((RefMemberOnlineState)rxResultEvent.getObject());
                    }
                });
    }

    /**
     * Copies the given entries into the field's own list, then recounts. For example, three
     * entries with two flagged inGroup give groupMembNum 3 and onLineNum 2; refilling in place
     * keeps the lock object unchanged.
     */
    public void getGroupMemberAck(List<MembInfo> membInfoList) {
        this.membInfoList.clear();
        this.membInfoList.addAll(membInfoList);
        groupMembNum = this.membInfoList.size();
        onLineNum = 0;
        for(MembInfo info : this.membInfoList){
            if(info.inGroup)
                onLineNum++;
        }
        if(FragmentHelper.getOnJoinGroupListener()!=null)
            FragmentHelper.getOnJoinGroupListener().changeGroupName();
        MLog.i(TAG, "getGrpMemberList---->成员总数 " + this.membInfoList.size() + " 在线人数 " + onLineNum);
    }

    public void repUserListChanged(RepGroupMemberChange event) {
        int userId = event.getUsrId();
        String userName = event.getUsrName();
        String groupId = event.getGrpId();
        String account = event.getAccount();
        int state = event.getState();
        int devType = event.getDevType();

        MLog.i(TAG, "repUserListChanged groupId = " + groupId
                + ",userId = " + event.getUsrId() + ",userName = " + userName
                + ",flag=" + state + ",devType=" + devType);

        synchronized (membInfoList) {
            // Notices are ignored while not in a group, or when they are for a group other than
            // addGroupId. groupId must parse as an integer or Integer.valueOf throws.
            if (sta.IsInGroup && sta.addGroupId == Integer.valueOf(groupId)){
                // Any non-zero state is treated as a removal, zero as an addition.
                if(state!=0){
                    // 收到移除成员的通知
                    MLog.i(TAG, "移除成员");
                    // Removes only the first entry with the matching id; if none matches, the
                    // roster is unchanged but both counts are still recomputed below.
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
                    // The new entry takes id, account and name from the notice, and a phone device
                    // type regardless of devType; inGroup keeps whatever value MembInfo starts
                    // with. No check is made for an existing entry with the same id, so a repeated
                    // add notice yields two entries.
                    MembInfo temp = new MembInfo();
                    temp.id = userId;
                    temp.membAccount = account;
                    temp.membName = userName;
                    temp.deviceType = MstApp.DeviceType.DeviceType_Phone;
                    membInfoList.add(temp);
                    MLog.i(TAG, "增加了(邀请)--->"+userName+"增加后, 成员总数"+membInfoList.size()+"在线人数"+onLineNum);
                }
                // Both counts are recomputed from the roster after either branch, so the total
                // always matches the list size.
                onLineNum = 0;
                groupMembNum = membInfoList.size();
                for(MembInfo info : membInfoList){
                    if(info.inGroup)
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

    public void refmemOnlineState(RefMemberOnlineState event) {

        int groupId = event.getGroupId();
        int userId = event.getUserId();
        String userName = event.getUserName();
        int deviceType = event.getDeviceType();
        int changeType = event.getChangeType();
        int userState = event.getUserState();
        String e164 = event.getE164();
        MLog.i(TAG, "成员上线或者离线通知 groupId = " + groupId +
                ",userId = " + userId + ",userName = " + userName +
                ",deviceType=" + deviceType + ",changeType=" +event.getChangeType()+
                ",userState = " + userState + ",e164 = " + e164 );

        MLog.i(TAG, "refmemOnlineState--->群组人数:" + membInfoList.size() + "在线人数:" + onLineNum);
        synchronized (membInfoList) {
            for (MembInfo info : membInfoList) {
                // Only the first entry with the given id is updated; if none matches, the counts
                // stay as they were but the listener below is still notified.
                if (info.id == userId) {
                    // userState 0 means offline; any other value means online.
                    info.inGroup = userState == 0 ? false : true;
                    info.deviceType = MstApp.DeviceType.DeviceType_Phone;
                    info.setE164(e164);
                    // Once the flag has changed, the online count is rebuilt by rescanning the
                    // whole roster.
                    onLineNum = 0;
                    for(MembInfo membInfo : membInfoList){
                        if(membInfo.inGroup)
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

    public void switchGroupAck(CommandGroupBoolean event){
        // Zeroed before the check, so an ack that is not both successful and a switch leaves
        // onLineNum at 0, keeps groupMembNum, and skips the listener.
        onLineNum = 0;
        if(event.isSuccess() && event.isSwitch()){
            // With an empty roster the recount is skipped, so onLineNum stays 0 and groupMembNum
            // keeps its earlier value.
            if(!membInfoList.isEmpty()){
                synchronized (membInfoList) {
                    for(MembInfo info : membInfoList){
                        if(info.inGroup)
                            onLineNum++;
                    }
                    groupMembNum = membInfoList.size();
                }
            }
            if( event.isSuccess())
            {
                // Requests the speaker list and the member list for sta.addGroupId, sent as its
                // decimal string.
                MstApp.getInstance().uISendMsg.GetSpksInGrpCmd(String.valueOf(sta.addGroupId));
                MstManager.getInstance().sendCmd().GetGroupMembs(String.valueOf(sta.addGroupId));
            }else{
                sta.addGroupId = -1;
                sta.sucJoinGrpName = "";
            }
            // 改变群组名称
            if(FragmentHelper.getOnJoinGroupListener() != null) {
                FragmentHelper.getOnJoinGroupListener().changeGroupName();
            }
        }
    }

    public int getGroupMembNum() {
        return groupMembNum;
    }

    public int getOnLineNum() {
        return onLineNum;
    }
}
