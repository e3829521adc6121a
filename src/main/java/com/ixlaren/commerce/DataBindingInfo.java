package com.ixlaren.commerce;

/**
 * This class is being used by the data binding compiler.
 */
public class DataBindingInfo {
}
