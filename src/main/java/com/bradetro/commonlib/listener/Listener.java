/*
 * Argument-free callback invoked when a result becomes available.
 */
package com.bradetro.commonlib.listener;

public interface Listener {
    void onResult();
}
