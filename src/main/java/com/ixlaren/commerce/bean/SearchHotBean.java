/*
 * Read-only holder of one search term string, searchTitle, with no setter.
 */
package com.ixlaren.commerce.bean;

/**
 * 热门搜索词
 */
public class SearchHotBean {

    private String searchTitle;

    public String getSearchTitle() {
        return searchTitle;
    }
}
