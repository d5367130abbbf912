package com.lanlelio.v2.bean;

/**
 * A task announced to the terminal over MQTT.
 */
public class MqMessageTaskBean {
}
