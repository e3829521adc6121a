/*
 * Home-page section holding a list of nested MailBean products. Both constructors set the
 * inherited type to 204, so the code is the same whichever one is used. MailBean stores a title, a
 * selling point, a sales count and a picture URL. All four are plain strings that are not parsed
 * or checked.
 */
package com.ixlaren.commerce.bean;

import java.util.ArrayList;
import java.util.List;

public class MainMailBean extends MainBaseBean {

    /**
     * Starts empty. The list constructor and the setter replace it with the caller's list, null
     * included.
     */
    private List<MailBean> mailBeans = new ArrayList<>();

    public MainMailBean() {
        super();
        type = 204;
    }

    /**
     * super() is called implicitly here, and type is still set to 204, the same as in the
     * no-argument constructor.
     */
    public MainMailBean(List<MailBean> mailBeans) {
        this.mailBeans = mailBeans;
        type = 204;
    }

    public List<MailBean> getMailBeans() {
        return mailBeans;
    }

    public void setMailBeans(List<MailBean> mailBeans) {
        this.mailBeans = mailBeans;
    }

    public static class MailBean {
        String productTitle;
        String productAdvantage;
        String sellNum;
        String productPicUrl;

        public MailBean() {
        }

        /**
         * The arguments fill title, advantage, sell count and picture URL in that order. All are
         * strings, so swapped arguments still compile.
         */
        public MailBean(String productTitle, String productAdvantage, String sellNum, String productPicUrl) {
            this.productTitle = productTitle;
            this.productAdvantage = productAdvantage;
            this.sellNum = sellNum;
            this.productPicUrl = productPicUrl;
        }

        public String getProductTitle() {
            return productTitle;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public String getProductAdvantage() {
            return productAdvantage;
        }

        public void setProductAdvantage(String productAdvantage) {
            this.productAdvantage = productAdvantage;
        }

        public String getSellNum() {
            return sellNum;
        }

        public void setSellNum(String sellNum) {
            this.sellNum = sellNum;
        }

        public String getProductPicUrl() {
            return productPicUrl;
        }

        public void setProductPicUrl(String productPicUrl) {
            this.productPicUrl = productPicUrl;
        }
    }

}
