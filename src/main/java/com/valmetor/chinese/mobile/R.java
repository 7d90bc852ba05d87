package com.valmetor.chinese.mobile;

public final class R {
/**
 * The fields are not final, so callers read the value at run time instead of inlining it.
 */
public static final class color {

    public static int black = 2131099710;

    public static int white = 2131100660;

    /**
     * The private constructor blocks instantiation.
     */
    private color() {}
}

/**
 * The fields are not final, so callers read the value at run time.
 */
public static final class dimen {

    public static int fab_margin = 2131165346;

    private dimen() {}
}

/**
 * ic_launcher_foreground also appears in R.mipmap with a different value, so the two cannot be
 * swapped.
 */
public static final class drawable {

    public static int baseline_menu_24 = 2131230862;

    public static int bg_kind = 2131230877;
    public static int ic_calendar_learning = 2131230936;
    public static int ic_calendar_next_month = 2131230937;
    public static int ic_calendar_prev_month = 2131230938;
    public static int ic_launcher_background = 2131230949;
    public static int ic_launcher_foreground = 2131230950;

    private drawable() {}
}

/**
 * Several names differ only in style, such as calendarLayout and calendar_layout; these are
 * separate ids with different values. Names shared with other R classes, such as about, index,
 * calendar, translation, tools and nav_graph, also carry different values there. Always pass the
 * field from the class that matches the call's resource type.
 */
public static final class id {

    public static int FirstFragment = 2131361801;

    public static int about = 2131361811;
    public static int action_settings = 2131361865;
    public static int appbar = 2131361888;
    public static int bottomNavigationView = 2131361905;
    public static int bt_agreen = 2131361911;
    public static int bt_refuse = 2131361912;

    public static int calendar = 2131361915;
    public static int calendarLayout = 2131361916;
    public static int calendarView = 2131361917;
    public static int calendar_layout = 2131361918;
    public static int card_view = 2131361921;

    public static int chip_group = 2131361968;
    public static int cl_calendar = 2131361977;
    public static int collect = 2131361985;

    public static int drag_handle = 2131362055;
    public static int drawer_layout = 2131362056;
    public static int func_item = 2131362111;
    public static int go_main = 2131362115;

    public static int help = 2131362124;
    public static int index = 2131362143;

    public static int iv_bg = 2131362153;


    public static int iv_logo = 2131362156;
    public static int iv_next_month = 2131362157;
    public static int iv_pre_month = 2131362158;
    public static int iv_search = 2131362159;
    public static int learn_detail = 2131362171;
    public static int msg = 2131362237;

    public static int nav_graph = 2131362264;
    public static int nav_host_fragment_content_main = 2131362266;
    public static int navigationRailView = 2131362267;
    public static int navigationView = 2131362268;

    public static int nestedScrollView = 2131362276;

    public static int note = 2131362285;
    public static int recyclerView = 2131362329;
    public static int rv_content_kind = 2131362344;
    public static int settings = 2131362393;

    public static int splash_activity_image = 2131362422;

    public static int state = 2131362438;

    public static int text = 2131362468;
    public static int title = 2131362487;
    public static int toolbar = 2131362491;
    public static int tools = 2131362492;

    public static int translation = 2131362505;


    public static int tv_app_name = 2131362509;
    public static int tv_calendar_title = 2131362510;

    public static int tv_day_indicator = 2131362512;
    public static int tv_des = 2131362513;

    public static int tv_go_today = 2131362514;
    public static int tv_kind_title = 2131362515;

    public static int tv_module = 2131362517;
    public static int tv_study_day_count = 2131362523;
    public static int view_pager = 2131362536;

    private id() {}
}

/**
 * activity_history_year and activity_module_manager are also keys in both DataBinderMapperImpl
 * maps. Renaming either layout means updating both.
 */
public static final class layout {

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

    private layout() {}
}

/**
 * The fields are not final, so callers read the value at run time.
 */
public static final class menu {

    public static int menu_main = 2131689475;
    public static int menu_main_bottom = 2131689476;
    public static int navigation_drawer = 2131689479;

    private menu() {}
}

/**
 * ic_launcher_foreground here is a different value from R.drawable.ic_launcher_foreground.
 */
public static final class mipmap {

    public static int ic_launcher = 2131755010;
    public static int ic_launcher_foreground = 2131755011;
    public static int ic_launcher_round = 2131755012;

    private mipmap() {}
}

/**
 * nav_graph here differs from R.id.nav_graph; use this one where a navigation resource is
 * expected.
 */
public static final class navigation {

    public static int nav_graph = 2131820544;

    private navigation() {}
}

/**
 * Help, with a capital H, is its own entry and has a different value from R.id.help. about, index,
 * calendar, tools and translation share names with R.id fields, but their values differ, so the
 * classes cannot be swapped.
 */
public static final class string {

    public static int Help = 2132017157;

    public static int about = 2132017192;
    public static int action_settings = 2132017193;

    public static int agree = 2132017196;
    public static int all = 2132017197;

    public static int already_downloaded = 2132017199;
    public static int app_name = 2132017202;

    public static int calendar = 2132017226;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017257;


    public static int day_time = 2132017280;
    public static int default_web_client_id = 2132017282;

    public static int disagree_and_exit = 2132017289;
    public static int gcm_defaultSenderId = 2132017321;


    public static int google_api_key = 2132017325;

    public static int google_app_id = 2132017326;
    public static int google_crash_reporting_api_key = 2132017327;
    public static int google_storage_bucket = 2132017328;

    public static int index = 2132017333;
    public static int learn_time = 2132017337;

    public static int manager = 2132017363;
    public static int module_desc_translation = 2132017386;
    public static int module_desc_word = 2132017387;
    public static int module_desc_writer = 2132017388;
    public static int module_manager = 2132017389;


    public static int next = 2132017462;


    public static int previous = 2132017477;
    public static int privacy_msg = 2132017478;

    public static int project_id = 2132017480;

    public static int search = 2132017490;

    public static int string_day_no_study = 2132017511;

    public static int string_study_count = 2132017513;
    public static int string_today_learn_count = 2132017514;

    public static int string_today_learn_count_word = 2132017515;

    public static int string_today_learn_count_word_and_char = 2132017516;
    public static int string_today_no_study = 2132017517;

    public static int study = 2132017523;
    public static int study_calendar = 2132017524;

    public static int title_words = 2132017533;
    public static int title_writer = 2132017534;

    public static int tools = 2132017536;
    public static int total_time = 2132017537;

    public static int translation = 2132017539;

    public static int week_time = 2132017562;

    private string() {}
}

/**
 * The fields are not final, so callers read the value at run time.
 */
public static final class style {

    public static int App_SplashScreen = 2132082697;
    public static int Base_Theme_ChineseAPP = 2132082780;

    public static int Theme_ChineseAPP = 2132083254;
    private style() {}
}

/**
 * The fields are not final, so callers read the value at run time.
 */
public static final class xml {

    public static int backup_rules = 2132213760;
    public static int base_network_security_config = 2132213762;
    public static int chinese_app_split_config = 2132213763;
    public static int data_extraction_rules = 2132213764;

    public static int shortcuts = 2132213766;

    private xml() {}
}
}
