/*
 * Read-only notice record: title, time and content strings plus a String type code, null for any
 * field left unset.
 */
package com.ixlaren.commerce.bean;

/**
 * 通知，noticeType 为 "01"~"06"
 */
public class NoticeManageBean {

    private String noticeTitle;
    private String noticeTime;
    private String noticeContent;
    private String noticeType;

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getNoticeType() {
        return noticeType;
    }
}
