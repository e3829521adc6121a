/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.ixlaren.commerce.bean;

public class CommonTargetBean {
}
