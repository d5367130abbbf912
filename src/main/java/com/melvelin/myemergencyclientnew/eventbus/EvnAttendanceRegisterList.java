/*
 * Event object holding one public refresh string; the no-argument constructor leaves it null.
 */
package com.melvelin.myemergencyclientnew.eventbus;

// 签到登记界面刷新
public class EvnAttendanceRegisterList {
    public String refresh;

    public EvnAttendanceRegisterList(){
        super();
    }

    public EvnAttendanceRegisterList(String refresh) {
        this.refresh = refresh;
    }
}
