/*
 * Message type that extends MqMessageBase with a data payload of MqMessageUploadTaskBean, exposed
 * through a getter and setter.
 */
package com.lanlelio.v2.bean.Task;

import com.lanlelio.v2.bean.MqMessageBase;

public class MqMessageUploadTask extends MqMessageBase {
    private MqMessageUploadTaskBean data;

    public MqMessageUploadTaskBean getData() {
        return data;
    }

    public void setData(MqMessageUploadTaskBean data) {
        this.data = data;
    }

}
