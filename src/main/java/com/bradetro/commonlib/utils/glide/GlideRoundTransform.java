/*
 * Converts a dp radius to pixels before passing it up; 4 dp at density 3 gives 12.5, truncated to
 * 12.
 */
package com.bradetro.commonlib.utils.glide;

import android.content.Context;

import com.bradetro.commonlib.utils.CenterCropRoundCornerTransform;

/**
 * Glide 变换：居中裁剪后切圆角，半径单位 dp
 */
public class GlideRoundTransform extends CenterCropRoundCornerTransform {

    public GlideRoundTransform(Context context, int dp) {
        super((int) (dp * context.getResources().getDisplayMetrics().density + 0.5f));
    }
}
