/*
 * Read-only member profile: an int account id plus String profile, referral, identity and status
 * fields, with no setters.
 */
package com.ixlaren.commerce.bean;

/**
 * 会员信息；isRealNameAuth、isSetPayPwd 为 "1" 表示已认证、已设置支付密码
 */
public class MemberInfoBean {

    /**
     * accountId is an int and reads 0 when absent, while the String fields read null.
     */
    private int accountId;
    private String nickName;
    private String avatar;
    private String mobile;
    private String sex;
    private String birthday;
    private String city;
    private String profession;
    private String sign;
    private String roleName;
    private String upName;
    private String inviteCode;
    private String realName;
    private String idNo;
    /**
     * The status flags are Strings, not booleans, so checks compare text;
     * "1".equals(getIsRealNameAuth()) also stays null-safe when the field is unset.
     */
    private String isRealNameAuth;
    private String isSetPayPwd;

    public int getAccountId() {
        return accountId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getProfession() {
        return profession;
    }

    public String getSign() {
        return sign;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getUpName() {
        return upName;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getRealName() {
        return realName;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getIsRealNameAuth() {
        return isRealNameAuth;
    }

    public String getIsSetPayPwd() {
        return isSetPayPwd;
    }
}
