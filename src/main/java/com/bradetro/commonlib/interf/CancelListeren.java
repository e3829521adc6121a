/*
 * Single-method callback run when a cancel action is clicked.
 */
package com.bradetro.commonlib.interf;

@FunctionalInterface
public interface CancelListeren {
    void clickCancel();
}
