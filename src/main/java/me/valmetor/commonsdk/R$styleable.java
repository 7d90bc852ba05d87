package me.valmetor.commonsdk;

public final class R$styleable {
  /**
   * Attribute IDs read together from XML. Array order fixes each index constant below.
   */
  public static int[] WordText = { 2130968576 };

  /**
   * Index 0 into WordText, whose only entry equals R$attr.DottedLineColor.
   */
  public static int WordText_DottedLineColor = 0x00000000;

  private R$styleable() {
  }
}
