/*
 * Home-page section holding a list of nested RenqiBean items, each with a title, a subtitle and a
 * picture URL. The no-argument constructor sets the inherited type to 205.
 */
package com.ixlaren.commerce.bean;

import java.util.ArrayList;
import java.util.List;

public class MainRenqiBean extends MainBaseBean {

    /**
     * Starts empty. setRenqiBeans replaces it with the caller's list, null included.
     */
    private List<RenqiBean> renqiBeans = new ArrayList<>();

    public MainRenqiBean() {
        super();
        type = 205;
    }

    public List<RenqiBean> getRenqiBeans() {
        return renqiBeans;
    }

    public void setRenqiBeans(List<RenqiBean> renqiBeans) {
        this.renqiBeans = renqiBeans;
    }

    /**
     * Static nested class, so it can be created without an outer MainRenqiBean.
     */
    public static class RenqiBean {
        private String productTitle;
        private String productSubTitle;
        private String productPicUrl;

        /**
         * The arguments fill title, subtitle and picture URL in that order. All are strings, so
         * swapped arguments still compile.
         */
        public RenqiBean(String productTitle, String productSubTitle, String productPicUrl) {
            this.productTitle = productTitle;
            this.productSubTitle = productSubTitle;
            this.productPicUrl = productPicUrl;
        }

        /**
         * Leaves all three fields null until the setters are called.
         */
        public RenqiBean() {
        }

        public String getProductTitle() {
            return productTitle;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public String getProductSubTitle() {
            return productSubTitle;
        }

        public void setProductSubTitle(String productSubTitle) {
            this.productSubTitle = productSubTitle;
        }

        public String getProductPicUrl() {
            return productPicUrl;
        }

        public void setProductPicUrl(String productPicUrl) {
            this.productPicUrl = productPicUrl;
        }
    }

}
