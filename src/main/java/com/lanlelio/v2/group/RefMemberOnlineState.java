/*
 * Holds one member's presence change in a group: the group and user ids, the name, e164, and the
 * device type, change type and state as raw int codes. It has getters only and never sets its own
 * fields.
 */
package com.lanlelio.v2.group;

/**
 * Notice of the call stack that a member of a group came online or went offline.
 */
public class RefMemberOnlineState {
    private int groupId;
    private int userId;
    private String userName;
    private int deviceType;
    private int changeType;
    private int userState;
    private String e164;

    public int getGroupId() {
        return groupId;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public int getChangeType() {
        return changeType;
    }

    public int getUserState() {
        return userState;
    }

    public String getE164() {
        return e164;
    }
}
