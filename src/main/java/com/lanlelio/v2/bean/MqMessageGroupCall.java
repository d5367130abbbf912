/*
 * MQ message on top of MqMessageBase whose data payload is a GroupCallInfo.
 */
package com.lanlelio.v2.bean;

public class MqMessageGroupCall extends MqMessageBase{

    private GroupCallInfo data;

    public GroupCallInfo getData() {
        return data;
    }

    public void setData(GroupCallInfo data) {
        this.data = data;
    }
}
