/*
 * Account balance response as a list of entries, each holding an available and a frozen amount as
 * doubles; getters only.
 */
package com.ixlaren.commerce.module.promotion.bean;

import java.util.List;

/**
 * 账户余额：可用与待入账
 */
public class PromotionCenterRootBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private double availableAmount;
        private double frozenAmount;

        public double getAvailableAmount() {
            return availableAmount;
        }

        public double getFrozenAmount() {
            return frozenAmount;
        }
    }
}
