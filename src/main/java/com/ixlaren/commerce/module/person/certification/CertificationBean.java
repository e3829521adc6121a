/*
 * Carries certification results between screens as a Serializable value: the user's name, ID card
 * number and pass flag, plus a certification id, an image URL and a String real-name flag. The
 * three-argument constructor fills only the first three; the rest stay null until their setters
 * run.
 */
package com.ixlaren.commerce.module.person.certification;

import java.io.Serializable;

/**
 * 用于传递认证通过后的信息
 */
public class CertificationBean implements Serializable {
    String certifyId;//认证id
    private String userName;//名字
    private String userIdcardNum;//身份证号
    private boolean isVerifyPass;//是否认证通过
    String cert_url;//图片地址
    /**
     * Unlike isVerifyPass, this flag is a String, so it can also be null.
     */
    String isCert;//是否进行实名认证

    public CertificationBean(String userName, String userIdcardNum, boolean isVerifyPass) {
        this.userName = userName;
        this.userIdcardNum = userIdcardNum;
        this.isVerifyPass = isVerifyPass;
    }

    /**
     * Leaves every String null and isVerifyPass false, to be filled through the setters.
     */
    public CertificationBean() {
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIdcardNum() {
        return userIdcardNum;
    }

    public void setUserIdcardNum(String userIdcardNum) {
        this.userIdcardNum = userIdcardNum;
    }

    public boolean isVerifyPass() {
        return isVerifyPass;
    }

    public void setVerifyPass(boolean verifyPass) {
        isVerifyPass = verifyPass;
    }

    public String getCertifyId() {
        return certifyId;
    }

    public void setCertifyId(String certifyId) {
        this.certifyId = certifyId;
    }

    public String getCert_url() {
        return cert_url;
    }

    public void setCert_url(String cert_url) {
        this.cert_url = cert_url;
    }

    public String getIsCert() {
        return isCert;
    }

    public void setIsCert(String isCert) {
        this.isCert = isCert;
    }

    /**
     * Lists certifyId, userName, userIdcardNum and isVerifyPass; cert_url and isCert are left out
     * of the text.
     */
    @Override
    public String toString() {
        return "CertificationBean{" +
                "certifyId='" + certifyId + '\'' +
                ", userName='" + userName + '\'' +
                ", userIdcardNum='" + userIdcardNum + '\'' +
                ", isVerifyPass=" + isVerifyPass +
                '}';
    }
}
