/*
 * Base row class whose type is protected for subclasses, mutable through setType, and 0 until set.
 */
package com.ixlaren.commerce.bean;

/**
 * 首页列表各行的基类，type 决定 HomeAdapter 使用的布局。
 */
public class MainBaseBean {

    protected int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
