package me.valmetor.commonsdk;

/**
 * Layout IDs for inflation. They are read at run time because the fields are not final.
 */
public final class R$layout {
  public static int activity_base_web = 2131558428;

  public static int base_dialog_loading_v2 = 2131558448;

  public static int bottom_sheet_help_dialog = 2131558454;

  public static int empty_layout = 2131558477;

  public static int list_item = 2131558516;

  private R$layout() {
  }
}
