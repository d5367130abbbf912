/*
 * Describes one member: identifiers, E164 number, address, name and its pinyin forms, device type,
 * and flags for group membership and alarm. Most fields are public, so other code may set them
 * directly without setters. Sorting with compareTo needs deviceType and namePy set on every
 * element.
 */
package com.lanlelio.v2.bean;

import androidx.annotation.NonNull;

import com.lanlelio.jni.MstApp;

import java.io.Serializable;

public class MembInfo implements Serializable,Comparable<MembInfo> {

    private String e164;
    private String addr;
    private String namePy;
    private String namePyShort;
    public int id;
    //用户账号
    public String membAccount;
    public String membName;
    public int devId;
    public boolean inGroup;
    public boolean alarming;
    // 用户类型
    public MstApp.DeviceType deviceType;

    public String getMembAccount() {
        return membAccount;
    }

    public void setMembAccount(String membAccount) {
        this.membAccount = membAccount;
    }

    public String getNamePy() {
        return namePy;
    }

    public void setNamePy(String namePy) {
        this.namePy = namePy;
    }

    public String getNamePyShort() {
        return namePyShort;
    }

    public void setNamePyShort(String namePyShort) {
        this.namePyShort = namePyShort;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getE164() {
        return e164;
    }

    public void setE164(String e164) {
        this.e164 = e164;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public boolean isInGroup() {
        return inGroup;
    }

    /**
     * deviceType is compared by enum ordinal, so reordering the DeviceType constants changes the
     * sort. When group flags match, a null deviceType throws NullPointerException, and so does a
     * null namePy when the types also match. Example: two group members of equal type with namePy
     * li and wang sort li first.
     */
    @Override
    public int compareTo(@NonNull MembInfo another) {
        // 组内成员在前，其次按设备类型降序，最后按拼音升序
        if (!inGroup && another.inGroup) {
            return 1;
        } else if (inGroup && !another.inGroup) {
            return -1;
        } else {
            if (deviceType.ordinal() > another.deviceType.ordinal()) {
                return -1;
            } else if (deviceType.ordinal() < another.deviceType.ordinal()) {
                return 1;
            } else {
                return getNamePy().compareTo(another.getNamePy());
            }
        }
    }

    public String getMembName() {
        return membName;
    }
}
