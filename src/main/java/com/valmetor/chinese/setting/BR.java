/*
 * Data-binding variable keys that setVariable compares against: onClick 4, viewModel 8.
 */
package com.valmetor.chinese.setting;

public class BR {
  public static final int _all = 0;

  public static final int onClick = 4;

  public static final int viewModel = 8;
}
