/*
 * A pager title whose text colour fades between the normal and selected colours as the pager
 * scrolls, and whose typeface turns bold when selected and plain otherwise.
 */
package com.ixlaren.commerce.module.promotion;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class mColorTansitionPagerTitleView extends ColorTransitionPagerTitleView {
    public mColorTansitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // At leavePercent 0 the text has the selected colour and at 1 the normal colour; 0.5 gives
        // the halfway blend.
        setTextColor(ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor));
    }
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // The reverse fade: the normal colour at 0 and the selected colour at 1.
        setTextColor(ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // Bold marks the selected title; onDeselected restores the default typeface.
        setTypeface(Typeface.DEFAULT_BOLD);

    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTypeface(Typeface.DEFAULT);

    }
}
