/*
 * Mutable holder for a team summary made of eight String fields. Each field is read and written
 * only through its own getter and setter, with no checks, conversions or links between fields.
 * Every value is kept as text, counts and totals included, and any field never set stays null.
 */
package com.ixlaren.commerce.module.promotion.bean;

/**
 * 我的团队信息
 */
public class MyTeamBean {

    /**
     * Amounts and counts here are Strings, so a caller that sums or compares them must parse them
     * first and handle null or non-numeric text itself.
     */
    private String allowance;
    private String performance;
    private String teamTotalNum;
    private String subMemberNum;
    /**
     * The day and month totals are separate fields; nothing here derives one from the other or
     * keeps them consistent.
     */
    private String dayOrderTotal;
    private String monthOrderTotal;
    private String dayActivityTotal;
    private String monthActivityTotal;

    public String getAllowance() {
        return allowance;
    }

    public void setAllowance(String allowance) {
        this.allowance = allowance;
    }

    public String getPerformance() {
        return performance;
    }

    public void setPerformance(String performance) {
        this.performance = performance;
    }

    public String getTeamTotalNum() {
        return teamTotalNum;
    }

    public void setTeamTotalNum(String teamTotalNum) {
        this.teamTotalNum = teamTotalNum;
    }

    public String getSubMemberNum() {
        return subMemberNum;
    }

    public void setSubMemberNum(String subMemberNum) {
        this.subMemberNum = subMemberNum;
    }

    public String getDayOrderTotal() {
        return dayOrderTotal;
    }

    public void setDayOrderTotal(String dayOrderTotal) {
        this.dayOrderTotal = dayOrderTotal;
    }

    public String getMonthOrderTotal() {
        return monthOrderTotal;
    }

    public void setMonthOrderTotal(String monthOrderTotal) {
        this.monthOrderTotal = monthOrderTotal;
    }

    public String getDayActivityTotal() {
        return dayActivityTotal;
    }

    public void setDayActivityTotal(String dayActivityTotal) {
        this.dayActivityTotal = dayActivityTotal;
    }

    public String getMonthActivityTotal() {
        return monthActivityTotal;
    }

    public void setMonthActivityTotal(String monthActivityTotal) {
        this.monthActivityTotal = monthActivityTotal;
    }
}
