// Stand-in for zxing-lite 1.1.x (com.king.zxing): drives a scan screen. No camera frames arrive on this host; a decoded code is handed in through onResult.
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.Result;
import com.king.zxing.camera.CameraManager;

public class CaptureHelper {
    /** Intent extra that holds the scanned text (same key as zxing's Intents.Scan.RESULT). */
    public static final String KEY_RESULT = "SCAN_RESULT";

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final View ivTorch;
    private CameraManager cameraManager;
    private OnCaptureCallback onCaptureCallback;
    private boolean continuousScan;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
        this.ivTorch = ivTorch;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        onCaptureCallback = callback;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    public void onCreate() {
        cameraManager = new CameraManager(activity);
        if (ivTorch != null) {
            ivTorch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean on = !v.isSelected();
                    cameraManager.setTorch(on);
                    v.setSelected(cameraManager.isTorch());
                }
            });
        }
    }

    public void onResume() {
        cameraManager.openDriver(surfaceView == null ? null : surfaceView.getHolder());
    }

    public void onPause() {
        cameraManager.closeDriver();
        if (ivTorch != null) {
            ivTorch.setSelected(false);
        }
    }

    public void onDestroy() {
        cameraManager.closeDriver();
    }

    /** Pinch zoom needs a camera; touches are not consumed. */
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    /**
     * A decoded code: the callback sees it first; when it does not handle it, the text is set as
     * the activity result (extra {@link #KEY_RESULT}) and the activity finishes.
     */
    public void onResult(Result result) {
        String text = result.getText();
        if (continuousScan) {
            if (onCaptureCallback != null) {
                onCaptureCallback.onResultCallback(text);
            }
            return;
        }
        if (onCaptureCallback != null && onCaptureCallback.onResultCallback(text)) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT, text);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
