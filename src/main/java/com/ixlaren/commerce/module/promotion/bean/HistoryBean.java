/*
 * Purchase reward history: each entry has a purchase id, amount, buy time and date, reward rate,
 * reward amount and time, and several state codes; all read-only.
 */
package com.ixlaren.commerce.module.promotion.bean;

import java.util.List;

/**
 * 购买奖励记录
 */
public class HistoryBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String purchaseId;
        /**
         * purchaseAmount and rewardRate are doubles while rewardAmount is a string, so
         * rewardAmount is shown as received and not computed here from the other two.
         */
        private double purchaseAmount;
        private String buyTime;
        private String buyDate;
        private double rewardRate;
        private String rewardAmount;
        private String rewardTime;
        /**
         * purchaseState, rewardState and isAutomatic are string codes whose values are not
         * interpreted in this class.
         */
        private String purchaseState;
        private String rewardState;
        private String isAutomatic;
        private String exchangeName;

        public String getPurchaseId() {
            return purchaseId;
        }

        public double getPurchaseAmount() {
            return purchaseAmount;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public String getBuyDate() {
            return buyDate;
        }

        public double getRewardRate() {
            return rewardRate;
        }

        public String getRewardAmount() {
            return rewardAmount;
        }

        public String getRewardTime() {
            return rewardTime;
        }

        public String getPurchaseState() {
            return purchaseState;
        }

        public String getRewardState() {
            return rewardState;
        }

        public String getIsAutomatic() {
            return isAutomatic;
        }

        public String getExchangeName() {
            return exchangeName;
        }
    }
}
