// Stand-in for ULSee action liveness (com.ulsee.sdk.actionlive): the liveness-action manager. No tracking model runs on this host: frames yield
// no faces and no action is ever judged, so the listener is never called.
package com.ulsee.sdk.actionlive;

import com.uls.multifacetrackerlib.bean.FaceInfo;

public class ULSeeActionLiveManager {
    /** Listener: a(action) when an action passed, b(action) when it failed. */
    public interface a {
        void a(a_2 action);

        void b(a_2 action);
    }

    private a listener;

    public void a(a listener) {
        this.listener = listener;
    }

    public FaceInfo[] a(byte[] data, int width, int height, int orientation) {
        return new FaceInfo[0];
    }
}
