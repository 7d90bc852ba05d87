package me.valmetor.commonsdk;

/**
 * Fields are public static but not final. They are not compile-time constants, so they cannot be
 * switch case labels or annotation values. Code must read them at run time instead of inlining
 * them.
 */
public final class R$color {
  public static int black = 2131099710;

  public static int gray_light = 2131099792;

  /**
   * The green family takes 60 consecutive IDs, 2131099793 through 2131099852. The first 30 are the
   * dark roles and the next 30 are the light roles, in the same alphabetical role order.
   */
  public static int green_md_theme_dark_background = 2131099793;

  public static int green_md_theme_dark_error = 2131099794;

  public static int green_md_theme_dark_errorContainer = 2131099795;

  public static int green_md_theme_dark_inverseOnSurface = 2131099796;

  public static int green_md_theme_dark_inversePrimary = 2131099797;

  public static int green_md_theme_dark_inverseSurface = 2131099798;

  public static int green_md_theme_dark_onBackground = 2131099799;

  public static int green_md_theme_dark_onError = 2131099800;

  public static int green_md_theme_dark_onErrorContainer = 2131099801;

  public static int green_md_theme_dark_onPrimary = 2131099802;

  public static int green_md_theme_dark_onPrimaryContainer = 2131099803;

  public static int green_md_theme_dark_onSecondary = 2131099804;

  public static int green_md_theme_dark_onSecondaryContainer = 2131099805;

  public static int green_md_theme_dark_onSurface = 2131099806;

  public static int green_md_theme_dark_onSurfaceVariant = 2131099807;

  public static int green_md_theme_dark_onTertiary = 2131099808;

  public static int green_md_theme_dark_onTertiaryContainer = 2131099809;

  public static int green_md_theme_dark_outline = 2131099810;

  public static int green_md_theme_dark_outlineVariant = 2131099811;

  /**
   * Dark primary here is 2131099812. Its light counterpart is 30 higher, at 2131099842.
   */
  public static int green_md_theme_dark_primary = 2131099812;

  public static int green_md_theme_dark_primaryContainer = 2131099813;

  public static int green_md_theme_dark_scrim = 2131099814;

  public static int green_md_theme_dark_secondary = 2131099815;

  public static int green_md_theme_dark_secondaryContainer = 2131099816;

  public static int green_md_theme_dark_shadow = 2131099817;

  public static int green_md_theme_dark_surface = 2131099818;

  public static int green_md_theme_dark_surfaceTint = 2131099819;

  public static int green_md_theme_dark_surfaceVariant = 2131099820;

  public static int green_md_theme_dark_tertiary = 2131099821;

  public static int green_md_theme_dark_tertiaryContainer = 2131099822;

  /**
   * The light half starts exactly 30 after dark background (2131099793 + 30 = 2131099823). Within
   * this family, light role = dark role + 30 for every role.
   */
  public static int green_md_theme_light_background = 2131099823;

  public static int green_md_theme_light_error = 2131099824;

  public static int green_md_theme_light_errorContainer = 2131099825;

  public static int green_md_theme_light_inverseOnSurface = 2131099826;

  public static int green_md_theme_light_inversePrimary = 2131099827;

  public static int green_md_theme_light_inverseSurface = 2131099828;

  public static int green_md_theme_light_onBackground = 2131099829;

  public static int green_md_theme_light_onError = 2131099830;

  public static int green_md_theme_light_onErrorContainer = 2131099831;

  public static int green_md_theme_light_onPrimary = 2131099832;

  public static int green_md_theme_light_onPrimaryContainer = 2131099833;

  public static int green_md_theme_light_onSecondary = 2131099834;

  public static int green_md_theme_light_onSecondaryContainer = 2131099835;

  public static int green_md_theme_light_onSurface = 2131099836;

  public static int green_md_theme_light_onSurfaceVariant = 2131099837;

  public static int green_md_theme_light_onTertiary = 2131099838;

  public static int green_md_theme_light_onTertiaryContainer = 2131099839;

  public static int green_md_theme_light_outline = 2131099840;

  public static int green_md_theme_light_outlineVariant = 2131099841;

  public static int green_md_theme_light_primary = 2131099842;

  public static int green_md_theme_light_primaryContainer = 2131099843;

  public static int green_md_theme_light_scrim = 2131099844;

  public static int green_md_theme_light_secondary = 2131099845;

  public static int green_md_theme_light_secondaryContainer = 2131099846;

  public static int green_md_theme_light_shadow = 2131099847;

  public static int green_md_theme_light_surface = 2131099848;

  public static int green_md_theme_light_surfaceTint = 2131099849;

  public static int green_md_theme_light_surfaceVariant = 2131099850;

  public static int green_md_theme_light_tertiary = 2131099851;

  public static int green_md_theme_light_tertiaryContainer = 2131099852;

  /**
   * The unprefixed family spans 2131100426 through 2131100485 with the same dark-then-light layout
   * of 30 roles each. It does not follow on from the green block. The gap from green dark
   * background is 633 (2131100426 - 2131099793), while red dark background is 149 past this one.
   * No single offset maps one family onto another.
   */
  public static int md_theme_dark_background = 2131100426;

  public static int md_theme_dark_error = 2131100427;

  public static int md_theme_dark_errorContainer = 2131100428;

  public static int md_theme_dark_inverseOnSurface = 2131100429;

  public static int md_theme_dark_inversePrimary = 2131100430;

  public static int md_theme_dark_inverseSurface = 2131100431;

  public static int md_theme_dark_onBackground = 2131100432;

  public static int md_theme_dark_onError = 2131100433;

  public static int md_theme_dark_onErrorContainer = 2131100434;

  public static int md_theme_dark_onPrimary = 2131100435;

  public static int md_theme_dark_onPrimaryContainer = 2131100436;

  public static int md_theme_dark_onSecondary = 2131100437;

  public static int md_theme_dark_onSecondaryContainer = 2131100438;

  public static int md_theme_dark_onSurface = 2131100439;

  public static int md_theme_dark_onSurfaceVariant = 2131100440;

  public static int md_theme_dark_onTertiary = 2131100441;

  public static int md_theme_dark_onTertiaryContainer = 2131100442;

  public static int md_theme_dark_outline = 2131100443;

  public static int md_theme_dark_outlineVariant = 2131100444;

  /**
   * Dark primary here is 2131100445. Light primary is 2131100475, again 30 higher.
   */
  public static int md_theme_dark_primary = 2131100445;

  public static int md_theme_dark_primaryContainer = 2131100446;

  public static int md_theme_dark_scrim = 2131100447;

  public static int md_theme_dark_secondary = 2131100448;

  public static int md_theme_dark_secondaryContainer = 2131100449;

  public static int md_theme_dark_shadow = 2131100450;

  public static int md_theme_dark_surface = 2131100451;

  public static int md_theme_dark_surfaceTint = 2131100452;

  public static int md_theme_dark_surfaceVariant = 2131100453;

  public static int md_theme_dark_tertiary = 2131100454;

  public static int md_theme_dark_tertiaryContainer = 2131100455;

  /**
   * The light half begins at 2131100456, which is 2131100426 + 30. This keeps the same per-role
   * pairing as the green block.
   */
  public static int md_theme_light_background = 2131100456;

  public static int md_theme_light_error = 2131100457;

  public static int md_theme_light_errorContainer = 2131100458;

  public static int md_theme_light_inverseOnSurface = 2131100459;

  public static int md_theme_light_inversePrimary = 2131100460;

  public static int md_theme_light_inverseSurface = 2131100461;

  public static int md_theme_light_onBackground = 2131100462;

  public static int md_theme_light_onError = 2131100463;

  public static int md_theme_light_onErrorContainer = 2131100464;

  public static int md_theme_light_onPrimary = 2131100465;

  public static int md_theme_light_onPrimaryContainer = 2131100466;

  public static int md_theme_light_onSecondary = 2131100467;

  public static int md_theme_light_onSecondaryContainer = 2131100468;

  public static int md_theme_light_onSurface = 2131100469;

  public static int md_theme_light_onSurfaceVariant = 2131100470;

  public static int md_theme_light_onTertiary = 2131100471;

  public static int md_theme_light_onTertiaryContainer = 2131100472;

  public static int md_theme_light_outline = 2131100473;

  public static int md_theme_light_outlineVariant = 2131100474;

  public static int md_theme_light_primary = 2131100475;

  public static int md_theme_light_primaryContainer = 2131100476;

  public static int md_theme_light_scrim = 2131100477;

  public static int md_theme_light_secondary = 2131100478;

  public static int md_theme_light_secondaryContainer = 2131100479;

  public static int md_theme_light_shadow = 2131100480;

  public static int md_theme_light_surface = 2131100481;

  public static int md_theme_light_surfaceTint = 2131100482;

  public static int md_theme_light_surfaceVariant = 2131100483;

  public static int md_theme_light_tertiary = 2131100484;

  public static int md_theme_light_tertiaryContainer = 2131100485;

  /**
   * The red family spans 2131100575 through 2131100634: 60 IDs, dark roles first. Role names and
   * order match the green and unprefixed families exactly. Adding or removing a role in one family
   * without the others breaks the 30-apart pairing only for that family.
   */
  public static int red_md_theme_dark_background = 2131100575;

  public static int red_md_theme_dark_error = 2131100576;

  public static int red_md_theme_dark_errorContainer = 2131100577;

  public static int red_md_theme_dark_inverseOnSurface = 2131100578;

  public static int red_md_theme_dark_inversePrimary = 2131100579;

  public static int red_md_theme_dark_inverseSurface = 2131100580;

  public static int red_md_theme_dark_onBackground = 2131100581;

  public static int red_md_theme_dark_onError = 2131100582;

  public static int red_md_theme_dark_onErrorContainer = 2131100583;

  public static int red_md_theme_dark_onPrimary = 2131100584;

  public static int red_md_theme_dark_onPrimaryContainer = 2131100585;

  public static int red_md_theme_dark_onSecondary = 2131100586;

  public static int red_md_theme_dark_onSecondaryContainer = 2131100587;

  public static int red_md_theme_dark_onSurface = 2131100588;

  public static int red_md_theme_dark_onSurfaceVariant = 2131100589;

  public static int red_md_theme_dark_onTertiary = 2131100590;

  public static int red_md_theme_dark_onTertiaryContainer = 2131100591;

  public static int red_md_theme_dark_outline = 2131100592;

  public static int red_md_theme_dark_outlineVariant = 2131100593;

  /**
   * Red dark primary is 2131100594. Red light primary is 2131100624.
   */
  public static int red_md_theme_dark_primary = 2131100594;

  public static int red_md_theme_dark_primaryContainer = 2131100595;

  public static int red_md_theme_dark_scrim = 2131100596;

  public static int red_md_theme_dark_secondary = 2131100597;

  public static int red_md_theme_dark_secondaryContainer = 2131100598;

  public static int red_md_theme_dark_shadow = 2131100599;

  public static int red_md_theme_dark_surface = 2131100600;

  public static int red_md_theme_dark_surfaceTint = 2131100601;

  public static int red_md_theme_dark_surfaceVariant = 2131100602;

  public static int red_md_theme_dark_tertiary = 2131100603;

  public static int red_md_theme_dark_tertiaryContainer = 2131100604;

  /**
   * Light half starts at 2131100605, that is 2131100575 + 30.
   */
  public static int red_md_theme_light_background = 2131100605;

  public static int red_md_theme_light_error = 2131100606;

  public static int red_md_theme_light_errorContainer = 2131100607;

  public static int red_md_theme_light_inverseOnSurface = 2131100608;

  public static int red_md_theme_light_inversePrimary = 2131100609;

  public static int red_md_theme_light_inverseSurface = 2131100610;

  public static int red_md_theme_light_onBackground = 2131100611;

  public static int red_md_theme_light_onError = 2131100612;

  public static int red_md_theme_light_onErrorContainer = 2131100613;

  public static int red_md_theme_light_onPrimary = 2131100614;

  public static int red_md_theme_light_onPrimaryContainer = 2131100615;

  public static int red_md_theme_light_onSecondary = 2131100616;

  public static int red_md_theme_light_onSecondaryContainer = 2131100617;

  public static int red_md_theme_light_onSurface = 2131100618;

  public static int red_md_theme_light_onSurfaceVariant = 2131100619;

  public static int red_md_theme_light_onTertiary = 2131100620;

  public static int red_md_theme_light_onTertiaryContainer = 2131100621;

  public static int red_md_theme_light_outline = 2131100622;

  public static int red_md_theme_light_outlineVariant = 2131100623;

  public static int red_md_theme_light_primary = 2131100624;

  public static int red_md_theme_light_primaryContainer = 2131100625;

  public static int red_md_theme_light_scrim = 2131100626;

  public static int red_md_theme_light_secondary = 2131100627;

  public static int red_md_theme_light_secondaryContainer = 2131100628;

  public static int red_md_theme_light_shadow = 2131100629;

  public static int red_md_theme_light_surface = 2131100630;

  public static int red_md_theme_light_surfaceTint = 2131100631;

  public static int red_md_theme_light_surfaceVariant = 2131100632;

  public static int red_md_theme_light_tertiary = 2131100633;

  public static int red_md_theme_light_tertiaryContainer = 2131100634;

  /**
   * Seed lies outside all three theme blocks, past red's last ID of 2131100634. It is not part of
   * any 30-role sequence.
   */
  public static int seed = 2131100644;

  /**
   * White is not adjacent to black (2131099710). Neither belongs to a theme family.
   */
  public static int white = 2131100660;

  private R$color() {
  }
}
