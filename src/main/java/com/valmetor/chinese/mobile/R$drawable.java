package com.valmetor.chinese.mobile;

/**
 * ic_launcher_foreground also appears in R$mipmap with a different value, so the two cannot be
 * swapped.
 */
public final class R$drawable {

    public static int baseline_menu_24 = 2131230862;

    public static int bg_kind = 2131230877;
    public static int ic_calendar_learning = 2131230936;
    public static int ic_calendar_next_month = 2131230937;
    public static int ic_calendar_prev_month = 2131230938;
    public static int ic_launcher_background = 2131230949;
    public static int ic_launcher_foreground = 2131230950;

    private R$drawable() {}
}
