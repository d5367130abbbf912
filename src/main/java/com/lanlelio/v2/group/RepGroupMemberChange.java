/*
 * Holds one membership change: the user's id, name and account, the group id (a String here,
 * unlike the int ids in RefMemberOnlineState), the device type and the state code. It has getters
 * only.
 */
package com.lanlelio.v2.group;

/**
 * Notice of the call stack that a member was added to a group (state 0) or removed from it.
 */
public class RepGroupMemberChange {
    private int usrId;
    private String usrName;
    private String grpId;
    private String account;
    private int state;
    private int devType;

    public int getUsrId() {
        return usrId;
    }

    public String getUsrName() {
        return usrName;
    }

    public String getGrpId() {
        return grpId;
    }

    public String getAccount() {
        return account;
    }

    public int getState() {
        return state;
    }

    public int getDevType() {
        return devType;
    }
}
