package com.valmetor.chinese.mobile;

/**
 * The fields are not final, so callers read the value at run time.
 */
public final class R$menu {

    public static int menu_main = 2131689475;
    public static int menu_main_bottom = 2131689476;
    public static int navigation_drawer = 2131689479;

    private R$menu() {}
}
