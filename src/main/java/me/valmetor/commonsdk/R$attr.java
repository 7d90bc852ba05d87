package me.valmetor.commonsdk;

/**
 * Attribute IDs used when reading styled attributes from XML.
 */
public final class R$attr {
  /**
   * Same value, 2130968576, as the only entry of R$styleable.WordText.
   */
  public static int DottedLineColor = 2130968576;

  private R$attr() {
  }
}
