/*
 * Read-only holder of a single stepId string, null until populated.
 */
package com.ixlaren.commerce.bean;

/**
 * 找回密码验证码结果，stepId 随重置请求回传
 */
public class ResetPwdBean {

    private String stepId;

    public String getStepId() {
        return stepId;
    }
}
