/*
 * Event payload whose four constructors each set type plus a different subset of msg, position and
 * goodsId, with no setters afterwards. Fields a constructor skips keep Java defaults, null for
 * Strings and 0 for position, so a receiver cannot tell an unset position from position 0.
 */
package com.ixlaren.commerce.bean;

/**
 * EventBus 事件：type 区分事件，msg、position、goodsId 为附带数据
 */
public class EventBean {

    private String type;
    private String msg;
    private int position;
    private String goodsId;

    public EventBean(String type, int position) {
        this.type = type;
        this.position = position;
    }

    public EventBean(String type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public EventBean(String type, String msg, int position) {
        this.type = type;
        this.msg = msg;
        this.position = position;
    }

    public EventBean(String type, String msg, String goodsId) {
        this.type = type;
        this.msg = msg;
        this.goodsId = goodsId;
    }

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public int getPosition() {
        return position;
    }

    public String getGoodsId() {
        return goodsId;
    }
}
