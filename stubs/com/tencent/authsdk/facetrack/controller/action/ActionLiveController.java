// Stand-in for Tencent authsdk (com.tencent.authsdk): holds the liveness-action and tracker managers and the preview surface.
package com.tencent.authsdk.facetrack.controller.action;

import android.view.SurfaceView;

import com.uls.multifacetrackerlib.ULSeeTrackerManager;
import com.ulsee.sdk.actionlive.ULSeeActionLiveManager;

public class ActionLiveController {
    public ULSeeActionLiveManager actionLiveManager = new ULSeeActionLiveManager();
    public ULSeeTrackerManager trackerManager = new ULSeeTrackerManager();
    private final SurfaceView surfaceView;

    public ActionLiveController(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }
}
