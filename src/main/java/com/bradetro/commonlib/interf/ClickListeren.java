/*
 * Generic click callback that receives the clicked value of type T.
 */
package com.bradetro.commonlib.interf;

public interface ClickListeren<T> {
    void onClick(T t);
}
