/*
 * Write-only request holder: eight fields, each with a setter and none with a getter. It is filled
 * field by field, and any field that is not set stays null.
 */
package com.lanlelio.v2.bean;

import com.lanlelio.v2.e.TerminalPlatformType;

/**
 * The terminal's login to the platform: account, password and what the device is.
 */
public class LoginPlatformParam {
    private String account;
    private String password;
    private String machineId;
    private String deviceName;
    private String deviceType;
    private String type;
    private String version;
    /**
     * platform takes a TerminalPlatformType value rather than a string like the other seven
     * fields.
     */
    private TerminalPlatformType platform;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setMachineId(String machineId) {
        this.machineId = machineId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPlatform(TerminalPlatformType platform) {
        this.platform = platform;
    }
}
