/*
 * Adds no behaviour to TextView: all three constructors pass straight through, so the icons and
 * their padding come only from XML attributes or TextView setters.
 */
package com.ixlaren.commerce.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 带 drawableLeft/Right 图标的文字控件（返回、选择地址、默认地址等）
 */
public class CustomDrawableTextView extends TextView {

    public CustomDrawableTextView(Context context) {
        super(context);
    }

    public CustomDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomDrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
