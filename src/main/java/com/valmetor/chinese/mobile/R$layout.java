package com.valmetor.chinese.mobile;

/**
 * activity_history_year and activity_module_manager are also keys in both DataBinderMapperImpl
 * maps. Renaming either layout means updating both.
 */
public final class R$layout {

    public static int activity_history_year = 2131558435;

    public static int activity_main = 2131558436;
    public static int activity_module_manager = 2131558437;
    public static int activty_splash = 2131558445;
    public static int bottom_sheet_day_history = 2131558453;
    public static int bottom_sheet_privacy = 2131558456;
    public static int content_main = 2131558458;

    public static int fragment_calendar = 2131558479;
    public static int fragment_first = 2131558483;
    public static int fragment_index = 2131558484;

    public static int header_navigation_drawer = 2131558490;
    public static int item_chinese_and_word_history = 2131558493;

    public static int item_content_kind = 2131558499;
    public static int item_manager_module = 2131558501;

    private R$layout() {}
}
