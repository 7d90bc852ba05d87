package me.valmetor.commonsdk;

/**
 * Drawable IDs for runtime lookup. The values are not final, so do not inline them.
 */
public final class R$drawable {
  public static int bg_item_black_coners_4 = 2131230874;

  public static int bg_item_blue_coners_15 = 2131230875;

  public static int bg_item_stroke_coners_4 = 2131230876;

  public static int ic_translation_google = 2131230959;

  private R$drawable() {
  }
}
