package com.valmetor.chinese.search;

/**
 * activity_search is the key that DataBinderMapperImpl and ActivitySearchBinding use to choose the
 * binding.
 */
public final class R$layout {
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
  private R$layout() {
  }
}
