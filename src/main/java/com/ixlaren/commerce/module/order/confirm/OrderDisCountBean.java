/*
 * Holds one item's voucher choice: its type, a flag that defaults to "0", an amount, and whether
 * discounting is allowed, which defaults to true. It implements Parcelable so it can travel in
 * intents or bundles, and writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.ixlaren.commerce.module.order.confirm;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderDisCountBean implements Parcelable {
   private String  voucherType;
    /**
     * The Parcel constructor overwrites this default with whatever was written, which can be null.
     */
    private String isVoucher ="0";
    private double voucherMoney;
    private boolean couldDiscount=true;

    public OrderDisCountBean() {
    }


    public String getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    public String getIsVoucher() {
        return isVoucher;
    }

    public void setIsVoucher(String isVoucher) {
        this.isVoucher = isVoucher;
    }

    public double getVoucherMoney() {
        return voucherMoney;
    }

    public void setVoucherMoney(double voucherMoney) {
        this.voucherMoney = voucherMoney;
    }

    public boolean isCouldDiscount() {
        return couldDiscount;
    }

    public void setCouldDiscount(boolean couldDiscount) {
        this.couldDiscount = couldDiscount;
    }

    @Override
    public String toString() {
        return "OrderDisCountBean{" +
                "voucherType='" + voucherType + '\'' +
                ", isVoucher='" + isVoucher + '\'' +
                ", voucherMoney=" + voucherMoney +
                ", couldDiscount=" + couldDiscount +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.voucherType);
        dest.writeString(this.isVoucher);
        dest.writeDouble(this.voucherMoney);
        // The boolean is stored as one byte, 1 for true; the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.couldDiscount ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side alone
     * misreads every field after the change.
     */
    protected OrderDisCountBean(Parcel in) {
        this.voucherType = in.readString();
        this.isVoucher = in.readString();
        this.voucherMoney = in.readDouble();
        this.couldDiscount = in.readByte() != 0;
    }

    /**
     * Rebuilds instances from a Parcel; newArray only allocates, so its slots start as null.
     */
    public static final Creator<OrderDisCountBean> CREATOR = new Creator<OrderDisCountBean>() {
        @Override
        public OrderDisCountBean createFromParcel(Parcel source) {
            return new OrderDisCountBean(source);
        }

        @Override
        public OrderDisCountBean[] newArray(int size) {
            return new OrderDisCountBean[size];
        }
    };
}
