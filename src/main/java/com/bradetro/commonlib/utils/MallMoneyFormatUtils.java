/*
 * Builds a price string prefixed with the ¥ sign and applies three absolute text sizes; the true
 * flag makes each size density-independent.
 */
package com.bradetro.commonlib.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * 商城价格样式："¥" + 金额，符号、整数部分、小数部分各用各的字号(sp)
 */
public class MallMoneyFormatUtils {

    public static SpannableString getMallMoneySpan(String money, int symbolSize, int integerSize, int decimalSize) {
        String text = "¥" + (money == null ? "" : money);
        int dot = text.indexOf('.');
        // Example: 12.50 gives ¥12.50 with the dot at index 3, so 12 takes the integer size and
        // .50 the decimal size; without a dot the decimal span is empty.
        int integerEnd = dot < 0 ? text.length() : dot;
        SpannableString span = new SpannableString(text);
        span.setSpan(new AbsoluteSizeSpan(symbolSize, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(integerSize, true), 1, integerEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(decimalSize, true), integerEnd, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
