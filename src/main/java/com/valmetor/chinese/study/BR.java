/*
 * Data-binding variable keys for this module; ActivityChineseCharDescBindingImpl.setVariable
 * accepts only viewModel (8) and onClick (4), so any other key returns false.
 */
package com.valmetor.chinese.study;

public class BR {
  public static final int _all = 0;

  public static final int chineseCharPageAdapter = 2;

  public static final int componentAdapter = 3;

  public static final int onClick = 4;

  public static final int pinyinAdapter = 5;

  public static final int radicalNodeAdapter = 6;

  public static final int viewModel = 8;
}
