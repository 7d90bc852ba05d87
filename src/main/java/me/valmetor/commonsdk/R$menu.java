package me.valmetor.commonsdk;

/**
 * Menu IDs are not contiguous: 2131689474 is followed by 2131689477. Stepping through them by
 * incrementing an ID would hit unrelated values.
 */
public final class R$menu {
  public static int menu_favorite = 2131689472;

  public static int menu_favorite_and_more = 2131689473;

  public static int menu_helper = 2131689474;

  public static int menu_refresh = 2131689477;

  public static int menu_search_favorite_and_more = 2131689478;

  private R$menu() {
  }
}
