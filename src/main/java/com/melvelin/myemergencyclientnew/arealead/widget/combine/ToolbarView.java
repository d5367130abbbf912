/*
 * Builds a horizontal toolbar in code from three children added left to right: a back ImageView, a
 * title TextView and an empty LinearLayout for the menu. Callers set the title text, the back
 * click and the single menu view through setters. The title's weight keeps the back button and the
 * menu at the two ends.
 */
package com.melvelin.myemergencyclientnew.arealead.widget.combine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The area-leader toolbar: a back button, the title and a menu area on the right.
 */
public class ToolbarView extends LinearLayout {
    /**
     * This field is public and non-final, so callers can reach the back icon directly as well as
     * through setBackOnClick.
     */
    public ImageView imgToolbarBack;
    private final TextView txtTitle;
    private final LinearLayout lytToolbarMenu;

    /**
     * Used when the view is created in code; it passes null attributes to the two-argument
     * constructor, which does all the setup.
     */
    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical centering lines up children of different heights, such as the icon and the
        // text.
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        imgToolbarBack = new ImageView(context);
        // The back arrow is the drawable shipped with appcompat, so that library must stay on the
        // classpath.
        imgToolbarBack.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        addView(imgToolbarBack);
        txtTitle = new TextView(context);
        txtTitle.setGravity(Gravity.CENTER);
        // A width of 0 with weight 1 gives the title all the space left after the back icon and
        // the menu, which keeps the menu pinned to the right edge.
        addView(txtTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        lytToolbarMenu = new LinearLayout(context);
        addView(lytToolbarMenu);
    }

    public void setTxtTitle(String title) {
        txtTitle.setText(title);
    }

    public void setBackOnClick(OnClickListener onClickListener) {
        imgToolbarBack.setOnClickListener(onClickListener);
    }

    /**
     * Puts the view into the menu area (replacing any earlier one) and gives it the click listener.
     */
    public void setMenuViewClick(View view, OnClickListener onClickListener) {
        lytToolbarMenu.removeAllViews();
        lytToolbarMenu.addView(view);
        // The listener goes on the given view itself, not on the menu container, so a click only
        // fires on that view.
        view.setOnClickListener(onClickListener);
    }

    /**
     * Views added through this getter bypass setMenuViewClick's clearing, so several can coexist
     * until the next setMenuViewClick removes them all.
     */
    public LinearLayout getLytToolbarMenu() {
        return lytToolbarMenu;
    }
}
