package com.lanlelio.v2.bean.Task;

/**
 * An upload request announced to the terminal over MQTT.
 */
public class MqMessageUploadTaskBean {
}
