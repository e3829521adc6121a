/*
 * Mutable holder for one reward configuration. It has creation and update text fields, an empty
 * params object, amounts as doubles, a percent and a maximum count as ints, flags split between
 * String and int, and a toString that prints every field. The accessors only store and return
 * values. No field is computed from another, and no range is checked, so a percent above 100 or a
 * negative amount is kept as given.
 */
package com.ixlaren.commerce.module.promotion.bean;

public class PromotionRewardRootBean {

    private String searchValue;
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    private String remark;
    private ParamsBean params;
    /**
     * Doubles hold binary approximations, so 0.1 + 0.2 yields 0.30000000000000004; round or format
     * these amounts before display or before comparing them for equality.
     */
    private double availableAmount;       //可以理财的金额
    private double dayBuyAmount;          //日理财金额
    private double buyAmountTotal;               //当前理财金额
    /**
     * An int holds only whole percentages, and an unset value reads as 0, the same as an explicit
     * zero.
     */
    private int buyPercent;               //百分比
    /**
     * isLimit and isManage are Strings while isContract is an int, so each flag must be tested in
     * its own type, for example with equals for the Strings.
     */
    private String isLimit;               //是否需要达标
    private String dayActivityTime;
    private String startActivityTime;     //启动活动时间
    private String rewardRules;
    private String inviteInfo;            //邀请信息
    /**
     * Defaults to 0 when never set; nothing here distinguishes that from a configured limit of
     * zero.
     */
    private int maxNum;                   //最大数量
    private String isManage;

   private int isContract;//是否需要签约
   private int contractId;//签约id


    /**
     * The no-arg constructor leaves every field at its Java default: null for the Strings and
     * params, and 0 for the numeric fields.
     */
    public PromotionRewardRootBean() {

    }

    public int getIsContract() {
        return isContract;
    }

    public void setIsContract(int isContract) {
        this.isContract = isContract;
    }

    public int getContractId() {
        return contractId;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public double getDayBuyAmount() {
        return dayBuyAmount;
    }

    public void setDayBuyAmount(double dayBuyAmount) {
        this.dayBuyAmount = dayBuyAmount;
    }

    public double getBuyAmountTotal() {
        return buyAmountTotal;
    }

    public void setBuyAmountTotal(double buyAmountTotal) {
        this.buyAmountTotal = buyAmountTotal;
    }

    public int getBuyPercent() {
        return buyPercent;
    }

    public void setBuyPercent(int buyPercent) {
        this.buyPercent = buyPercent;
    }

    public String getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(String isLimit) {
        this.isLimit = isLimit;
    }

    public String getDayActivityTime() {
        return dayActivityTime;
    }

    public void setDayActivityTime(String dayActivityTime) {
        this.dayActivityTime = dayActivityTime;
    }

    public String getStartActivityTime() {
        return startActivityTime;
    }

    public void setStartActivityTime(String startActivityTime) {
        this.startActivityTime = startActivityTime;
    }

    public String getRewardRules() {
        return rewardRules;
    }

    public void setRewardRules(String rewardRules) {
        this.rewardRules = rewardRules;
    }

    public String getInviteInfo() {
        return inviteInfo;
    }

    public void setInviteInfo(String inviteInfo) {
        this.inviteInfo = inviteInfo;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public String getIsManage() {
        return isManage;
    }

    public void setIsManage(String isManage) {
        this.isManage = isManage;
    }

    /**
     * Builds one line listing all twenty fields in declaration order, ending with the two contract
     * fields. String values are wrapped in single quotes, so an unset remark prints as
     * remark='null'. Doubles go through Double.toString, so an amount of 10000000 prints as 1.0E7.
     * params prints through ParamsBean's inherited Object.toString as a class name and hash code,
     * or as null.
     */
    @Override
    public String toString() {
        return "PromotionRewardRootBean{" +
                "searchValue='" + searchValue + '\'' +
                ", createBy='" + createBy + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateBy='" + updateBy + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", remark='" + remark + '\'' +
                ", params=" + params +
                ", availableAmount=" + availableAmount +
                ", dayBuyAmount=" + dayBuyAmount +
                ", buyAmountTotal=" + buyAmountTotal +
                ", buyPercent=" + buyPercent +
                ", isLimit='" + isLimit + '\'' +
                ", dayActivityTime='" + dayActivityTime + '\'' +
                ", startActivityTime='" + startActivityTime + '\'' +
                ", rewardRules='" + rewardRules + '\'' +
                ", inviteInfo='" + inviteInfo + '\'' +
                ", maxNum=" + maxNum +
                ", isManage='" + isManage + '\'' +
                ", isContract=" + isContract +
                ", contractId=" + contractId +
                '}';
    }

    /**
     * Declares no members, so an instance carries no data and adds nothing to the output above
     * beyond its identity.
     */
    public static class ParamsBean {


    }
}
