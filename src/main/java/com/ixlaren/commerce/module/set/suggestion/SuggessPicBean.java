/*
 * Immutable pair of a picture path and an item kind. Both are fixed at construction and only read
 * back.
 */
package com.ixlaren.commerce.module.set.suggestion;

/**
 * 反馈、评价的图片项：type 为 SuggestionAdapter 的 HOME_TYPE_ADD（加号）或 HOME_TYPE_PIC（图片）
 */
public class SuggessPicBean {

    private String picPath;
    private int type;

    public SuggessPicBean(String picPath, int type) {
        this.picPath = picPath;
        this.type = type;
    }

    public String getPicPath() {
        return picPath;
    }

    public int getType() {
        return type;
    }
}
