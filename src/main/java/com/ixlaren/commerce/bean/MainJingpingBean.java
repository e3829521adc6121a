/*
 * Home-page section with no data of its own; the constructor sets the inherited type to 202.
 */
package com.ixlaren.commerce.bean;

//主页精品使用
public class MainJingpingBean extends MainBaseBean {

    public MainJingpingBean() {
        super();
        type = 202;
    }
}
