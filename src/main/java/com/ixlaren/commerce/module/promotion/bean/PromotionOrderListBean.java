/*
 * Team order list with nesting: each order carries the buyer's nickname and avatar, money and
 * planned money as strings, a payment state code and its own product list. OrderListBean is one
 * product line with name, color, picture address, unit price and quantity.
 */
package com.ixlaren.commerce.module.promotion.bean;

import java.util.List;

/**
 * 团队订单；payState 1 待付款、2 已付款、其它已完成
 */
public class PromotionOrderListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String orderId;
        private String nickName;
        private String avatar;
        /**
         * money and planMoney are strings, unlike productPrice below, so they need parsing before
         * any sum.
         */
        private String money;
        private String planMoney;
        private String payState;
        private List<OrderListBean> orderList;

        public String getOrderId() {
            return orderId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getMoney() {
            return money;
        }

        public String getPlanMoney() {
            return planMoney;
        }

        public String getPayState() {
            return payState;
        }

        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        /**
         * Nested inside ListBean, so every order holds its own product lines and no total is
         * stored for them.
         */
        public static class OrderListBean {

            private String productName;
            private String productColor;
            private String productViewUrl;
            private double productPrice;
            private int productNum;

            public String getProductName() {
                return productName;
            }

            public String getProductColor() {
                return productColor;
            }

            public String getProductViewUrl() {
                return productViewUrl;
            }

            public double getProductPrice() {
                return productPrice;
            }

            public int getProductNum() {
                return productNum;
            }
        }
    }
}
