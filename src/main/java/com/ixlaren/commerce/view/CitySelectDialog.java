/*
 * Declares an empty class with no fields or methods.
 */
package com.ixlaren.commerce.view;

public class CitySelectDialog {
}
