/*
 * Callbacks signalling the end of a refresh and of a load-more.
 */
package com.bradetro.commonlib.listener;

public interface RefreshListener {
    void onRefreshEnd();
    void onLoadMoreEnd();
}
