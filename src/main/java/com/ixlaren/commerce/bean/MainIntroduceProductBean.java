/*
 * Home-page section listing CommonProductBean items, with a flag for showing a title. The caller
 * gives the type code to the constructor.
 */
package com.ixlaren.commerce.bean;

import java.util.List;

public class MainIntroduceProductBean extends MainBaseBean {
    List<CommonProductBean> mainProductBeans;
    /**
     * Defaults to true. The constructor leaves it alone, so only setShowTitle can turn the title
     * off.
     */
    boolean isShowTitle = true;

    public MainIntroduceProductBean(List<CommonProductBean> mainProductBeans, int type) {
        this.mainProductBeans = mainProductBeans;
        this.type = type;
    }

    public List<CommonProductBean> getMainProductBeans() {
        return mainProductBeans;
    }

    public void setMainProductBeans(List<CommonProductBean> mainProductBeans) {
        this.mainProductBeans = mainProductBeans;
    }

    public boolean isShowTitle() {
        return isShowTitle;
    }

    public void setShowTitle(boolean showTitle) {
        isShowTitle = showTitle;
    }
}
