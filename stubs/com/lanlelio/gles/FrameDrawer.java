// Stand-in for the OpenGL ES renderer of the terminal (com.lanlelio.gles): a renderer that is not rebuilt; it keeps
// texture ids and draws nothing.
package com.lanlelio.gles;

public class FrameDrawer {
    private static int nextTexture = 1;

    public FrameDrawer(Texture2dProgram program) {
    }

    public int createTextureObject() {
        return nextTexture++;
    }

    public void drawFrame(int textureId, float[] texMatrix, int rotation, boolean fullRect) {
    }

    public void release(boolean doEglCleanup) {
    }
}
