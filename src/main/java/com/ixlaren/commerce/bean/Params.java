/*
 * Empty serializable type with no fields, constructors or behavior.
 */
package com.ixlaren.commerce.bean;

import java.io.Serializable;

public class Params implements Serializable {
}
