package com.valmetor.chinese.collect;

/**
 * Resource ids of the favourites screens, at the values the app's other R classes leave free for
 * them (the build pins aapt's ids to these).
 */
public final class R {
  private R() {}

  public static final class id {
    public static int content = 2131361991;
    public static int desc = 2131362014;
    public static int empty_view = 2131362070;
    public static int pinyin = 2131362312;
    public static int recyclerView = 2131362329;
    public static int tab_layout = 2131362450;
    public static int toolbar = 2131362491;
    public static int tv_chinese = 2131362511;
    public static int view_pager = 2131362536;

    private id() {}
  }

  public static final class layout {
    public static int activity_collect_info = 2131558433;
    public static int fragment_collect = 2131558482;
    public static int item_collect_chinese_char = 2131558497;
    public static int item_collect_chinese_word = 2131558498;

    private layout() {}
  }
}
