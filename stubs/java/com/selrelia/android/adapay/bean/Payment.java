// Stand-in for the AdaPay payment SDK (not served): the payment object the server creates for an order.
// JSON keys are the field names (pay_channel, pay_amt, ...), read by Gson (fields) and fastjson (getters/setters).
package com.selrelia.android.adapay.bean;

import java.io.Serializable;

public class Payment implements Serializable {
    private String id;
    private String object;
    private String order_no;
    private String prod_mode;
    private String pay_channel;
    private String pay_amt;
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getProd_mode() {
        return prod_mode;
    }

    public void setProd_mode(String prod_mode) {
        this.prod_mode = prod_mode;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }

    public String getPay_amt() {
        return pay_amt;
    }

    public void setPay_amt(String pay_amt) {
        this.pay_amt = pay_amt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
