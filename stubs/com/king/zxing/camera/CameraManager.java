// Stand-in for zxing-lite 1.1.x (com.king.zxing): camera state of a scan screen; no camera is opened on this host, it only keeps the driver and torch state.
package com.king.zxing.camera;

import android.content.Context;
import android.view.SurfaceHolder;

public class CameraManager {
    private final Context context;
    private boolean open;
    private boolean torch;

    public CameraManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized void openDriver(SurfaceHolder holder) {
        open = true;
    }

    public synchronized boolean isOpen() {
        return open;
    }

    public synchronized void closeDriver() {
        open = false;
        torch = false;
    }

    public synchronized void setTorch(boolean on) {
        torch = open && on;
    }

    public synchronized boolean isTorch() {
        return torch;
    }
}
