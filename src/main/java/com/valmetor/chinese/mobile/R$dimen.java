package com.valmetor.chinese.mobile;

/**
 * The fields are not final, so callers read the value at run time.
 */
public final class R$dimen {

    public static int fab_margin = 2131165346;

    private R$dimen() {}
}
