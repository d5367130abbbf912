// Stand-in for the native SDK's device handle (com.lanlelio.jni.SdkHandle): the fixed preview size that a
// terminal's firmware sets; none is set here (0 x 0), so the camera code picks its own size.
package com.lanlelio.jni;

public class SdkHandle {
    private static final SdkHandle INSTANCE = new SdkHandle();

    public static SdkHandle instance() {
        return INSTANCE;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
