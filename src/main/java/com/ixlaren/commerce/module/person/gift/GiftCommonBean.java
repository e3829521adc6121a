/*
 * One voucher account entry: time, trade type, the amount changed and the available amount after
 * it, both doubles.
 */
package com.ixlaren.commerce.module.person.gift;

/**
 * 券账户余额及流水；giftType 记录所属账户类型
 */
public class GiftCommonBean {

    private String createTime;
    private String tradeType;
    private double amountChanged;
    private double availableAmount;
    private String giftType;

    public String getCreateTime() {
        return createTime;
    }

    public String getTradeType() {
        return tradeType;
    }

    public double getAmountChanged() {
        return amountChanged;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    /**
     * giftType has only a setter, so callers tag the entry and nothing in this class reads it
     * back.
     */
    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }
}
