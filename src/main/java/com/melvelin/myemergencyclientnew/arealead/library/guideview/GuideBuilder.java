/*
 * Accumulates a guide step's settings through chainable setters and passes itself to the Guide it
 * creates. Guide reads these package-private fields directly when shown, so changes made after
 * createGuide still take effect until show runs.
 */
package com.melvelin.myemergencyclientnew.arealead.library.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the settings of one guide step: the view to highlight, the mask alpha, the highlight
 * corner and padding, the components and the visibility listener.
 */
public class GuideBuilder {
    View targetView;
    /**
     * Defaults to 150 out of 255, which gives a partly see-through mask.
     */
    int alpha = 150;
    int highTargetCorner;
    int highTargetPadding;
    /**
     * Components keep their insertion order, which becomes their top-to-bottom order in the guide.
     */
    final List<Component> components = new ArrayList<>();
    OnVisibilityChangedListener onVisibilityChangedListener;

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /**
     * Alpha of the dark mask, 0 to 255.
     */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public GuideBuilder setHighTargetCorner(int corner) {
        this.highTargetCorner = corner;
        return this;
    }

    public GuideBuilder setHighTargetPadding(int padding) {
        this.highTargetPadding = padding;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.onVisibilityChangedListener = listener;
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }

    /**
     * Guide calls onShown after the mask is attached and onDismiss after it is removed.
     */
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}
