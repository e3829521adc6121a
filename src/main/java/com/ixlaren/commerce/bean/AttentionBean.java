/*
 * Plain holder for a followed user's header, name and introduction. There are getters and setters
 * but no checks.
 */
package com.ixlaren.commerce.bean;

public class AttentionBean {
    /**
     * Fields are package-private, so other classes in this package can read or change them without
     * the setters.
     */
    String attentionUserHeader;
    String attentionUserName;
    String attentionUserIntroduce;

    /**
     * Stores each string as given, null included.
     */
    public AttentionBean(String attentionUserHeader, String attentionUserName, String attentionUserIntroduce) {
        this.attentionUserHeader = attentionUserHeader;
        this.attentionUserName = attentionUserName;
        this.attentionUserIntroduce = attentionUserIntroduce;
    }

    /**
     * Leaves all three fields null until the setters are called.
     */
    public AttentionBean() {
    }

    public String getAttentionUserHeader() {
        return attentionUserHeader;
    }

    public void setAttentionUserHeader(String attentionUserHeader) {
        this.attentionUserHeader = attentionUserHeader;
    }

    public String getAttentionUserName() {
        return attentionUserName;
    }

    public void setAttentionUserName(String attentionUserName) {
        this.attentionUserName = attentionUserName;
    }

    public String getAttentionUserIntroduce() {
        return attentionUserIntroduce;
    }

    public void setAttentionUserIntroduce(String attentionUserIntroduce) {
        this.attentionUserIntroduce = attentionUserIntroduce;
    }
}
