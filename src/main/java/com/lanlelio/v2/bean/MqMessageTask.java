/*
 * MQ message on top of MqMessageBase whose data payload is an MqMessageTaskBean.
 */
package com.lanlelio.v2.bean;

public class MqMessageTask extends MqMessageBase{

    private MqMessageTaskBean data;

    public MqMessageTaskBean getData() {
        return data;
    }

    public void setData(MqMessageTaskBean data) {
        this.data = data;
    }
}
