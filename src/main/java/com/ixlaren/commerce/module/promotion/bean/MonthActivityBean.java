/*
 * Team activity records: each entry has a trade time, the member's name and id, a purchase amount,
 * a reward type and amount, and a charge.
 */
package com.ixlaren.commerce.module.promotion.bean;

import java.util.List;

/**
 * 团队活动、销售、津贴记录
 */
public class MonthActivityBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String tradeTime;
        private String spreadUserName;
        /**
         * purchaseAmount and spreadCharge are doubles, while rewardMoney is a string kept exactly
         * as sent.
         */
        private double purchaseAmount;
        private String rewardType;
        private String rewardMoney;
        private String memberId;
        private double spreadCharge;

        public String getTradeTime() {
            return tradeTime;
        }

        public String getSpreadUserName() {
            return spreadUserName;
        }

        public double getPurchaseAmount() {
            return purchaseAmount;
        }

        public String getRewardType() {
            return rewardType;
        }

        public String getRewardMoney() {
            return rewardMoney;
        }

        public String getMemberId() {
            return memberId;
        }

        public double getSpreadCharge() {
            return spreadCharge;
        }
    }
}
