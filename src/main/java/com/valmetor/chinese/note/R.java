package com.valmetor.chinese.note;

/**
 * Resource ids of the notes screens, at the values the app's other R classes leave free for them
 * (the build pins aapt's ids to these).
 */
public final class R {
  private R() {}

  public static final class id {
    public static int tab_layout = 2131362450;
    public static int toolbar = 2131362491;
    public static int view_pager = 2131362536;

    private id() {}
  }

  public static final class layout {
    public static int activity_note_info = 2131558438;
    public static int fragment_note = 2131558486;

    private layout() {}
  }
}
