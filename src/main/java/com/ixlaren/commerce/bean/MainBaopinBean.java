/*
 * Home-page section holding a list of BaoPingBean products. The no-argument constructor sets the
 * inherited type to 203.
 */
package com.ixlaren.commerce.bean;

import java.util.ArrayList;
import java.util.List;

//主页爆品使用
public class MainBaopinBean extends MainBaseBean {
    /**
     * Starts empty. The setter replaces the list with the caller's list, null included.
     */
    private List<BaoPingBean> baoPingBeans = new ArrayList<>();

    public MainBaopinBean() {
        super();
        type = 203;
    }

    public List<BaoPingBean> getBaoPingBeans() {
        return baoPingBeans;
    }

    public void setBaoPingBeans(List<BaoPingBean> baoPingBeans) {
        this.baoPingBeans = baoPingBeans;
    }
}
