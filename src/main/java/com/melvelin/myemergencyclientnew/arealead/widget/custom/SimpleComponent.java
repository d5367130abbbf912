/*
 * Supplies a guide view Component that renders its stored text as a white TextView, created fresh
 * on each getView call.
 */
package com.melvelin.myemergencyclientnew.arealead.widget.custom;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.melvelin.myemergencyclientnew.arealead.library.guideview.Component;

/**
 * A guide component that shows one line of hint text.
 */
public class SimpleComponent implements Component {
    private final String text;

    public SimpleComponent(String text) {
        this.text = text;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        // The inflater's context is used, so the view follows whatever theme the guide's inflater
        // carries.
        TextView textView = new TextView(inflater.getContext());
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        // The single-argument setTextSize takes scaled pixels (sp).
        textView.setTextSize(16);
        return textView;
    }
}
