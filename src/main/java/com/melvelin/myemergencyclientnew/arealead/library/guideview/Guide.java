/*
 * Shows a guide step by adding a full-screen FrameLayout to the activity's decor view. The layout
 * is tinted black at the builder's alpha and holds a vertical stack of the builder's components.
 * When the builder has a target view, the stack starts at the target's left edge and sits just
 * below the target, plus highTargetPadding. show must run after the target is laid out, because
 * its position and height come from the current layout. dismiss removes the mask and fires
 * onDismiss; it does nothing before show or after an earlier dismiss.
 */
package com.melvelin.myemergencyclientnew.arealead.library.guideview;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * One guide step: a dark mask over the activity with the components placed under the target view.
 * A tap anywhere dismisses it.
 */
public class Guide {
    private final GuideBuilder builder;
    private boolean shouldCheckLocInWindow = true;
    private FrameLayout mask;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    /**
     * With true (the default) the target is placed by its position in the window, otherwise by its
     * position on the screen.
     */
    public void setShouldCheckLocInWindow(boolean shouldCheckLocInWindow) {
        this.shouldCheckLocInWindow = shouldCheckLocInWindow;
    }

    public void show(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mask = new FrameLayout(activity);
        mask.setBackgroundColor(Color.argb(builder.alpha, 0, 0, 0));
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (builder.targetView != null) {
            int[] location = new int[2];
            if (shouldCheckLocInWindow) {
                builder.targetView.getLocationInWindow(location);
            } else {
                builder.targetView.getLocationOnScreen(location);
            }
            params.leftMargin = location[0];
            // For example, a target at (40, 300) with height 100 and padding 20 puts the stack at
            // left 40, top 420.
            params.topMargin = location[1] + builder.targetView.getHeight() + builder.highTargetPadding;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            content.addView(component.getView(inflater));
        }
        mask.addView(content, params);
        // The mask is clickable over its whole area, so it also takes touches meant for views
        // beneath it until it is dismissed.
        mask.setOnClickListener(v -> dismiss());
        decor.addView(mask, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onShown();
        }
    }

    public void dismiss() {
        // Returns early when show was never called or the mask is already detached, so onDismiss
        // fires only once for each shown mask.
        if (mask == null || mask.getParent() == null) {
            return;
        }
        ((ViewGroup) mask.getParent()).removeView(mask);
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onDismiss();
        }
    }
}
