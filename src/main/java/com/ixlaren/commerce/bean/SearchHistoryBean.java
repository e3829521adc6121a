/*
 * Serializable holder for a list of search strings.
 */
package com.ixlaren.commerce.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchHistoryBean implements Serializable {

    /**
     * Starts as an empty list so a no-arg instance returns a non-null list; the other constructor
     * and the setter keep the caller's reference, including null.
     */
    List<String> searchLists = new ArrayList<>();

    public SearchHistoryBean() {
    }

    public SearchHistoryBean(List<String> searchLists) {
        this.searchLists = searchLists;
    }

    public List<String> getSearchLists() {
        return searchLists;
    }

    public void setSearchLists(List<String> searchLists) {
        this.searchLists = searchLists;
    }

    @Override
    public String toString() {
        return "SearchHistoryBean{" +
                "searchLists=" + searchLists +
                '}';
    }
}
