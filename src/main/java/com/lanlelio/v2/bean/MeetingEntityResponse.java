/*
 * Response wrapper whose data payload is one MeetingEntity page.
 */
package com.lanlelio.v2.bean;

public class MeetingEntityResponse extends BaseResponse{
    private MeetingEntity data;

    public MeetingEntity getData() {
        return data;
    }

    public void setData(MeetingEntity data) {
        this.data = data;
    }
}
