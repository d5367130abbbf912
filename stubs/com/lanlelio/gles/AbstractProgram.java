// Stand-in for the OpenGL ES renderer of the terminal (com.lanlelio.gles): a renderer that is not rebuilt; it keeps
// the program type and draws nothing.
package com.lanlelio.gles;

public abstract class AbstractProgram {
    public enum ProgramType {
        TEXTURE_2D, TEXTURE_EXT
    }

    protected final ProgramType programType;

    protected AbstractProgram(ProgramType programType) {
        this.programType = programType;
    }

    public void draw(int textureId) {
    }
}
