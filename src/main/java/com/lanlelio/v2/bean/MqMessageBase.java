package com.lanlelio.v2.bean;

/**
 * Base of the messages that reach the terminal over MQTT.
 */
public class MqMessageBase {
}
