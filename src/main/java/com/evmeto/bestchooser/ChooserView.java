/*
 * A FrameLayout that carries two labels and nothing else: a string group key, and an arbitrary
 * object as its own key. Both are null until their setters run, and they match the groupTag and
 * viewTag parameters of OnChooseChangeListener.onChanged.
 */
package com.evmeto.bestchooser;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 可选择的 View：按 groupTag 分组，viewTag 标识自身
 */
public class ChooserView extends FrameLayout {
    private String groupTag;
    private Object viewTag;

    public ChooserView(Context context) {
        super(context);
    }

    public ChooserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getGroupTag() {
        return groupTag;
    }

    public void setGroupTag(String groupTag) {
        this.groupTag = groupTag;
    }

    public Object getViewTag() {
        return viewTag;
    }

    public void setViewTag(Object viewTag) {
        this.viewTag = viewTag;
    }
}
