/*
 * A reusable title bar. The constructor inflates the base_top_bar layout into this LinearLayout,
 * applies icons and a title from XML attributes, and wires the back area and the right icon to an
 * optional OnTopBarListener. The setters change icons, title, colour, background and right-icon
 * visibility after inflation. The listener can be set or replaced at any time, because each click
 * reads the field when it happens.
 */
package com.ixlaren.commerce.enchutils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlaren.commerce.R;

public class BaseTopBar extends LinearLayout {

    private ImageView ivReturn, ivMore;
    private TextView tvContent;
    /**
     * Null until setOnTopBarListener is called, so clicks before then do nothing.
     */
    private OnTopBarListener onTopBarListener;
    private LinearLayout topBarLayout;

    public BaseTopBar(Context context) {
        this(context, null);
    }

    public BaseTopBar(Context context,AttributeSet attrs){
        super(context,attrs);
        // attachToRoot is true, so the returned view is this bar and the lookups below search the
        // inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.base_top_bar, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.base_top_bar);
        ivReturn = (ImageView) view.findViewById(R.id.iv_return);
        LinearLayout rlReturn = (LinearLayout) view.findViewById(R.id.rl_return);
        topBarLayout = (LinearLayout) view.findViewById(R.id.ll);
        ivMore = (ImageView) view.findViewById(R.id.iv_more);
        tvContent = (TextView) view.findViewById(R.id.tv_title);
        // styleable indices: 0 title text, 1 title color, 2 left icon, 3 right icon
        ivReturn.setImageResource(typedArray.getResourceId(2, R.drawable.icon_back_left_black));
        ivMore.setImageResource(typedArray.getResourceId(3, R.drawable.more_vert));
        tvContent.setText(typedArray.getText(0));
        // Without a colour attribute the title falls back to opaque white (0xffffffff); a missing
        // title attribute yields null text, which shows as empty.
        tvContent.setTextColor(typedArray.getColor(1,
                0xffffffff));
        // Recycled only after every attribute read, since a TypedArray must not be used once
        // recycled.
        typedArray.recycle();
        // Back taps are taken on the rl_return container rather than on ivReturn itself.
        rlReturn.setOnClickListener(view1 -> {
            if (onTopBarListener != null){
                onTopBarListener.left();
            }
        });
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                if (onTopBarListener != null){
                    onTopBarListener.Right();
                }
            }
        });
    }

    public interface OnTopBarListener{
        void left();
        void Right();
    }

    /**
     * imgLeft and imgRight are drawable ids, while colorTitle is a colour value rather than a
     * resource id.
     */
    public void setTopBar(int imgLeft, int imgRight, int colorTitle, String title){
        ivReturn.setImageResource(imgLeft);
        ivMore.setImageResource(imgRight);
        tvContent.setTextColor(colorTitle);
        tvContent.setText(title);
    }

    public void setTopBar(String title){
        tvContent.setText(title);
    }

    public void setTopReturn(int imgLeft){
        ivReturn.setImageResource(imgLeft);
    }

    /**
     * color is a colour resource id resolved here, so passing a raw ARGB value fails the resource
     * lookup.
     */
    public void setTopBarBg(int color){
        topBarLayout.setBackgroundColor(getResources().getColor(color));
    }

    public void setTopBarRightVisible(boolean isVisible){
        if (isVisible){
            ivMore.setVisibility(VISIBLE);
        }else {
            // GONE rather than INVISIBLE, so the icon stops taking space in the bar.
            ivMore.setVisibility(GONE);
        }
    }

    public void setOnTopBarListener(OnTopBarListener onTopBarListener){
        this.onTopBarListener = onTopBarListener;
    }
}
