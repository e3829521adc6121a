/*
 * Holder for one product entry: picture URL, title, name, selling point, price and sales count.
 * Every field is a String, and nothing is parsed or checked.
 */
package com.ixlaren.commerce.bean;

public class ClassifyProductBean {
    String productUrl;
    String productTitle;
    String productName;
    String productAdvantage;
    String productPrice;
    String sellNum;

    /**
     * The six arguments fill the fields in declaration order: URL, title, name, advantage, price,
     * sell count. They are all strings, so calls that mix up the order still compile.
     */
    public ClassifyProductBean(String productUrl, String productTitle, String productName, String productAdvantage, String productPrice, String sellNum) {
        this.productUrl = productUrl;
        this.productTitle = productTitle;
        this.productName = productName;
        this.productAdvantage = productAdvantage;
        this.productPrice = productPrice;
        this.sellNum = sellNum;
    }

    /**
     * Leaves every field null, so readers of the getters must handle null.
     */
    public ClassifyProductBean() {
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductAdvantage() {
        return productAdvantage;
    }

    public void setProductAdvantage(String productAdvantage) {
        this.productAdvantage = productAdvantage;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getSellNum() {
        return sellNum;
    }

    public void setSellNum(String sellNum) {
        this.sellNum = sellNum;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }
}
