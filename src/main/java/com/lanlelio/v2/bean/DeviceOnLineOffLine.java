/*
 * Three strings, state, time and messageType, are set once by the constructor, and the class has
 * no getters or setters.
 */
package com.lanlelio.v2.bean;

/**
 * Presence message that the terminal publishes on connecting (online) and leaves as its last will (offline).
 */
public class DeviceOnLineOffLine {
    private String state;
    private String time;
    private String messageType;

    public DeviceOnLineOffLine(String state, String time, String messageType) {
        this.state = state;
        this.time = time;
        this.messageType = messageType;
    }
}
