// Stand-in for Tencent authsdk (com.tencent.authsdk): holds the face tracker and the preview surface.
package com.tencent.authsdk.facetrack.controller.track;

import android.view.SurfaceView;

import com.uls.multifacetrackerlib.ULSeeTrackerManager;

public class FaceTrackController {
    public ULSeeTrackerManager faceTracker = new ULSeeTrackerManager();
    private final SurfaceView surfaceView;

    public FaceTrackController(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }
}
