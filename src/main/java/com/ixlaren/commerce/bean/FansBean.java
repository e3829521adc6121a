/*
 * Holder for a fan entry: avatar header, name, tag list and whether the user is being followed.
 */
package com.ixlaren.commerce.bean;

import java.util.ArrayList;
import java.util.List;

public class FansBean {
    String fansUserHeader;
    String fansUserName;
    /**
     * The only constructor assigns this field, so the empty default list is always replaced by the
     * argument, which may be null.
     */
    List<String> fansTags = new ArrayList<>();
    boolean isAttention;

    public FansBean(String fansUserHeader, String fansUserName, List<String> fansTags, boolean isAttention) {
        this.fansUserHeader = fansUserHeader;
        this.fansUserName = fansUserName;
        this.fansTags = fansTags;
        this.isAttention = isAttention;
    }

    public String getFansUserHeader() {
        return fansUserHeader;
    }

    public void setFansUserHeader(String fansUserHeader) {
        this.fansUserHeader = fansUserHeader;
    }

    public String getFansUserName() {
        return fansUserName;
    }

    public void setFansUserName(String fansUserName) {
        this.fansUserName = fansUserName;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this bean.
     */
    public List<String> getFansTags() {
        return fansTags;
    }

    public void setFansTags(List<String> fansTags) {
        this.fansTags = fansTags;
    }

    public boolean isAttention() {
        return isAttention;
    }

    /**
     * Setter and getter use the names attention and isAttention rather than the field name.
     */
    public void setAttention(boolean attention) {
        isAttention = attention;
    }
}
