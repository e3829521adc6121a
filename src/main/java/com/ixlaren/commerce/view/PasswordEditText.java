/*
 * Draws the field by hand: five vertical dividers split the width into six cells, and one dot per
 * entered character fills the cells from the left. Input comes only through addPassword and
 * deleteLastPassword. Because onDraw never calls super, the entered text is never painted.
 */
package com.ixlaren.commerce.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.ixlaren.commerce.R;

/**
 * 6 位支付密码框：由自定义键盘逐位输入，每格画一个圆点，不显示明文；输满 6 位由 TextWatcher 通知
 */
public class PasswordEditText extends EditText {
    private static final int PASSWORD_LENGTH = 6;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(ContextCompat.getColor(context, R.color.color_line));
        // The divider stroke is one dp, converted to pixels.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        dotPaint.setColor(ContextCompat.getColor(context, R.color.color_text333));
        setCursorVisible(false);
    }

    public void addPassword(String number) {
        // Input past six characters is dropped. append still notifies TextWatchers for each
        // accepted digit.
        if (length() < PASSWORD_LENGTH) {
            append(number);
        }
    }

    public void deleteLastPassword() {
        // Does nothing when the field is already empty.
        if (length() > 0) {
            getText().delete(length() - 1, length());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / PASSWORD_LENGTH;
        for (int i = 1; i < PASSWORD_LENGTH; i++) {
            canvas.drawLine(cell * i, 0, cell * i, getHeight(), linePaint);
        }
        // Example: width 600 and height 100 give a cell of 100 and a radius of 100 / 8 = 12.5.
        float radius = Math.min(cell, getHeight()) / 8;
        for (int i = 0; i < length(); i++) {
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, radius, dotPaint);
        }
    }
}
