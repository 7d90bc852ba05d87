package me.valmetor.commonsdk;

/**
 * Fields are not final, so string IDs cannot be switch case labels or annotation constants. Look
 * them up at run time.
 */
public final class R$string {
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

  private R$string() {
  }
}
