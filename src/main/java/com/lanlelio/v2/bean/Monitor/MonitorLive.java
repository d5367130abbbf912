package com.lanlelio.v2.bean.Monitor;

/**
 * A live stream of a monitoring camera.
 */
public class MonitorLive {
}
