/*
 * List item click callback; sub-view clicks default to doing nothing.
 */
package com.bradetro.commonlib.interf;

public interface ItemOnClick<T> {
    void itemOnClick(T item, int position);
    default void ClickSomeView(int type, T item){}
}
