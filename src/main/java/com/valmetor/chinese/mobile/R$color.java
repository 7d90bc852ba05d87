package com.valmetor.chinese.mobile;

/**
 * The fields are not final, so callers read the value at run time instead of inlining it.
 */
public final class R$color {

    public static int black = 2131099710;

    public static int white = 2131100660;

    /**
     * The private constructor blocks instantiation.
     */
    private R$color() {}
}
