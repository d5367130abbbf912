package com.lanlelio.v2.bean.Monitor;

/**
 * A page of monitoring cameras.
 */
public class MonitorList {
}
