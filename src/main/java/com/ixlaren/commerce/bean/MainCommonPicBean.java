/*
 * Home-page section carrying a list of navigation images. The caller supplies the inherited type
 * code to the constructor.
 */
package com.ixlaren.commerce.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用 图片列表bean
 */
public class MainCommonPicBean extends MainBaseBean {

    /**
     * The constructor always overwrites this default with its argument, which may be null.
     */
    List<NavigationImageBean> navigationImageBeans = new ArrayList<>();

    public MainCommonPicBean(List<NavigationImageBean> navigationImageBeans, int type) {
        this.navigationImageBeans = navigationImageBeans;
        this.type = type;
    }

    public List<NavigationImageBean> getNavigationImageBeans() {
        return navigationImageBeans;
    }

    public void setNavigationImageBeans(List<NavigationImageBean> navigationImageBeans) {
        this.navigationImageBeans = navigationImageBeans;
    }

}
