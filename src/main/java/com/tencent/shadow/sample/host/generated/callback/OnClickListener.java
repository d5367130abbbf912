/*
 * Adapts View.OnClickListener to a Listener callback that also receives a fixed integer source id.
 * Each instance pairs one Listener with one id at construction. onClick passes that id and the
 * clicked view straight through and keeps no state between clicks.
 */
package com.tencent.shadow.sample.host.generated.callback;

/**
 * Forwards a click along with a fixed source id, so one Listener can serve many views and tell
 * them apart by that id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The source id is fixed at construction. The click handler branches on it, so ids must
        // stay unique per listener.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
