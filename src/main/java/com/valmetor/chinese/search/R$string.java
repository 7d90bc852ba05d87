package com.valmetor.chinese.search;

/**
 * String resource ids are set once in the static block. The private constructor blocks instances.
 */
public final class R$string {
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

  private R$string() {
  }
}
