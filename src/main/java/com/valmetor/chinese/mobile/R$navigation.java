package com.valmetor.chinese.mobile;

/**
 * nav_graph here differs from R$id.nav_graph; use this one where a navigation resource is
 * expected.
 */
public final class R$navigation {

    public static int nav_graph = 2131820544;

    private R$navigation() {}
}
