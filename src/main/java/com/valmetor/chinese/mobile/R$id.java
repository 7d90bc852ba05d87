package com.valmetor.chinese.mobile;

/**
 * Several names differ only in style, such as calendarLayout and calendar_layout; these are
 * separate ids with different values. Names shared with other R classes, such as about, index,
 * calendar, translation, tools and nav_graph, also carry different values there. Always pass the
 * field from the class that matches the call's resource type.
 */
public final class R$id {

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

    private R$id() {}
}
