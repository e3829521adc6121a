/*
 * Serializable holder for a product's price and URL, both kept as strings.
 */
package com.ixlaren.commerce.bean;

import java.io.Serializable;

public class BaoPingBean implements Serializable {
    private String productPrice;
    private String ProductUrl;

    public BaoPingBean() {
    }

    /**
     * The arguments come in the order URL, then price, which is the reverse of the field order.
     * Calls that swap them still compile.
     */
    public BaoPingBean(String productUrl, String productPrice) {
        ProductUrl = productUrl;
        this.productPrice = productPrice;
    }

    public String getProductUrl() {
        return ProductUrl;
    }

    public void setProductUrl(String productUrl) {
        ProductUrl = productUrl;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }
}
