/*
 * Event payload that holds a start and an end time as strings. The no-argument constructor leaves
 * both null.
 */
package com.melvelin.myemergencyclientnew.arealead.eventbus;

public class EvnSelectTime {
    public String startTime;
    public String endTime;

    public EvnSelectTime(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public EvnSelectTime() {
    }
}
