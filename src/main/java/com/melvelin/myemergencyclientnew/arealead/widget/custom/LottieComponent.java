/*
 * Supplies a guide view Component whose view is a new empty FrameLayout built from the inflater's
 * context.
 */
package com.melvelin.myemergencyclientnew.arealead.widget.custom;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.melvelin.myemergencyclientnew.arealead.library.guideview.Component;

/**
 * The last guide component; no animation library is in the build, so it is an empty area.
 */
public class LottieComponent implements Component {
    @Override
    public View getView(LayoutInflater inflater) {
        // A new view is created on every call; nothing is cached.
        return new FrameLayout(inflater.getContext());
    }
}
