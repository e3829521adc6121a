/*
 * Contract list response plus two page addresses, one for signing and one for viewing; getters
 * only.
 */
package com.ixlaren.commerce.module.person.agreement;

import java.util.List;

/**
 * 合同列表及签署、查看地址；status 为 "0" 表示未签署
 */
public class AgreementCommonBean {

    private List<ContractList> contractList;
    private String signUrl;
    private String viewUrl;

    public List<ContractList> getContractList() {
        return contractList;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    /**
     * One contract row; contractId is an int while status is kept as a string code.
     */
    public static class ContractList {

        private int contractId;
        private String status;
        private String docTitle;

        public int getContractId() {
            return contractId;
        }

        public String getStatus() {
            return status;
        }

        public String getDocTitle() {
            return docTitle;
        }
    }
}
