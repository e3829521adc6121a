/*
 * Order-placement result holding an order id and the amount due as a double; getters only.
 */
package com.ixlaren.commerce.module.order;

/**
 * 下单结果：订单号与应付金额，金额为 0 时走券支付
 */
public class TemOrderBean {

    private String orderId;
    private double money;

    public String getOrderId() {
        return orderId;
    }

    public double getMoney() {
        return money;
    }
}
