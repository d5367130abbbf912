// Stand-in for the OpenGL ES renderer of the terminal (com.lanlelio.gles): a renderer that is not rebuilt; it keeps
// the factory of a watermark drawer.
package com.lanlelio.gles;

public interface WaterMarkFactory {
    AbstractDrawer createWaterMarkDrawer();
}
