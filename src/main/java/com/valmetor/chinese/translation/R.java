package com.valmetor.chinese.translation;

/**
 * Resource ids of the translation screens, at the values the app's other R classes leave free for
 * them (the build pins aapt's ids to these).
 */
public final class R {
  private R() {}

  public static final class id {
    public static int recycleView = 2131362326;
    public static int tab_layout = 2131362450;
    public static int text = 2131362468;
    public static int title = 2131362487;
    public static int toolbar = 2131362491;
    public static int view_pager = 2131362536;

    private id() {}
  }

  public static final class layout {
    public static int activity_translation_manager = 2131558443;
    public static int fragment_translation_model = 2131558489;
    public static int item_language_model = 2131558500;

    private layout() {}
  }

  public static final class string {
    public static int Downloaded = 2132017154;
    public static int g_t_title = 2132017320;
    public static int not_downloaded = 2132017463;

    private string() {}
  }
}
