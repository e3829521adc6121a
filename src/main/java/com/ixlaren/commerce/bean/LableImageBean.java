/*
 * Read-only tab label record; the three getters return the stored strings as they are, null when a
 * field is unset.
 */
package com.ixlaren.commerce.bean;

/**
 * 底部导航标签：标题、未选中图、选中图
 */
public class LableImageBean {

    private String lableImageTitle;
    private String lableImageUrl;
    private String lableImageUrlSelect;

    public String getLableImageTitle() {
        return lableImageTitle;
    }

    public String getLableImageUrl() {
        return lableImageUrl;
    }

    public String getLableImageUrlSelect() {
        return lableImageUrlSelect;
    }
}
