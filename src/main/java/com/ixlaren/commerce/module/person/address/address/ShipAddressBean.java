/*
 * Shipping address with contact, region and street fields; being Serializable, it can travel in an
 * Intent extra or Bundle. isMoren arrives with the data while morenState is a separate flag with
 * its own setter, so the two can differ until a caller makes them agree.
 */
package com.ixlaren.commerce.module.person.address.address;

import java.io.Serializable;

/**
 * 收货地址；isMoren 为 "1" 表示默认地址，morenState 为列表上的默认标记
 */
public class ShipAddressBean implements Serializable {

    private String addressId;
    private String name;
    private String mobile;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String address;
    private String isMoren;
    private boolean morenState;

    public String getAddressId() {
        return addressId;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public String getIsMoren() {
        return isMoren;
    }

    public boolean isMorenState() {
        return morenState;
    }

    /**
     * Changes only the list marker; isMoren keeps its value.
     */
    public void setMorenState(boolean morenState) {
        this.morenState = morenState;
    }
}
