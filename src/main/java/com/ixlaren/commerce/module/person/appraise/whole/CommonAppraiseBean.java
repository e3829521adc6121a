/*
 * Serializable review record with the reviewer's name and avatar address, the time, the text and a
 * list of picture addresses, each field with a getter and setter.
 */
package com.ixlaren.commerce.module.person.appraise.whole;

import java.io.Serializable;
import java.util.List;

/**
 * 评价
 */
public class CommonAppraiseBean implements Serializable {

    private String userName;
    private String userUrl;
    private String appraiseTime;
    private String appraiseContent;
    /**
     * Null until set or filled by parsing.
     */
    private List<String> appraisePic;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public String getAppraiseTime() {
        return appraiseTime;
    }

    public void setAppraiseTime(String appraiseTime) {
        this.appraiseTime = appraiseTime;
    }

    public String getAppraiseContent() {
        return appraiseContent;
    }

    public void setAppraiseContent(String appraiseContent) {
        this.appraiseContent = appraiseContent;
    }

    public List<String> getAppraisePic() {
        return appraisePic;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show through
     * getAppraisePic.
     */
    public void setAppraisePic(List<String> appraisePic) {
        this.appraisePic = appraisePic;
    }
}
