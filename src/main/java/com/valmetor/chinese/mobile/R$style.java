package com.valmetor.chinese.mobile;

/**
 * The fields are not final, so callers read the value at run time.
 */
public final class R$style {

    public static int App_SplashScreen = 2132082697;
    public static int Base_Theme_ChineseAPP = 2132082780;

    public static int Theme_ChineseAPP = 2132083254;
    private R$style() {}
}
