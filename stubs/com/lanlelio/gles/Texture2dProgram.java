// Stand-in for the OpenGL ES renderer of the terminal (com.lanlelio.gles): a renderer that is not rebuilt; it keeps
// the program type and draws nothing.
package com.lanlelio.gles;

public class Texture2dProgram extends AbstractProgram {
    public Texture2dProgram(ProgramType programType) {
        super(programType);
    }
}
