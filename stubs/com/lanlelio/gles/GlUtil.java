// Stand-in for the OpenGL ES renderer of the terminal (com.lanlelio.gles): a renderer that is not rebuilt; it keeps
// texture ids and uploads nothing.
package com.lanlelio.gles;

import android.graphics.Bitmap;

public class GlUtil {
    private static int nextTexture = 1;

    public static int createTextureFromBitmap(Bitmap bitmap, boolean recycle) {
        if (recycle) {
            bitmap.recycle();
        }
        return nextTexture++;
    }
}
