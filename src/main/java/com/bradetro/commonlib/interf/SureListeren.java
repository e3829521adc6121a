/*
 * Single-method callback run when a confirm action is clicked.
 */
package com.bradetro.commonlib.interf;

@FunctionalInterface
public interface SureListeren {
    void clickSure();
}
