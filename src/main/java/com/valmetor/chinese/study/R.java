package com.valmetor.chinese.study;

public final class R {
/**
 * These fields are static but not final, so they are not compile-time constants and callers read
 * them at run time. Changing a value here changes every reader.
 */
public static final class id {
  /**
   * The private constructor prevents instantiation, since only the static fields are used.
   */
  private id() {
  }

  public static int add_note_fab = 2131361870;

  public static int appbar = 2131361888;

  public static int chinese_base_explain = 2131361934;

  public static int chinese_base_explain_title = 2131361935;

  public static int chinese_base_explain_translation = 2131361936;

  public static int chinese_bushou_value = 2131361937;

  public static int chinese_bushow = 2131361938;

  public static int chinese_char = 2131361939;

  public static int chinese_idiom_more = 2131361940;

  public static int chinese_idiom_title = 2131361941;

  public static int chinese_idioms_group = 2131361942;

  public static int chinese_pinyin = 2131361944;

  public static int chinese_stroke_count = 2131361945;

  public static int chinese_stroke_count_value = 2131361946;

  public static int chinese_stroke_title = 2131361947;

  public static int chinese_structure = 2131361948;

  public static int chinese_structure_value = 2131361949;

  public static int chinese_synonyms = 2131361950;

  public static int chinese_synonyms_group = 2131361951;

  public static int chinese_synonyms_value = 2131361952;

  public static int chinese_translation_english = 2131361953;

  public static int chinese_translation_title = 2131361954;

  public static int chinese_translation_value = 2131361955;

  public static int chinese_words_group = 2131361956;

  public static int chinese_words_more = 2131361957;

  public static int chinese_words_title = 2131361958;

  public static int content = 2131361991;

  public static int divider = 2131362038;

  public static int divider_1 = 2131362039;

  public static int divider_2 = 2131362040;

  public static int divider_3 = 2131362041;

  public static int divider_4 = 2131362042;

  public static int divider_stroke = 2131362043;

  public static int example = 2131362075;

  public static int fab_play = 2131362080;

  public static int indicator = 2131362144;

  public static int item_root = 2131362151;

  public static int iv_learned = 2131362155;

  public static int layout_desc = 2131362170;

  /**
   * The camelCase name is referenced as R.id.mainStickyContainerLayout by
   * ActivityChineseCharBindingImpl, so renaming it breaks that binding.
   */
  public static int mainStickyContainerLayout = 2131362195;

  public static int pinyin = 2131362312;

  public static int pinyin_group = 2131362313;

  public static int recycleView = 2131362326;

  public static int recycleView_char = 2131362327;

  public static int recycleView_dir = 2131362328;

  public static int reload_stroke_order = 2131362330;

  public static int rv_chinese_idioms = 2131362342;

  public static int rv_chinese_words = 2131362343;

  public static int rv_pinyin = 2131362345;

  public static int scrollView = 2131362356;

  public static int speech = 2131362418;

  public static int strokeView = 2131362443;

  public static int stroke_layout_group = 2131362444;

  /**
   * This is a key in ActivityCharStructureBindingImpl.sViewsWithIds (index 2).
   */
  public static int tab_layout = 2131362450;

  public static int text = 2131362468;

  public static int title = 2131362487;

  /**
   * Both binding implementations here use this as a key in sViewsWithIds: index 1 in one and index
   * 3 in the other.
   */
  public static int toolbar = 2131362491;

  public static int transition_layout_group = 2131362500;

  public static int translation_google_logo = 2131362506;

  public static int translation_google_logo_2 = 2131362507;

  public static int tv_chinese = 2131362511;

  public static int tv_pinyin = 2131362520;

  public static int tv_pinyin_summarize = 2131362521;

  public static int v_center_guideline = 2131362532;

  /**
   * This is a key in ActivityCharStructureBindingImpl.sViewsWithIds (index 3).
   */
  public static int view_pager = 2131362536;
}

/**
 * Only eight of these layouts are registered in DataBinderMapperImpl. The fragment_char_structure*
 * and item_* layouts have no binding entry there.
 */
public static final class layout {
  private layout() {
  }

  public static int activity_char_structure = 2131558429;

  public static int activity_chinese_char = 2131558430;

  public static int activity_chinese_char_desc = 2131558431;

  public static int activity_chinese_component = 2131558432;

  public static int activity_pinyin = 2131558439;

  public static int fragment_char_structure = 2131558480;

  public static int fragment_char_structure_desc = 2131558481;

  public static int fragment_indexing_component = 2131558485;

  public static int fragment_pinyin = 2131558487;

  public static int fragment_radical_component = 2131558488;

  public static int item_chinese_char = 2131558494;

  public static int item_chinese_component = 2131558495;

  public static int item_chinese_word = 2131558496;

  public static int item_pintin_foot_view = 2131558502;

  public static int item_pinyin_yunmu = 2131558503;

  public static int item_radical_child = 2131558504;

  public static int item_radical_child_for_dir = 2131558505;

  public static int item_radical_child_parent = 2131558506;

  public static int item_radical_title = 2131558507;

  public static int item_structure_child = 2131558514;

  public static int item_structure_title = 2131558515;
}

/**
 * String resource ids, static and not final like the other R classes here.
 */
public static final class string {
  private string() {
  }

  public static int orthography_desc = 2132017469;

  public static int stroke_desc = 2132017519;

  public static int stroke_order_desc = 2132017521;

  public static int structure_desc = 2132017522;

  public static int variant_characters = 2132017559;
}
}
