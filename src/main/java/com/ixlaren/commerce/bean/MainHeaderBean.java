/*
 * Home-page header section grouping three lists: banner images, notices and navigation images. The
 * no-argument constructor sets the inherited type to 201 and keeps the three empty lists. The
 * three-argument constructor puts the caller's lists in their place.
 */
package com.ixlaren.commerce.bean;

import java.util.ArrayList;
import java.util.List;

public class MainHeaderBean extends MainBaseBean {
    /**
     * Package-private, unlike the other two lists, so same-package code can reach it directly.
     */
    List<BannerImageBean> bannerImageBeans = new ArrayList<>();
    private List<NoticeManageBean> noticeBeans = new ArrayList<>();
    private List<NavigationImageBean> navigationImageBeans = new ArrayList<>();

    public MainHeaderBean() {
        super();
        type = 201;
    }

    /**
     * Stores the three lists as given, nulls included, in place of the empty defaults.
     */
    public MainHeaderBean(List<BannerImageBean> bannerImageBeans, List<NoticeManageBean> noticeBeans, List<NavigationImageBean> navigationImageBeans) {
        this.bannerImageBeans = bannerImageBeans;
        this.noticeBeans = noticeBeans;
        this.navigationImageBeans = navigationImageBeans;
    }

    public List<NoticeManageBean> getNoticeBeans() {
        return noticeBeans;
    }

    public void setNoticeBeans(List<NoticeManageBean> noticeBeans) {
        this.noticeBeans = noticeBeans;
    }

    public List<BannerImageBean> getBannerImageBeans() {
        return bannerImageBeans;
    }

    public void setBannerImageBeans(List<BannerImageBean> bannerImageBeans) {
        this.bannerImageBeans = bannerImageBeans;
    }

    public List<NavigationImageBean> getNavigationImageBeans() {
        return navigationImageBeans;
    }

    public void setNavigationImageBeans(List<NavigationImageBean> navigationImageBeans) {
        this.navigationImageBeans = navigationImageBeans;
    }

    @Override
    public String toString() {
        // Prints each list through the list's own toString, so the output depends on the element
        // classes' toString.
        return "MainHeaderBean{" +
                "bannerImageBeans=" + bannerImageBeans +
                ", noticeBeans=" + noticeBeans +
                ", navigationImageBeans=" + navigationImageBeans +
                '}';
    }
}
