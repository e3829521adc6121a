/*
 * Holds the token string from login, exposed read-only.
 */
package com.ixlaren.commerce.bean;

/**
 * 登录结果
 */
public class LoginBean {

    private String token;

    public String getToken() {
        return token;
    }
}
