/*
 * Overrides the swipe callbacks of a magicindicator tab title so the text colour switches at once
 * instead of blending. It uses the normal and selected colours inherited from
 * SimplePagerTitleView.
 */
package com.melvelin.myemergencyclientnew.arealead.widget.plug;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title whose colour flips between normal and selected halfway through a swipe.
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {
    private static final float CHANGE_PERCENT = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // For example, with leavePercent 0.3 the leaving tab keeps the selected colour, and from
        // 0.5 on it shows the normal colour.
        setTextColor(leavePercent >= CHANGE_PERCENT ? mNormalColor : mSelectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // Both checks use >=, so at exactly 0.5 the leaving tab is normal and the entering tab is
        // selected. Both tabs are never selected at once.
        setTextColor(enterPercent >= CHANGE_PERCENT ? mSelectedColor : mNormalColor);
    }
}
