package com.bradetro.commonlib.utils;

import java.util.regex.Pattern;

public class MobileUtil {
    /**
     * Eleven digits in all: a leading 1, a second digit from 3 to 9, then nine more.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 是否为 11 位大陆手机号
     */
    public static boolean checkPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
