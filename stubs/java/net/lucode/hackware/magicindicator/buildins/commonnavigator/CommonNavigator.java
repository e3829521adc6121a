// Stand-in for MagicIndicator (not served): a row of the adapter's title views with its indicator drawn over them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout {
    private final LinearLayout titles;
    private IPagerIndicator indicator;
    private boolean adjustMode;

    public CommonNavigator(Context context) {
        super(context);
        titles = new LinearLayout(context);
        addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** In adjust mode the titles share the width equally. */
    public void setAdjustMode(boolean adjustMode) {
        // Read only in setAdapter here; non-adjust titles sit in a plain row that does not scroll,
        // unlike the library's scrolling strip.
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        titles.removeAllViews();
        if (indicator != null) removeView((View) indicator);
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.addView((View) adapter.getTitleView(getContext(), i), adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        onPageSelected(0);
    }

    public void onPageScrolled(int position, float offset) {
        int n = titles.getChildCount();
        if (position < 0 || position >= n) return;
        int next = Math.min(position + 1, n - 1);
        for (int i = 0; i < n; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            // leftToRight is always true in this stub; the library passes the real scroll
            // direction.
            if (i == position) title.onLeave(i, n, offset, true);
            else if (i == next) title.onEnter(i, n, offset, true);
            else title.onLeave(i, n, 1f, true);
        }
        if (indicator != null) indicator.onPageScrolled(titles.getChildAt(position), titles.getChildAt(next), offset);
    }

    public void onPageSelected(int position) {
        int n = titles.getChildCount();
        if (position < 0 || position >= n) return;
        for (int i = 0; i < n; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) {
                title.onEnter(i, n, 1f, true);
                title.onSelected(i, n);
            } else {
                title.onLeave(i, n, 1f, true);
                title.onDeselected(i, n);
            }
        }
        if (indicator != null) indicator.onPageScrolled(titles.getChildAt(position), titles.getChildAt(position), 0);
    }
}
