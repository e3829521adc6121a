/*
 * Holds a user's profile and account summary as a serializable data holder with plain getters and
 * setters and no logic: display strings such as avatar, nick name and level, several counts kept
 * as strings, a group of post-related strings, and two double counts. Nothing is validated or
 * parsed, so numeric-looking fields like voucherCount can hold any text a caller sets. Four counts
 * start as "0", the other strings start as null, and the two doubles start at 0.0, which decides
 * what toString prints for a bean that was never filled in.
 */
package com.ixlaren.commerce.bean;

import java.io.Serializable;

public class MyInfoBean implements Serializable {

    private String avatar;                          //头像
    private String nickName;                        //昵称
    private String level;                           //等级
    /**
     * These four counts start as "0" so a bean built with the no-arg constructor reports zero
     * rather than null; on the same fresh bean toString shows voucherCount='0' but
     * storeProductCount='null'.
     */
    private String voucherCount = "0";                       //抵用券数量
    private String conversionCount = "0";                    //兑换余额
    private String attentionCount = "0";                     //关注
    private String fansCount = "0";                          //粉丝
    /**
     * The collection counts have no default and stay null until their setters run, so readers must
     * handle null here but not in the four counts above.
     */
    private String storeProductCount;               //收藏商品
    private String storeSubjectCount;               //收藏专题
    private String storeTopicCount;                 //收藏话题
    /**
     * Unlike voucherCount, this field has no "0" default and reads null until
     * setVoucherCountFreeze is called.
     */
    private String voucherCountFreeze;

    public String getVoucherCountFreeze() {
        return voucherCountFreeze;
    }

    public void setVoucherCountFreeze(String voucherCountFreeze) {
        this.voucherCountFreeze = voucherCountFreeze;
    }

    /**
     * Post fields are free-form strings; date is kept as text, so no date format or ordering is
     * enforced here.
     */
    private String isPost;
    private String postState;
    private String postType;
    private String date;
    private String url;
    /**
     * Package-private doubles: code in com.ixlaren.commerce.bean can read and write them directly
     * without the getters, and they default to 0.0 rather than null.
     */
    double blpqCount;
    double wlpqCount;


    public String getIsPost() {
        return isPost;
    }

    public void setIsPost(String isPost) {
        this.isPost = isPost;
    }

    public String getPostState() {
        return postState;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPostState(String postState) {
        this.postState = postState;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getVoucherCount() {
        return voucherCount;
    }

    public void setVoucherCount(String voucherCount) {
        this.voucherCount = voucherCount;
    }

    public String getConversionCount() {
        return conversionCount;
    }

    public void setConversionCount(String conversionCount) {
        this.conversionCount = conversionCount;
    }

    public String getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(String attentionCount) {
        this.attentionCount = attentionCount;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getStoreProductCount() {
        return storeProductCount;
    }

    public void setStoreProductCount(String storeProductCount) {
        this.storeProductCount = storeProductCount;
    }

    public String getStoreSubjectCount() {
        return storeSubjectCount;
    }

    public void setStoreSubjectCount(String storeSubjectCount) {
        this.storeSubjectCount = storeSubjectCount;
    }

    public String getStoreTopicCount() {
        return storeTopicCount;
    }

    public void setStoreTopicCount(String storeTopicCount) {
        this.storeTopicCount = storeTopicCount;
    }

    public double getBlpqCount() {
        return blpqCount;
    }

    public void setBlpqCount(double blpqCount) {
        this.blpqCount = blpqCount;
    }

    public double getWlpqCount() {
        return wlpqCount;
    }

    public void setWlpqCount(double wlpqCount) {
        this.wlpqCount = wlpqCount;
    }

    /**
     * Prints every field in a fixed order; string fields are quoted, so a null shows as
     * nickName='null', while the doubles are unquoted, e.g. blpqCount=0.0.
     */
    @Override
    public String toString() {
        return "MyInfoBean{" +
                "avatar='" + avatar + '\'' +
                ", nickName='" + nickName + '\'' +
                ", level='" + level + '\'' +
                ", voucherCount='" + voucherCount + '\'' +
                ", conversionCount='" + conversionCount + '\'' +
                ", attentionCount='" + attentionCount + '\'' +
                ", fansCount='" + fansCount + '\'' +
                ", storeProductCount='" + storeProductCount + '\'' +
                ", storeSubjectCount='" + storeSubjectCount + '\'' +
                ", storeTopicCount='" + storeTopicCount + '\'' +
                ", voucherCountFreeze='" + voucherCountFreeze + '\'' +
                ", isPost='" + isPost + '\'' +
                ", postState='" + postState + '\'' +
                ", postType='" + postType + '\'' +
                ", date='" + date + '\'' +
                ", url='" + url + '\'' +
                ", blpqCount=" + blpqCount +
                ", wlpqCount=" + wlpqCount +
                '}';
    }
}
