/*
 * Order record that can move between Android components as a Parcelable, carrying order, product,
 * money, time, reviewer and review fields plus a nested list of the same type. writeToParcel and
 * the Parcel constructor are a pair: they write and read the fields in exactly the same order, and
 * the nested orderList is rebuilt through CREATOR, so nesting recurses. Only type has a setter;
 * every other field is read-only here.
 */
package com.ixlaren.commerce.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 订单（含评价信息）。一个订单下的多个商品在 orderList 中；type 为评价列表的显示类型，仅本地使用。
 */
public class CommonOrderBean implements Parcelable {

    private String orderId;
    private String orderState;
    private String appraiseState;
    /**
     * productId is an int here, unlike the String ids in ShoppingCartBean, so it is parceled with
     * writeInt and readInt.
     */
    private int productId;
    private String productName;
    private String productSubName;
    private String productViewUrl;
    private String productColor;
    private String modelType;
    private double productPrice;
    private int productNum;
    private double sumMoney;
    private double disMoney;
    private double money;
    private String posTage;
    private String createTime;
    private String payTime;
    private String sendTime;
    private String nickName;
    private String avatar;
    private String appraiseRemark;
    private String appraiseUrl;
    /**
     * Nested orders of the same type; writeTypedList and createTypedArrayList carry a null list
     * through as null.
     */
    private List<CommonOrderBean> orderList;
    /**
     * Although local-only, type is still written to the Parcel, last, so a value set before
     * passing the order on survives the trip.
     */
    private int type;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getAppraiseState() {
        return appraiseState;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSubName() {
        return productSubName;
    }

    public String getProductViewUrl() {
        return productViewUrl;
    }

    public String getProductColor() {
        return productColor;
    }

    public String getModelType() {
        return modelType;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public int getProductNum() {
        return productNum;
    }

    public double getSumMoney() {
        return sumMoney;
    }

    public double getDisMoney() {
        return disMoney;
    }

    public double getMoney() {
        return money;
    }

    public String getPosTage() {
        return posTage;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAppraiseRemark() {
        return appraiseRemark;
    }

    public String getAppraiseUrl() {
        return appraiseUrl;
    }

    public List<CommonOrderBean> getOrderList() {
        return orderList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes must mirror the Parcel constructor read for read; adding, removing or
     * moving one write without its read shifts every later value onto the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.orderState);
        dest.writeString(this.appraiseState);
        dest.writeInt(this.productId);
        dest.writeString(this.productName);
        dest.writeString(this.productSubName);
        dest.writeString(this.productViewUrl);
        dest.writeString(this.productColor);
        dest.writeString(this.modelType);
        dest.writeDouble(this.productPrice);
        dest.writeInt(this.productNum);
        dest.writeDouble(this.sumMoney);
        dest.writeDouble(this.disMoney);
        dest.writeDouble(this.money);
        dest.writeString(this.posTage);
        dest.writeString(this.createTime);
        dest.writeString(this.payTime);
        dest.writeString(this.sendTime);
        dest.writeString(this.nickName);
        dest.writeString(this.avatar);
        dest.writeString(this.appraiseRemark);
        dest.writeString(this.appraiseUrl);
        // Each nested order goes through this same writeToParcel, so the list is encoded
        // recursively with all fields.
        dest.writeTypedList(this.orderList);
        dest.writeInt(this.type);
    }

    /**
     * Public empty constructor; once the Parcel constructor exists, Java supplies no default one.
     */
    public CommonOrderBean() {
    }

    /**
     * Called from CREATOR.createFromParcel; reads values in exactly the order writeToParcel wrote
     * them.
     */
    protected CommonOrderBean(Parcel in) {
        this.orderId = in.readString();
        this.orderState = in.readString();
        this.appraiseState = in.readString();
        this.productId = in.readInt();
        this.productName = in.readString();
        this.productSubName = in.readString();
        this.productViewUrl = in.readString();
        this.productColor = in.readString();
        this.modelType = in.readString();
        this.productPrice = in.readDouble();
        this.productNum = in.readInt();
        this.sumMoney = in.readDouble();
        this.disMoney = in.readDouble();
        this.money = in.readDouble();
        this.posTage = in.readString();
        this.createTime = in.readString();
        this.payTime = in.readString();
        this.sendTime = in.readString();
        this.nickName = in.readString();
        this.avatar = in.readString();
        this.appraiseRemark = in.readString();
        this.appraiseUrl = in.readString();
        // Uses this class's own CREATOR, so this constructor runs again for each nested order.
        this.orderList = in.createTypedArrayList(CREATOR);
        // type is read after the list to match the write order; both sides must move together if
        // it changes.
        this.type = in.readInt();
    }

    /**
     * Factory the framework uses to rebuild instances; newArray only allocates an empty array of
     * the requested size.
     */
    public static final Creator<CommonOrderBean> CREATOR = new Creator<CommonOrderBean>() {
        @Override
        public CommonOrderBean createFromParcel(Parcel source) {
            return new CommonOrderBean(source);
        }

        @Override
        public CommonOrderBean[] newArray(int size) {
            return new CommonOrderBean[size];
        }
    };
}
