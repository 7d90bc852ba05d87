package com.valmetor.chinese.study;

/**
 * Only eight of these layouts are registered in DataBinderMapperImpl. The fragment_char_structure*
 * and item_* layouts have no binding entry there.
 */
public final class R$layout {
  private R$layout() {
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
