/*
 * Reward ledger response giving a time, a trade type and an amount change per entry; getters only.
 */
package com.ixlaren.commerce.module.promotion.bean;

import java.util.List;

/**
 * 奖励账户流水
 */
public class RewardDetailBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String createTime;
        private String tradeType;
        /**
         * Kept as a double, so rounding for display is left to the caller.
         */
        private double amountChanged;

        public String getCreateTime() {
            return createTime;
        }

        public String getTradeType() {
            return tradeType;
        }

        public double getAmountChanged() {
            return amountChanged;
        }
    }
}
