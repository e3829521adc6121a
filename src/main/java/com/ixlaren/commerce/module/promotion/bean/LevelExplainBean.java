/*
 * Level rules response: each entry has a role code, a remark, three reward rates and two upgrade
 * rules, each rule made of a type, an amount and a state; getters only.
 */
package com.ixlaren.commerce.module.promotion.bean;

import java.util.List;

/**
 * 各等级的奖励比例与升级条件
 */
public class LevelExplainBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * The only numeric field; the rates and rule amounts below are strings and must be parsed
         * before any arithmetic.
         */
        private int retailRoleCode;
        private String remark;
        private String oneRate;
        private String twoRate;
        private String threeRate;
        /**
         * The oneRules and twoRules fields form two parallel rule groups with the same three
         * parts.
         */
        private String oneRulesType;
        private String oneRulesMoney;
        private String oneRulesTypeState;
        private String twoRulesType;
        private String twoRulesMoney;
        private String twoRulesTypeState;

        public int getRetailRoleCode() {
            return retailRoleCode;
        }

        public String getRemark() {
            return remark;
        }

        public String getOneRate() {
            return oneRate;
        }

        public String getTwoRate() {
            return twoRate;
        }

        public String getThreeRate() {
            return threeRate;
        }

        public String getOneRulesType() {
            return oneRulesType;
        }

        public String getOneRulesMoney() {
            return oneRulesMoney;
        }

        public String getOneRulesTypeState() {
            return oneRulesTypeState;
        }

        public String getTwoRulesType() {
            return twoRulesType;
        }

        public String getTwoRulesMoney() {
            return twoRulesMoney;
        }

        public String getTwoRulesTypeState() {
            return twoRulesTypeState;
        }
    }
}
