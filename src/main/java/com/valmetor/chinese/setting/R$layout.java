package com.valmetor.chinese.setting;

/**
 * Layout ids used by the inflate calls and by the data binding mapper, each set once in the static
 * block.
 */
public final class R$layout {
  public static int activity_helper;

  public static int activty_about;

  public static int activity_privacy;

  public static int activity_setting;

  static {
    activity_privacy = 2131558440;
    activity_helper = 2131558434;
    activity_setting = 2131558442;
    activty_about = 2131558444;
  }

  private R$layout() {}
}
