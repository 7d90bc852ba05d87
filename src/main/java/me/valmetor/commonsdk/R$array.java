package me.valmetor.commonsdk;

/**
 * These IDs are not final, so they are not constant expressions and cannot be switch case labels.
 */
public final class R$array {
  public static int language_type = 2130903048;

  public static int theme_type = 2130903055;

  private R$array() {
  }
}
