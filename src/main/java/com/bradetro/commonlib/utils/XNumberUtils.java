/*
 * Arithmetic and formatting on decimal numbers given as strings, done through BigDecimal;
 * unparseable text throws NumberFormatException.
 */
package com.bradetro.commonlib.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 字符串数字运算与格式化
 */
public class XNumberUtils {

    public static String StrAddToIntString(String a, String b) {
        // The sum is exact, then intValue drops the fraction toward zero: 1.7 plus 2.6 is 4.3,
        // returned as 4.
        return String.valueOf(new BigDecimal(a).add(new BigDecimal(b)).intValue());
    }

    public static String StrsubtractToIntString(String a, String b) {
        return String.valueOf(new BigDecimal(a).subtract(new BigDecimal(b)).intValue());
    }

    /**
     * 四舍五入格式化，如 StrFormat("12.3", 2, 2, false) = "12.30"
     *
     * @param minDigits 最少小数位
     * @param maxDigits 最多小数位
     * @param grouping  是否千分位分组
     */
    public static String StrFormat(String num, int minDigits, int maxDigits, boolean grouping) {
        // US symbols keep the dot and comma separators whatever the device locale. With HALF_UP,
        // 2.345 at two digits gives 2.35, and 1234567.8 with grouping and one to two digits gives
        // 1,234,567.8.
        DecimalFormat format = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US));
        format.setMinimumFractionDigits(minDigits);
        format.setMaximumFractionDigits(maxDigits);
        format.setGroupingSize(3);
        format.setGroupingUsed(grouping);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(new BigDecimal(num));
    }
}
