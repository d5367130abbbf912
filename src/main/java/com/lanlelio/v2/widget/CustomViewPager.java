/*
 * A ViewPager that changes no behaviour; its one constructor takes the context and attributes that
 * layout inflation passes.
 */
package com.lanlelio.v2.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the terminal's main screen.
 */
public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
