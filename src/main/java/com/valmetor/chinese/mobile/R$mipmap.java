package com.valmetor.chinese.mobile;

/**
 * ic_launcher_foreground here is a different value from R$drawable.ic_launcher_foreground.
 */
public final class R$mipmap {

    public static int ic_launcher = 2131755010;
    public static int ic_launcher_foreground = 2131755011;
    public static int ic_launcher_round = 2131755012;

    private R$mipmap() {}
}
