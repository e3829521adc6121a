/*
 * Contract for list adapters: append or replace data, clear it, and show empty or error states.
 */
package com.ixlaren.commerce.base;

import java.util.List;

public interface IAdapter<T> {

    boolean addData(List<T> list, boolean negativeDirection);

    void setData(List<T> datas);

    void setData(List<T> datas, boolean negativeDirection);

    void clear();

    void onEmpty();

    void onError();

}
