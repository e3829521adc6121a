/*
 * Cart line item that is both a multi-type list entry and a Parcelable, building on
 * OrderDisCountBean for parceling. getItemType maps isLose to a view type that a multi-type
 * adapter uses to pick a layout. Price, quantity and totals are Strings, while byNum is an int and
 * money and disMoney are doubles, so arithmetic needs parsing, for example CommonUtil.parseDouble.
 * writeToParcel and the Parcel constructor each handle the superclass first, then this class's
 * fields in the same order.
 */
package com.ixlaren.commerce.bean;

import android.os.Parcel;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ixlaren.commerce.module.order.confirm.OrderDisCountBean;

/**
 * 购物车商品，也用于确认订单与商品详情（H5 传入的 JSON）。
 * isLose 为 "1" 是有效商品，"0" 是失效商品；selectState 为 "1" 表示选中。
 */
public class ShoppingCartBean extends OrderDisCountBean implements MultiItemEntity {

    /**
     * id has only a getter while productId also has a setter; they are separate values.
     */
    private String id;
    private String productId;
    private String productName;
    private String productSubName;
    private String productViewUrl;
    /**
     * CommonUtil.parseDouble turns "12.50" into 12.5, and blank or non-numeric text into 0.
     */
    private String productPrice;
    private String productNum;
    /**
     * byNum is the only int quantity, separate from the String productNum; both travel through the
     * Parcel.
     */
    private int byNum;
    private String sumPrice;
    private String selectState;
    private String isLose;
    private String modelType;
    private double money;
    private double disMoney;
    private String productSumNum;
    private String merchantId;
    private String productColor;
    private String productType;
    private String isStore;

    /**
     * Public empty constructor; with the protected Parcel constructor declared, Java adds no
     * default one.
     */
    public ShoppingCartBean() {
    }

    /**
     * 1 为有效商品，0 为失效商品
     */
    @Override
    public int getItemType() {
        // Any value other than exactly "1", including null or "2", yields 0, the same view type as
        // "0".
        return "1".equals(isLose) ? 1 : 0;
    }

    public String getId() {
        return id;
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

    public String getProductSubName() {
        return productSubName;
    }

    public void setProductSubName(String productSubName) {
        this.productSubName = productSubName;
    }

    public String getProductViewUrl() {
        return productViewUrl;
    }

    public void setProductViewUrl(String productViewUrl) {
        this.productViewUrl = productViewUrl;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductNum() {
        return productNum;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public int getByNum() {
        return byNum;
    }

    public void setByNum(int byNum) {
        this.byNum = byNum;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public String getSelectState() {
        return selectState;
    }

    public void setSelectState(String selectState) {
        this.selectState = selectState;
    }

    public String getIsLose() {
        return isLose;
    }

    public void setIsLose(String isLose) {
        this.isLose = isLose;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getDisMoney() {
        return disMoney;
    }

    public void setDisMoney(double disMoney) {
        this.disMoney = disMoney;
    }

    public String getProductSumNum() {
        return productSumNum;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getProductColor() {
        return productColor;
    }

    public String getProductType() {
        return productType;
    }

    public String getIsStore() {
        return isStore;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its part first; the Parcel constructor calls super(in) first to
        // read it back from the same position.
        super.writeToParcel(dest, flags);
        // From here each write must match a read in the constructor in the same order; a mismatch
        // shifts every later value, for example writing byNum before productNum would make
        // productNum read an int's bytes as a String.
        dest.writeString(this.id);
        dest.writeString(this.productId);
        dest.writeString(this.productName);
        dest.writeString(this.productSubName);
        dest.writeString(this.productViewUrl);
        dest.writeString(this.productPrice);
        dest.writeString(this.productNum);
        dest.writeInt(this.byNum);
        dest.writeString(this.sumPrice);
        dest.writeString(this.selectState);
        dest.writeString(this.isLose);
        dest.writeString(this.modelType);
        dest.writeDouble(this.money);
        dest.writeDouble(this.disMoney);
        dest.writeString(this.productSumNum);
        dest.writeString(this.merchantId);
        dest.writeString(this.productColor);
        dest.writeString(this.productType);
        dest.writeString(this.isStore);
    }

    protected ShoppingCartBean(Parcel in) {
        // Must come first so the superclass consumes its own values before id is read.
        super(in);
        this.id = in.readString();
        this.productId = in.readString();
        this.productName = in.readString();
        this.productSubName = in.readString();
        this.productViewUrl = in.readString();
        this.productPrice = in.readString();
        this.productNum = in.readString();
        this.byNum = in.readInt();
        this.sumPrice = in.readString();
        this.selectState = in.readString();
        this.isLose = in.readString();
        this.modelType = in.readString();
        this.money = in.readDouble();
        this.disMoney = in.readDouble();
        this.productSumNum = in.readString();
        this.merchantId = in.readString();
        this.productColor = in.readString();
        this.productType = in.readString();
        this.isStore = in.readString();
    }

    /**
     * Factory the framework uses to rebuild ShoppingCartBean instances; createFromParcel runs the
     * Parcel constructor.
     */
    public static final Creator<ShoppingCartBean> CREATOR = new Creator<ShoppingCartBean>() {
        @Override
        public ShoppingCartBean createFromParcel(Parcel source) {
            return new ShoppingCartBean(source);
        }

        @Override
        public ShoppingCartBean[] newArray(int size) {
            return new ShoppingCartBean[size];
        }
    };
}
