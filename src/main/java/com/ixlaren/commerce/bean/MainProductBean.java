/*
 * Model for one home-page product. It holds a record id, display count, show and home type
 * strings, and the product's id and name. It also holds price, total and sold counts, a picture
 * URL, a target URL, a use count and a selling-point subtitle. RequestUtils names a list of this
 * class as the Gson TypeToken in doList1. Fields are private and reached only through the getters
 * and setters, which store values without checks.
 */
package com.ixlaren.commerce.bean;

public class MainProductBean extends MainBaseBean {
    /**
     * Numeric id of this record, separate from the string productId below.
     */
    private int id;
    private int showNum;
    private String showType;
    private String homeType;
    private String productId; //SPU
    private String productName;
    /**
     * Price is a double, unlike the String prices in the other beans in this package.
     */
    private double productPrice;
    private int productSumNum;
    private int productSaleNum;
    private String productViewUrl;
    private String productTargetUrl;//跳转链接
    private int productUseNum;
    /**
     * Any instance built through the constructor starts with this placeholder until
     * setProductSubName replaces it. The setter also accepts null.
     */
    private String productSubName = "未设置"; //商品卖点

    /**
     * Only calls super(); it does not assign the inherited type.
     */
    public MainProductBean() {
        super();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShowNum() {
        return showNum;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public String getHomeType() {
        return homeType;
    }

    public void setHomeType(String homeType) {
        this.homeType = homeType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public int getProductSumNum() {
        return productSumNum;
    }

    public void setProductSumNum(int productSumNum) {
        this.productSumNum = productSumNum;
    }

    public int getProductSaleNum() {
        return productSaleNum;
    }

    public void setProductSaleNum(int productSaleNum) {
        this.productSaleNum = productSaleNum;
    }

    public String getProductViewUrl() {
        return productViewUrl;
    }

    public void setProductViewUrl(String productViewUrl) {
        this.productViewUrl = productViewUrl;
    }

    public int getProductUseNum() {
        return productUseNum;
    }

    public void setProductUseNum(int productUseNum) {
        this.productUseNum = productUseNum;
    }

    public String getProductSubName() {
        return productSubName;
    }

    public void setProductSubName(String productSubName) {
        this.productSubName = productSubName;
    }

    public String getProductTargetUrl() {
        return productTargetUrl;
    }

    public void setProductTargetUrl(String productTargetUrl) {
        this.productTargetUrl = productTargetUrl;
    }

    @Override
    public String toString() {
        // Builds a single-line debug string of the fields. String fields are quoted, so a null
        // shows as 'null'.
        return "MainProductBean{" +
                "id=" + id +
                ", showNum=" + showNum +
                ", showType='" + showType + '\'' +
                ", homeType='" + homeType + '\'' +
                ", productId='" + productId + '\'' +
                ", productName='" + productName + '\'' +
                ", productPrice=" + productPrice +
                ", productSumNum=" + productSumNum +
                ", productSaleNum=" + productSaleNum +
                ", productViewUrl='" + productViewUrl + '\'' +
                ", productUseNum=" + productUseNum +
                ", productSubName='" + productSubName + '\'' +
                '}';
    }
}
