/*
 * Bank card list response; each card holds ids, bank and card names, an untyped account type and a
 * checked flag.
 */
package com.ixlaren.commerce.module.promotion.bean;

import java.util.List;

/**
 * 银行卡列表
 */
public class BankCardBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String cardId;
        private String bankName;
        private String cardName;
        /**
         * Typed as Object, so whatever value the parser produces is kept and callers must check
         * its type before use.
         */
        private Object bankAcctType;
        /**
         * The only mutable field; setChecked marks which card is picked in the list.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getCardId() {
            return cardId;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCardName() {
            return cardName;
        }

        public Object getBankAcctType() {
            return bankAcctType;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
