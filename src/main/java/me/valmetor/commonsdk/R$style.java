package me.valmetor.commonsdk;

/**
 * Underscores in these field names stand for dots in the style names. Base_Theme_LF_Green is
 * referred to as Base.Theme.LF.Green in XML.
 */
public final class R$style {
  public static int AppTheme = 2132082698;

  public static int AppTheme_MD = 2132082699;

  public static int AppTheme_MD3 = 2132082700;

  public static int AppTheme_Splash = 2132082701;

  public static int Base_Theme_LF = 2132082781;

  /**
   * Green and RED variants differ in case. The XML name must match that case exactly.
   */
  public static int Base_Theme_LF_Green = 2132082782;

  public static int Base_Theme_LF_RED = 2132082783;

  public static int Image_Circular = 2132082992;

  public static int Image_CornerCut = 2132082993;

  public static int Image_DiamondCut = 2132082994;

  public static int Image_RoundedSquare = 2132082995;

  public static int Image_SpecificCornerCut = 2132082996;

  public static int Image_SpecificCornerRounded = 2132082997;

  public static int chinese_font_style = 2132083826;

  private R$style() {
  }
}
