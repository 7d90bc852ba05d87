package com.valmetor.chinese.study;

/**
 * String resource ids, static and not final like the other R classes here.
 */
public final class R$string {
  private R$string() {
  }

  public static int orthography_desc = 2132017469;

  public static int stroke_desc = 2132017519;

  public static int stroke_order_desc = 2132017521;

  public static int structure_desc = 2132017522;

  public static int variant_characters = 2132017559;
}
