package me.valmetor.commonsdk;

/**
 * These view IDs are not final. Dispatch on clicks or menu items must use if-else comparisons
 * instead of switch case labels.
 */
public final class R$id {
  public static int animation = 2131361884;

  public static int animation_view = 2131361885;

  public static int collect_content = 2131361986;

  public static int drag_handle = 2131362055;

  /**
   * Toolbar, search and the others resolve only in layouts that declare them. An ID alone says
   * nothing about which layout holds the view.
   */
  public static int fab_play = 2131362080;

  public static int help_info = 2131362125;

  public static int msg = 2131362237;

  public static int progress = 2131362319;

  public static int search = 2131362363;

  public static int toolbar = 2131362491;

  public static int tv_msg = 2131362518;

  public static int webView = 2131362547;

  private R$id() {
  }
}
