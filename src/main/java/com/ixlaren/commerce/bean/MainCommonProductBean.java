/*
 * Home-page section holding a list of MainProductBean items. The caller sets the type code through
 * the constructor.
 */
package com.ixlaren.commerce.bean;

import java.util.List;

/**
 * 通用 商品列表bean
 */
public class MainCommonProductBean extends MainBaseBean {

    /**
     * There is no default here, so this is null whenever the constructor is given null.
     */
    List<MainProductBean> mainProductBeans;

    public MainCommonProductBean(List<MainProductBean> mainProductBeans, int type) {
        this.mainProductBeans = mainProductBeans;
        this.type = type;
    }

    public List<MainProductBean> getMainProductBeans() {
        return mainProductBeans;
    }

    public void setMainProductBeans(List<MainProductBean> mainProductBeans) {
        this.mainProductBeans = mainProductBeans;
    }

}
