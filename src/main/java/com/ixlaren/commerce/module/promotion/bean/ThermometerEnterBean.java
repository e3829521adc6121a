/*
 * Participation records grouped by month: the outer list has one entry per month label, and each
 * holds a list of daily purchases with id, time, total and day amounts, award rate and a state
 * code.
 */
package com.ixlaren.commerce.module.promotion.bean;

import java.util.List;

/**
 * 按月的入场记录；purchaseState 为 "12" 时可撤销
 */
public class ThermometerEnterBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String month;
        private List<MonthListBean> monthList;

        public String getMonth() {
            return month;
        }

        public List<MonthListBean> getMonthList() {
            return monthList;
        }

        public static class MonthListBean {

            /**
             * An int, and the value handed to the activity's cancel request for this purchase.
             */
            private int purchaseId;
            private String dateTime;
            private double totalAmount;
            /**
             * The cancel dialog shows this turned into text by string concatenation, so 100.0
             * appears as "100.0".
             */
            private double dayAmount;
            private String awardRate;
            private String purchaseState;

            public int getPurchaseId() {
                return purchaseId;
            }

            public String getDateTime() {
                return dateTime;
            }

            public double getTotalAmount() {
                return totalAmount;
            }

            public double getDayAmount() {
                return dayAmount;
            }

            public String getAwardRate() {
                return awardRate;
            }

            public String getPurchaseState() {
                return purchaseState;
            }
        }
    }
}
