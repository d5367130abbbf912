/*
 * Pairs a group id with a group name. The one-argument constructor leaves the id at 0 until
 * setGroupId is called.
 */
package com.lanlelio.v2.bean;

public class GroupRecord {
    int mGroupId;
    String mGroupName;
    public GroupRecord(String groupName){
        mGroupName = groupName;
    }
    public GroupRecord(int groupId, String groupName){
        mGroupId = groupId;
        mGroupName = groupName;
    }

    public void setGroupId(int mGroupId) {
        this.mGroupId = mGroupId;
    }

    public int getGroupId() {
        return mGroupId;
    }

    public void setGroupName(String mGroupName) {
        this.mGroupName = mGroupName;
    }

    public String getGroupName() {
        return mGroupName;
    }
}
