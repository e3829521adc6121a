/*
 * Draws the image inside a rounded-rectangle clip whose corner radius comes from the redus
 * attribute. init reads the radius, onLayout caches the view's size, and onDraw builds the path
 * from both and clips the canvas before the superclass draws the image.
 */
package com.bradetro.commonlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bradetro.commonlib.R;

public class RoundImageView extends AppCompatImageView {
    /**
     * 控件的长宽
     */
    private float width;
    private float height;

    /**
     * 圆角半径
     */
    private float redus;

    public RoundImageView(Context context) {
        this(context, null);
        init(context, null);
    }

    public RoundImageView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public RoundImageView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
    private void init(Context context, AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // If the attribute is absent, 12 is returned as a raw pixel value, not converted from dp.
        redus = a.getDimension(R.styleable.RoundImageView_redus, 12);
        a.recycle();

        // Clipping a hardware-accelerated canvas to a path is only supported from API 18, so older
        // devices render this view in software.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // These stay 0 until the first layout, so onDraw skips the clip before then.
        width = getWidth();
        height = getHeight();
    }





    @Override
    protected void onDraw(Canvas canvas) {
        // Each side is a straight segment inset by redus, and each corner is a quadratic curve
        // with the corner as control point; for example, width 100, height 50 and redus 12 give a
        // top edge from (12,0) to (88,0) that curves down to (100,12).
        if (width >= redus && height > redus) {
            Path path = new Path();
            //左上角
            path.moveTo(redus, 0);
            //右上
            path.lineTo(width - redus, 0);
            path.quadTo(width, 0, width, redus);
            //右下
            path.lineTo(width, height - redus);
            path.quadTo(width, height, width - redus, height);
            //左下
            path.lineTo(redus, height);
            path.quadTo(0, height, 0, height - redus);
            //左上
            path.lineTo(0, redus);
            path.quadTo(0, 0, redus, 0);


            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }
}
