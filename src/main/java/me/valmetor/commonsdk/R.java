package me.valmetor.commonsdk;

public final class R {
/**
 * These IDs are not final, so they are not constant expressions and cannot be switch case labels.
 */
public static final class array {
  public static int language_type = 2130903048;

  public static int theme_type = 2130903055;

  private array() {
  }
}

/**
 * Attribute IDs used when reading styled attributes from XML.
 */
public static final class attr {
  /**
   * Same value, 2130968576, as the only entry of R.styleable.WordText.
   */
  public static int DottedLineColor = 2130968576;

  private attr() {
  }
}

/**
 * Fields are public static but not final. They are not compile-time constants, so they cannot be
 * switch case labels or annotation values. Code must read them at run time instead of inlining
 * them.
 */
public static final class color {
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

  private color() {
  }
}

/**
 * Drawable IDs for runtime lookup. The values are not final, so do not inline them.
 */
public static final class drawable {
  public static int bg_item_black_coners_4 = 2131230874;

  public static int bg_item_blue_coners_15 = 2131230875;

  public static int bg_item_stroke_coners_4 = 2131230876;

  public static int ic_translation_google = 2131230959;

  private drawable() {
  }
}

/**
 * These view IDs are not final. Dispatch on clicks or menu items must use if-else comparisons
 * instead of switch case labels.
 */
public static final class id {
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

  private id() {
  }
}

/**
 * Layout IDs for inflation. They are read at run time because the fields are not final.
 */
public static final class layout {
  public static int activity_base_web = 2131558428;

  public static int base_dialog_loading_v2 = 2131558448;

  public static int bottom_sheet_help_dialog = 2131558454;

  public static int empty_layout = 2131558477;

  public static int list_item = 2131558516;

  private layout() {
  }
}

/**
 * Menu IDs are not contiguous: 2131689474 is followed by 2131689477. Stepping through them by
 * incrementing an ID would hit unrelated values.
 */
public static final class menu {
  public static int menu_favorite = 2131689472;

  public static int menu_favorite_and_more = 2131689473;

  public static int menu_helper = 2131689474;

  public static int menu_refresh = 2131689477;

  public static int menu_search_favorite_and_more = 2131689478;

  private menu() {
  }
}

/**
 * Fields are not final, so string IDs cannot be switch case labels or annotation constants. Look
 * them up at run time.
 */
public static final class string {
  /**
   * Capitalised names such as Founder, Language, System and Themes come first. Their IDs
   * (2132017155 to 2132017164) are lower than every lowercase name's.
   */
  public static int Founder = 2132017155;

  public static int Fully_enclosed_structure = 2132017156;

  public static int Language = 2132017158;

  public static int System = 2132017163;

  public static int Themes = 2132017164;

  public static int add_note_content_desc = 2132017194;

  public static int add_note_fab_label = 2132017195;

  public static int all_parts_are_the_same = 2132017198;

  public static int bai_jia_xing_doc = 2132017205;

  public static int base_pinyin = 2132017210;

  public static int by_stroke = 2132017225;

  public static int cancel = 2132017234;

  public static int ch_holidays = 2132017236;

  public static int char_idiom = 2132017237;

  public static int char_other = 2132017238;

  public static int char_pinyin = 2132017239;

  public static int char_radicals = 2132017240;

  public static int char_stroke = 2132017241;

  public static int char_stuc = 2132017242;

  public static int char_synonyms = 2132017243;

  public static int char_translation = 2132017244;

  public static int char_words = 2132017245;

  public static int char_writer = 2132017246;

  /**
   * IDs skip values between neighbours. Character is 2132017247 and character_structure is
   * 2132017251, so no arithmetic can step from one string to the next.
   */
  public static int character = 2132017247;

  /**
   * character_structure (2132017251) and character_structure2 (2132017252) are separate resources.
   * Changing one leaves the other untouched.
   */
  public static int character_structure = 2132017251;

  public static int character_structure2 = 2132017252;

  public static int chinese_character_learning = 2132017254;

  public static int collect = 2132017256;

  public static int common = 2132017258;

  public static int delete = 2132017285;

  public static int desc_back = 2132017286;

  public static int desc_title = 2132017287;

  public static int down_pack_up = 2132017291;

  public static int eight_structures = 2132017292;

  public static int empty_msg = 2132017295;

  public static int english = 2132017296;

  public static int explain_title = 2132017299;

  public static int field_structure = 2132017307;

  public static int full_surround = 2132017319;

  public static int help = 2132017329;

  public static int initials = 2132017334;

  public static int jump = 2132017336;

  public static int left_and_right_equal = 2132017338;

  public static int left_bag_right = 2132017339;

  public static int left_center_right_equal = 2132017340;

  public static int left_center_right_structure = 2132017341;

  public static int left_center_right_unequal = 2132017342;

  public static int left_narrow_right_wide = 2132017343;

  public static int left_to_right_structure = 2132017344;

  public static int left_wide_right_narrow = 2132017345;

  public static int level_3_character = 2132017346;

  public static int lower_left_bag_upper_right = 2132017347;

  public static int more = 2132017391;

  /**
   * more_commonly_character and more_commonly_character_2 are distinct IDs, 2132017392 and
   * 2132017393. Each must be referenced on its own.
   */
  public static int more_commonly_character = 2132017392;

  public static int more_commonly_character_2 = 2132017393;

  public static int more_desc = 2132017394;

  public static int mosaic = 2132017395;

  public static int mosaic_structure = 2132017396;

  public static int most_common_character = 2132017397;

  public static int note = 2132017464;

  public static int number = 2132017465;

  public static int original = 2132017468;

  public static int other = 2132017470;

  public static int pinyin = 2132017476;

  public static int qian_zi_wen_doc = 2132017481;

  public static int radicals = 2132017482;

  public static int rare_character = 2132017483;

  public static int reload = 2132017484;

  public static int same_up_and_down = 2132017485;

  public static int san_zi_jin_doc = 2132017486;

  public static int save = 2132017488;

  public static int search_filter = 2132017492;

  public static int search_tip = 2132017495;

  public static int secondary_character = 2132017500;

  public static int semi_enclosed_structure = 2132017501;

  public static int single_structure = 2132017504;

  public static int speed_down_tip = 2132017507;

  public static int string_face = 2132017512;

  public static int stroke = 2132017518;

  public static int stroke_order = 2132017520;

  public static int sure = 2132017526;

  /**
   * Name kept exactly as declared. Name-based lookups must use t_zh_en verbatim.
   */
  public static int t_zh_en = 2132017527;

  public static int taste_structure = 2132017530;

  public static int tip_title = 2132017532;

  public static int tone = 2132017535;

  public static int translate = 2132017538;

  public static int up_and_down_equal = 2132017541;

  public static int up_bag_down = 2132017542;

  public static int up_big_down_small = 2132017543;

  public static int up_small_down_big = 2132017544;

  public static int upper_and_lower_structure = 2132017546;

  public static int upper_left_bag_lower_right = 2132017547;

  public static int upper_middle_lower_equal = 2132017548;

  public static int upper_middle_lower_structure = 2132017549;

  public static int upper_middle_lower_unequal = 2132017550;

  public static int upper_right_bag_lower_left = 2132017551;

  public static int vowels = 2132017560;

  public static int whether_to_download = 2132017563;

  public static int word_dictionary = 2132017564;

  public static int words = 2132017566;

  private string() {
  }
}

/**
 * Underscores in these field names stand for dots in the style names. Base_Theme_LF_Green is
 * referred to as Base.Theme.LF.Green in XML.
 */
public static final class style {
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

  private style() {
  }
}

public static final class styleable {
  /**
   * Attribute IDs read together from XML. Array order fixes each index constant below.
   */
  public static int[] WordText = { 2130968576 };

  /**
   * Index 0 into WordText, whose only entry equals R.attr.DottedLineColor.
   */
  public static int WordText_DottedLineColor = 0x00000000;

  private styleable() {
  }
}
}
