/*
 * Wraps a list of member records, each a ListBean of nine String fields with plain getters and
 * setters. The outer class holds the list reference it is given without copying it, and getList
 * returns that same reference, so changes made through either side are shared. Nothing is computed
 * or validated.
 */
package com.ixlaren.commerce.module.promotion.bean;

import java.util.List;

/**
 * 其他层的人员
 */
public class OtherBean {

    /**
     * Null until setList is called, so callers iterating the list should check for null as well as
     * for empty.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so records can be created without an outer OtherBean instance.
     */
    public static class ListBean {

        private String createTime;
        private String spreadUserName;
        /**
         * Money and time values are Strings with no format enforced, so parsing and null handling
         * are left to callers.
         */
        private String retailOrderMoney;
        private String retailMoney;
        private String totalMoney;
        private String accountId;
        /**
         * The accessor names follow this field name exactly as spelled, getMemberNmae and
         * setMemberNmae.
         */
        private String memberNmae;
        private String teamNum;
        private String tradeTime;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSpreadUserName() {
            return spreadUserName;
        }

        public void setSpreadUserName(String spreadUserName) {
            this.spreadUserName = spreadUserName;
        }

        public String getRetailOrderMoney() {
            return retailOrderMoney;
        }

        public void setRetailOrderMoney(String retailOrderMoney) {
            this.retailOrderMoney = retailOrderMoney;
        }

        public String getRetailMoney() {
            return retailMoney;
        }

        public void setRetailMoney(String retailMoney) {
            this.retailMoney = retailMoney;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getMemberNmae() {
            return memberNmae;
        }

        public void setMemberNmae(String memberNmae) {
            this.memberNmae = memberNmae;
        }

        public String getTeamNum() {
            return teamNum;
        }

        public void setTeamNum(String teamNum) {
            this.teamNum = teamNum;
        }

        public String getTradeTime() {
            return tradeTime;
        }

        public void setTradeTime(String tradeTime) {
            this.tradeTime = tradeTime;
        }
    }
}
