package com.lanlelio.v2.bean.Monitor;

/**
 * An IP camera and where it stands.
 */
public class IPCCameraLocation {
}
