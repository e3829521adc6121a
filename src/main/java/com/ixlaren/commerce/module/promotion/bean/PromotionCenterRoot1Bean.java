/*
 * Mutable holder for five money totals, each a String that is set and read through plain accessors
 * with no validation or arithmetic.
 */
package com.ixlaren.commerce.module.promotion.bean;

public class PromotionCenterRoot1Bean {

    /**
     * The reward and activity pairs each split an order amount from a retail amount; nothing here
     * checks that they add up or relates withdrawalMoney to the other four.
     */
    private String rewardAllOrderMoney;
    private String rewardAllRetailMoney;
    private String activityAllOrderMoney;
    private String activityAllRetailMoney;
    /**
     * Like the other fields it is null until set, so display code should not assume a numeric
     * string.
     */
    private String withdrawalMoney;

    public String getRewardAllOrderMoney() {
        return rewardAllOrderMoney;
    }

    public void setRewardAllOrderMoney(String rewardAllOrderMoney) {
        this.rewardAllOrderMoney = rewardAllOrderMoney;
    }

    public String getRewardAllRetailMoney() {
        return rewardAllRetailMoney;
    }

    public void setRewardAllRetailMoney(String rewardAllRetailMoney) {
        this.rewardAllRetailMoney = rewardAllRetailMoney;
    }

    public String getActivityAllOrderMoney() {
        return activityAllOrderMoney;
    }

    public void setActivityAllOrderMoney(String activityAllOrderMoney) {
        this.activityAllOrderMoney = activityAllOrderMoney;
    }

    public String getActivityAllRetailMoney() {
        return activityAllRetailMoney;
    }

    public void setActivityAllRetailMoney(String activityAllRetailMoney) {
        this.activityAllRetailMoney = activityAllRetailMoney;
    }

    public String getWithdrawalMoney() {
        return withdrawalMoney;
    }

    public void setWithdrawalMoney(String withdrawalMoney) {
        this.withdrawalMoney = withdrawalMoney;
    }
}
