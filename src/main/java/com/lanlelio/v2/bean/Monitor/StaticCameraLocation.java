package com.lanlelio.v2.bean.Monitor;

/**
 * A fixed camera and where it stands.
 */
public class StaticCameraLocation {
}
