/*
 * Reward account ledger: each entry has a time, trade type, user name, the change in frozen and in
 * available amount, and the available balance after it.
 */
package com.ixlaren.commerce.module.promotion.bean;

import java.util.List;

/**
 * 奖励账户流水
 */
public class PromotionRewardsFragmentBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String createTime;
        private String tradeType;
        private String userName;
        /**
         * Frozen and available changes are separate doubles, so an entry may change either one or
         * both.
         */
        private double froznAmountChanged;
        private double availableAmountChanged;
        private double availableAmount;

        public String getCreateTime() {
            return createTime;
        }

        public String getTradeType() {
            return tradeType;
        }

        public String getUserName() {
            return userName;
        }

        public double getFroznAmountChanged() {
            return froznAmountChanged;
        }

        public double getAvailableAmountChanged() {
            return availableAmountChanged;
        }

        public double getAvailableAmount() {
            return availableAmount;
        }
    }
}
