/*
 * Bindable variable ids that DataBinderMapperImpl turns back into names.
 */
package com.bradetro.commonlib;

public class BR {
  public static final int _all = 0;

  public static final int itemBean = 1;
}
