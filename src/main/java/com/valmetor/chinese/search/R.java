package com.valmetor.chinese.search;

public final class R {
/**
 * View ids are static ints set once in the static block. Bindings find views by these values, so
 * they must match the ids in the layouts.
 */
public static final class id {
  public static int chinese_layout;

  public static int chip_aabb;

  public static int chip_aabc;

  public static int chip_abab;

  public static int chip_abac;

  public static int chip_abba;

  public static int chip_abbc;

  public static int chip_abca;

  public static int chip_abcc;

  public static int chip_char;

  public static int chip_group;

  public static int chip_pinyin;

  public static int chip_radical;

  public static int chip_stroke;

  public static int chip_structure;

  public static int chip_word;

  public static int clear_history;

  public static int content;

  public static int desc;

  public static int empty_view;

  public static int filter_group;

  public static int help;

  public static int history_divider;

  public static int indicator;

  public static int mainStickyContainerLayout;

  public static int more;

  public static int pinyin;

  public static int recycleView;

  public static int recyclerView;

  public static int searchView;

  public static int search_bar;

  public static int title;

  public static int tv_chinese;

  public static int word_divider;

  public static int word_structure_search_group;

  public static int word_structure_search_title;

  static {
    pinyin = 2131362312;
    indicator = 2131362144;
    content = 2131361991;
    desc = 2131362014;
    more = 2131362235;
    tv_chinese = 2131362511;
    history_divider = 2131362128;
    chinese_layout = 2131361943;
    clear_history = 2131361978;
    empty_view = 2131362070;
    filter_group = 2131362091;
    help = 2131362124;
    // The chip ids from chip_aabb to chip_word run consecutively, one apart, in name order.
    chip_aabb = 2131361959;
    chip_aabc = 2131361960;
    chip_abab = 2131361961;
    chip_abac = 2131361962;
    chip_abba = 2131361963;
    chip_abbc = 2131361964;
    chip_abca = 2131361965;
    chip_abcc = 2131361966;
    chip_char = 2131361967;
    chip_group = 2131361968;
    chip_pinyin = 2131361969;
    chip_radical = 2131361970;
    chip_stroke = 2131361971;
    chip_structure = 2131361972;
    chip_word = 2131361973;
    mainStickyContainerLayout = 2131362195;
    search_bar = 2131362366;
    searchView = 2131362364;
    recycleView = 2131362326;
    word_structure_search_group = 2131362554;
    word_divider = 2131362553;
    word_structure_search_title = 2131362555;
    title = 2131362487;
    recyclerView = 2131362329;
  }

  /**
   * The class holds only static ids and cannot be instantiated.
   */
  private id() {
  }
}

/**
 * activity_search is the key that DataBinderMapperImpl and ActivitySearchBinding use to choose the
 * binding.
 */
public static final class layout {
  public static int activity_search;

  public static int item_search_char;

  public static int item_search_chinese_char;

  public static int item_search_empty;

  public static int item_search_radical_child_parent;

  public static int item_search_title;

  public static int item_search_word;

  static {
    item_search_chinese_char = 2131558509;
    item_search_char = 2131558508;
    item_search_radical_child_parent = 2131558511;
    item_search_title = 2131558512;
    activity_search = 2131558441;
    item_search_empty = 2131558510;
    item_search_word = 2131558513;
  }

  /**
   * The class holds only static ids and cannot be instantiated.
   */
  private layout() {
  }
}

/**
 * String resource ids are set once in the static block. The private constructor blocks instances.
 */
public static final class string {
  public static int del_history;

  public static int del_history_title;

  public static int search;

  public static int search_content;

  public static int search_history;

  public static int searchbar_hint;

  public static int word_structure_search;

  static {
    searchbar_hint = 2132017496;
    search_content = 2132017491;
    search = 2132017490;
    search_history = 2132017493;
    del_history = 2132017283;
    del_history_title = 2132017284;
    word_structure_search = 2132017565;
  }

  private string() {
  }
}
}
