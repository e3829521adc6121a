/*
 * Holds team members grouped by level, plus a list of role summaries. Gson's @SerializedName binds
 * the three level lists to the JSON keys "1", "2" and "3". Each level uses its own nested class,
 * though all three classes declare the same eight fields. The getters are named get_$1, get_$2 and
 * get_$3, while the setters are setFirstLevel, setSecondLevel and setThirdLevel. Gson reads and
 * writes the fields directly, so these method names do not affect the JSON mapping. No field is
 * derived or validated, and any list left unset is null.
 */
package com.ixlaren.commerce.module.promotion.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 三级人员
 */
public class TeamMembersBean {

    /**
     * Gson writes a JSON array found under key "1" into this field; if the key is absent, the
     * field stays null rather than becoming an empty list.
     */
    @SerializedName("1")
    private List<_$1Bean> firstLevel;
    /**
     * Key "2" maps here, and the list holds _$2Bean records, a type distinct from _$1Bean, so code
     * that treats the levels alike cannot share one typed list without copying.
     */
    @SerializedName("2")
    private List<_$2Bean> secondLevel;
    /**
     * Key "3" maps here, under the same rules as the other two levels.
     */
    @SerializedName("3")
    private List<_$3Bean> thirdLevel;
    private List<RoleListBean> roleList;

    /**
     * Returns the stored reference itself, not a copy, so a caller that modifies the list changes
     * this bean's contents.
     */
    public List<_$3Bean> get_$3() {
        return thirdLevel;
    }

    /**
     * Stores the given list as is, null included, replacing rather than merging any earlier list.
     */
    public void setThirdLevel(List<_$3Bean> thirdLevel) {
        this.thirdLevel = thirdLevel;
    }

    public List<_$2Bean> get_$2() {
        return secondLevel;
    }

    public void setSecondLevel(List<_$2Bean> secondLevel) {
        this.secondLevel = secondLevel;
    }

    public List<RoleListBean> getRoleList() {
        return roleList;
    }

    public void setRoleList(List<RoleListBean> roleList) {
        this.roleList = roleList;
    }

    /**
     * Pairs with setFirstLevel, since both act on firstLevel despite their differing names.
     */
    public List<_$1Bean> get_$1() {
        return firstLevel;
    }

    public void setFirstLevel(List<_$1Bean> firstLevel) {
        this.firstLevel = firstLevel;
    }

    /**
     * One member record at level 1. teamNum and accountNum are ints, so they default to 0 when
     * their keys are missing, while the six String fields default to null.
     */
    public static class _$1Bean {

        private int teamNum;
        private int accountNum;
        private String avatar;
        private String teamUserName;
        private String accountId;
        private String teamAccountId;
        /**
         * Order and activity totals are Strings rather than numbers, so summing them across
         * members requires parsing and handling null.
         */
        private String orderTotal;
        private String activityTotal;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getTeamAccountId() {
            return teamAccountId;
        }

        public void setTeamAccountId(String teamAccountId) {
            this.teamAccountId = teamAccountId;
        }

        public String getTeamUserName() {
            return teamUserName;
        }

        public void setTeamUserName(String teamUserName) {
            this.teamUserName = teamUserName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getAccountNum() {
            return accountNum;
        }

        public void setAccountNum(int accountNum) {
            this.accountNum = accountNum;
        }

        public int getTeamNum() {
            return teamNum;
        }

        public void setTeamNum(int teamNum) {
            this.teamNum = teamNum;
        }

        public String getOrderTotal() {
            return orderTotal;
        }

        public void setOrderTotal(String orderTotal) {
            this.orderTotal = orderTotal;
        }

        public String getActivityTotal() {
            return activityTotal;
        }

        public void setActivityTotal(String activityTotal) {
            this.activityTotal = activityTotal;
        }
    }

    /**
     * Role summary entry. retailRoleCode is an int while roleUserNum is a String, so a missing
     * code reads as 0 but a missing roleUserNum reads as null.
     */
    public static class RoleListBean {

        private String searchValue;
        private String createBy;
        private String createTime;
        private String updateBy;
        private String updateTime;
        private String remark;
        /**
         * Typed with the nested ParamsBean declared below, which is a separate class from
         * PromotionRewardRootBean's ParamsBean.
         */
        private ParamsBean params;
        private int retailRoleCode;
        private String retailRoleName;
        private String roleUserNum;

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

        public int getRetailRoleCode() {
            return retailRoleCode;
        }

        public void setRetailRoleCode(int retailRoleCode) {
            this.retailRoleCode = retailRoleCode;
        }

        public String getRetailRoleName() {
            return retailRoleName;
        }

        public void setRetailRoleName(String retailRoleName) {
            this.retailRoleName = retailRoleName;
        }

        public String getRoleUserNum() {
            return roleUserNum;
        }

        public void setRoleUserNum(String roleUserNum) {
            this.roleUserNum = roleUserNum;
        }

        /**
         * Declares no fields, so Gson creates an empty object for a params value and ignores any
         * keys inside it.
         */
        public static class ParamsBean {
        }
    }

    /**
     * Level 2 record with the same eight fields and defaults as _$1Bean; a change to one level's
     * fields must be repeated in the other two to keep them alike.
     */
    public static class _$2Bean {

        private int teamNum;
        private int accountNum;
        private String avatar;
        private String teamUserName;
        private String accountId;
        private String teamAccountId;
        /**
         * Same String totals as level 1, so parse them before doing arithmetic.
         */
        private String orderTotal;
        private String activityTotal;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getTeamAccountId() {
            return teamAccountId;
        }

        public void setTeamAccountId(String teamAccountId) {
            this.teamAccountId = teamAccountId;
        }

        public String getTeamUserName() {
            return teamUserName;
        }

        public void setTeamUserName(String teamUserName) {
            this.teamUserName = teamUserName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getAccountNum() {
            return accountNum;
        }

        public void setAccountNum(int accountNum) {
            this.accountNum = accountNum;
        }

        public int getTeamNum() {
            return teamNum;
        }

        public void setTeamNum(int teamNum) {
            this.teamNum = teamNum;
        }

        public String getOrderTotal() {
            return orderTotal;
        }

        public void setOrderTotal(String orderTotal) {
            this.orderTotal = orderTotal;
        }

        public String getActivityTotal() {
            return activityTotal;
        }

        public void setActivityTotal(String activityTotal) {
            this.activityTotal = activityTotal;
        }
    }

    /**
     * Level 3 record, again field for field the same as the other two level classes.
     */
    public static class _$3Bean {

        private int teamNum;
        private int accountNum;
        private String avatar;
        private String teamUserName;
        private String accountId;
        private String teamAccountId;
        private String orderTotal;
        /**
         * Same String totals, which are null when their keys are missing.
         */
        private String activityTotal;

        public String getAccountId() {
            return accountId;
        }

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getTeamAccountId() {
            return teamAccountId;
        }

        public void setTeamAccountId(String teamAccountId) {
            this.teamAccountId = teamAccountId;
        }

        public String getTeamUserName() {
            return teamUserName;
        }

        public void setTeamUserName(String teamUserName) {
            this.teamUserName = teamUserName;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public int getAccountNum() {
            return accountNum;
        }

        public void setAccountNum(int accountNum) {
            this.accountNum = accountNum;
        }

        public int getTeamNum() {
            return teamNum;
        }

        public void setTeamNum(int teamNum) {
            this.teamNum = teamNum;
        }

        public String getOrderTotal() {
            return orderTotal;
        }

        public void setOrderTotal(String orderTotal) {
            this.orderTotal = orderTotal;
        }

        public String getActivityTotal() {
            return activityTotal;
        }

        public void setActivityTotal(String activityTotal) {
            this.activityTotal = activityTotal;
        }
    }
}
