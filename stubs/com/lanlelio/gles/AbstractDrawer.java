// Stand-in for the OpenGL ES renderer of the terminal (com.lanlelio.gles): a renderer that is not rebuilt; it keeps
// the program and the position, and draws nothing.
package com.lanlelio.gles;

public abstract class AbstractDrawer {
    protected final AbstractProgram mProgram;
    protected int y;

    protected AbstractDrawer(AbstractProgram program) {
        mProgram = program;
    }

    public abstract void draw();

    public void release(boolean doEglCleanup) {
    }

    public void setPositionY(int y) {
        this.y = y;
    }
}
