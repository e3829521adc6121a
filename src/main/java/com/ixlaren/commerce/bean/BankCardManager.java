/*
 * Looks up a card number's issuing bank by prefix in a static table and keeps the matched name and
 * AdaPay code as instance state read by the two getters. Each setData call clears both values
 * first, so a failed lookup never leaves an earlier bank behind.
 */
package com.ixlaren.commerce.bean;

/**
 * 按卡号前六位（BIN）识别发卡行，得到银行名称和 AdaPay 银行编码；识别不出时两者都为 ""。
 */
public class BankCardManager {

    /**
     * Each row is the bank name, its AdaPay code, then prefixes from index 2 on; rows are scanned
     * in order and the first matching prefix wins.
     */
    private static final String[][] BANKS = {
            // 银行名称, AdaPay 银行编码, BIN...
            {"中国工商银行", "01020000", "622202", "622208", "621226", "620200"},
            {"中国农业银行", "01030000", "622848", "622845", "622841"},
            {"中国银行", "01040000", "621661", "621785", "601382", "456351"},
            {"中国建设银行", "01050000", "621700", "622700", "622280", "436742"},
            {"交通银行", "03010000", "622260", "622262", "601428"},
            {"中信银行", "03020000", "622690", "622691", "433670"},
            {"中国光大银行", "03030000", "622660", "622662", "622663"},
            {"华夏银行", "03040000", "622630", "622631", "622632"},
            {"中国民生银行", "03050000", "622622", "622617", "415599"},
            {"广发银行", "03060000", "622568", "621462"},
            {"平安银行", "03070000", "622155", "622156", "621626"},
            {"招商银行", "03080000", "622588", "621483", "622575", "410062"},
            {"兴业银行", "03090000", "622909", "622908", "438588"},
            {"上海浦东发展银行", "03100000", "622521", "622522", "621792"},
            {"中国邮政储蓄银行", "01000000", "621799", "622188", "621098"},
    };

    private String bankName = "";
    private String adaPayBankCode = "";

    public void setData(String cardNo) {
        bankName = "";
        adaPayBankCode = "";
        // Spaces are stripped first, so "6222 0212 3456" becomes "622202123456" and matches the
        // prefix "622202".
        String no = cardNo == null ? "" : cardNo.replace(" ", "");
        // Null input or fewer than six characters after stripping leaves both values empty.
        if (no.length() < 6) {
            return;
        }
        for (String[] bank : BANKS) {
            for (int i = 2; i < bank.length; i++) {
                if (no.startsWith(bank[i])) {
                    bankName = bank[0];
                    adaPayBankCode = bank[1];
                    return;
                }
            }
        }
    }

    public String getBankName() {
        return bankName;
    }

    public String getAdaPayBankCode() {
        return adaPayBankCode;
    }
}
