// Stand-in for the OpenGL ES renderer of the terminal (com.lanlelio.gles): a renderer that is not rebuilt; it keeps
// no EGL surface; frames are not presented.
package com.lanlelio.gles;

public class WindowSurface {
    public WindowSurface(EglCore eglCore, Object surface, boolean releaseSurface) {
    }

    public void makeCurrent() {
    }

    public void setPresentationTime(long nsecs) {
    }

    public void swapBuffers() {
    }

    public void release() {
    }
}
