// Stand-in for BannerViewPager (not served): a ViewPager of pages inflated from the adapter's layout, with
// dot indicator, autoplay and page clicks. Pages do not wrap around; only a centred dot indicator exists.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final ViewPager pager;
    private final View indicator;
    private final Runnable autoPlayTask = this::next;
    private List<T> data = new ArrayList<>();
    private BaseBannerAdapter<T, ?> adapter;
    private OnPageClickListener onPageClickListener;
    private boolean autoPlay;
    private int interval = 3000;
    private float normalRadius, checkedRadius;

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        normalRadius = checkedRadius = 3 * getResources().getDisplayMetrics().density;
        indicator = new View(context) {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            protected void onDraw(Canvas canvas) {
                int n = data.size();
                if (n < 2) return;
                float step = 4 * Math.max(normalRadius, checkedRadius);
                float x = (getWidth() - step * (n - 1)) / 2;
                for (int i = 0; i < n; i++) {
                    boolean checked = i == pager.getCurrentItem();
                    paint.setColor(checked ? Color.WHITE : 0x80FFFFFF);
                    canvas.drawCircle(x + i * step, getHeight() / 2f, checked ? checkedRadius : normalRadius, paint);
                }
            }
        };
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (8 * normalRadius), Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.invalidate();
            }
        });
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    /** Pages never wrap around here. */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    /** Only the plain, centred indicator exists here. */
    public BannerViewPager<T> setIndicatorSlideMode(int mode) {
        return this;
    }

    /** Only the plain, centred indicator exists here. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderRadius(int normalRadius, int checkedRadius) {
        this.normalRadius = normalRadius;
        this.checkedRadius = checkedRadius;
        indicator.invalidate();
        return this;
    }

    /** The ViewPager keeps its own scroll duration. */
    public BannerViewPager<T> setScrollDuration(int duration) {
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T, ?> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        onPageClickListener = listener;
        return this;
    }

    public void create(List<T> list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = page(adapter, container, position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        indicator.invalidate();
        scheduleAutoPlay();
    }

    private <VH extends BaseViewHolder<T>> View page(BaseBannerAdapter<T, VH> adapter, ViewGroup container, int position) {
        // Every page is inflated and bound as view type 0, while the library asks the adapter for
        // a type per position.
        View view = LayoutInflater.from(getContext()).inflate(adapter.getLayoutId(0), container, false);
        VH holder = adapter.createViewHolder(view, 0);
        // Set before binding, so a holder that sets its own click listener keeps it.
        view.setOnClickListener(v -> {
            if (onPageClickListener != null) onPageClickListener.onPageClick(position);
        });
        adapter.onBind(holder, data.get(position), position, data.size());
        return view;
    }

    private void scheduleAutoPlay() {
        removeCallbacks(autoPlayTask);
        if (autoPlay && data.size() > 1) postDelayed(autoPlayTask, interval);
    }

    private void next() {
        // Autoplay wraps by index, so with 3 pages item 2 goes to (2 + 1) % 3 = 0. That is an
        // animated scroll back across every page, not the library's seamless loop when looping is
        // on.
        if (data.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % data.size());
        scheduleAutoPlay();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }
}
