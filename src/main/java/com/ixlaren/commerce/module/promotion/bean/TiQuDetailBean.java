package com.ixlaren.commerce.module.promotion.bean;

import java.util.List;

/**
 * 提现记录
 */
public class TiQuDetailBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private double money;
        private double taxfee;
        private String createTime;

        public double getMoney() {
            return money;
        }

        public double getTaxfee() {
            return taxfee;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
