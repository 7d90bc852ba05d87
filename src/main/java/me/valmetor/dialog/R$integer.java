package me.valmetor.dialog;

/**
 * Integer resource IDs under type byte 0x0B; indices ascend with gaps.
 */
public final class R$integer {
  public static int abc_config_activityDefaultDur = 0x7F0B0000;
  
  public static int abc_config_activityShortDur = 0x7F0B0001;
  
  public static int cancel_button_image_alpha = 0x7F0B0004;
  
  public static int config_tooltipAnimTime = 0x7F0B0006;
  
  public static int status_bar_notification_info_maxnum = 0x7F0B0049;

  private R$integer() {}
}
