/*
 * Read-only category record with an id, a display name and two icon URLs, one for the normal state
 * and one for the selected state.
 */
package com.ixlaren.commerce.bean;

/**
 * 商品分类
 */
public class ClassifyTypeBean {

    private String classId;
    private String className;
    private String iconUrl;
    private String iconUrlSelect;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIconUrlSelect() {
        return iconUrlSelect;
    }
}
