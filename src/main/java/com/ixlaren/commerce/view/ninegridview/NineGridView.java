/*
 * setAdapter moves the current children into a weak pool, removes them and asks the adapter for up
 * to nine views, passing the pool's get result as convertView. onMeasure derives a square cell
 * from the width minus padding and two gaps. onLayout places child i at column i % 3 and row i / 3
 * using the same cell and gap.
 */
package com.ixlaren.commerce.view.ninegridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 九宫格：按 3 列排列 adapter 给出的前 9 个视图，格子为正方形；移除的视图放入弱引用池供下次 getView 复用
 */
public class NineGridView extends ViewGroup {
    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;
    private final int spacing;
    private final SimpleWeakObjectPool<View> viewPool = new SimpleWeakObjectPool<>(MAX_COUNT);
    private OnImageClickListener onImageClickListener;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is 6 dp in pixels and is used both between columns and between rows.
        spacing = (int) (6 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridAdapter<?> adapter) {
        for (int i = 0; i < getChildCount(); i++) {
            viewPool.put(getChildAt(i));
        }
        removeAllViews();
        // A null adapter just clears the grid; more than nine items are cut to nine.
        int count = adapter == null ? 0 : Math.min(adapter.getCount(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            View view = adapter.getView(i, viewPool.get());
            // Copies the index for the lambda. The click reports the grid index, which equals the
            // adapter index.
            int position = i;
            view.setOnClickListener(v -> {
                if (onImageClickListener != null) {
                    onImageClickListener.onImageClick(position, v);
                }
            });
            addView(view);
        }
    }

    public void setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    private int cellSize() {
        // Example: width 330, no padding, density 2 (spacing 12) gives (330 - 24) / 3 = 102.
        return (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The measured width is stored first because cellSize reads getMeasuredWidth. The real
        // height is set at the end.
        setMeasuredDimension(width, 0);
        int cell = cellSize();
        // Ceiling division: 4 children give 2 rows and 9 give 3.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        // If padding and gaps exceed the width, the negative cell is clamped to 0 for the
        // children.
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // Example: cell 102 and 5 children give 2 rows, so the height is 2 * 102 + 12 = 216 plus
        // vertical padding.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize();
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + i % COLUMNS * (cell + spacing);
            int top = getPaddingTop() + i / COLUMNS * (cell + spacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    public interface NineGridAdapter<T> {
        int getCount();

        T getItem(int index);

        View getView(int index, View convertView);
    }

    public interface OnImageClickListener {
        void onImageClick(int position, View view);
    }
}
