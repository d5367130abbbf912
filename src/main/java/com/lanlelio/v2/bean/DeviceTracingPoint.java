package com.lanlelio.v2.bean;

/**
 * A point of the terminal's track as reported to the platform.
 */
public class DeviceTracingPoint {
}
