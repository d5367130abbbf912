// Stand-in for the OpenGL ES renderer of the terminal (com.lanlelio.gles): a renderer that is not rebuilt; it keeps
// no EGL display or context.
package com.lanlelio.gles;

import android.opengl.EGLContext;

public class EglCore {
    public EglCore(EGLContext sharedContext, int flags) {
    }

    public void release() {
    }
}
