// Stand-in for zxing-lite 1.1.x (com.king.zxing): receives a scan result; true means the caller handled it.
package com.king.zxing;

public interface OnCaptureCallback {
    boolean onResultCallback(String result);
}
