// Stand-in for the native SDK's encoder orientation settings (com.lanlelio.jni.EncoderOrientation): it keeps what
// the screen sets; the native encoder that would read it is not here.
package com.lanlelio.jni;

public class EncoderOrientation {
    private static final EncoderOrientation INSTANCE = new EncoderOrientation();
    private boolean full;
    private boolean recEncoderLandscape;

    public static EncoderOrientation instance() {
        return INSTANCE;
    }

    public void setEncoderOrientation(boolean full) {
        this.full = full;
    }

    public boolean isFull() {
        return full;
    }

    public void setRecEncoderLandscape(boolean landscape) {
        recEncoderLandscape = landscape;
    }
}
