// Stand-in for SmartRefreshLayout 1.x (not served): hosts its content; pulling down at the top starts a
// refresh, pulling up at the bottom loads more; finish* end the state. No header or footer is drawn.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private boolean enableRefresh = true, enableLoadMore = true, loadMoreWhenContentNotFull = true;
    private boolean refreshing, loading, noMoreData;
    private float dragRate = 0.5f, downY;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        loadMoreWhenContentNotFull = enabled;
    }

    /** Content moves by the finger's distance times this rate. */
    public void setDragRate(float rate) {
        dragRate = rate;
    }

    /** No footer is drawn, so this has nothing to limit. */
    public void setFooterMaxDragRate(float rate) {
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    @Override
    public void autoRefresh() {
        if (refreshing || loading) return;
        refreshing = true;
        noMoreData = false;
        // The listener runs at once, inside this call. SmartRefreshLayout first animates the
        // header open and only then calls onRefresh.
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    @Override
    public void finishRefresh() {
        refreshing = false;
    }

    @Override
    public void finishLoadMore() {
        loading = false;
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
    }

    private void loadMore() {
        loading = true;
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    private boolean canRefresh() {
        View content = getChildAt(0);
        return enableRefresh && !refreshing && !loading && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canLoadMore() {
        View content = getChildAt(0);
        return enableLoadMore && !noMoreData && !refreshing && !loading && content != null && !content.canScrollVertically(1)
                && (loadMoreWhenContentNotFull || content.canScrollVertically(-1));
    }

    /** The pull in px, after the drag rate; positive when pulling down. */
    private float pull(MotionEvent event) {
        return (event.getY() - downY) * dragRate;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float slop = 8 * getResources().getDisplayMetrics().density;
            return pull(event) > slop && canRefresh() || -pull(event) > slop && canLoadMore();
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float trigger = 40 * getResources().getDisplayMetrics().density;
            if (pull(event) > trigger && canRefresh()) autoRefresh();
            else if (-pull(event) > trigger && canLoadMore()) loadMore();
        }
        return true;
    }
}
