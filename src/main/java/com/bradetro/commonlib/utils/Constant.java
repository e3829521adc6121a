/*
 * Two fixed dp widths, one for each screen orientation.
 */
package com.bradetro.commonlib.utils;

public class Constant {
    /**
     * 设计稿宽度(dp)：竖屏、横屏
     */
    public static final int PORT_WIDTH = 375;
    public static final int LAND_WIDTH = 667;
}
