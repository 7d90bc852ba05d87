/*
 * Integer keys for data-binding variables; _all (0) covers every property.
 */
package com.valmetor.chinese.search;

public class BR {
  public static final int _all = 0;

  public static final int searchAdapter = 7;
}
