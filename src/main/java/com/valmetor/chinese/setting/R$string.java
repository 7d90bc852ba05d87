package com.valmetor.chinese.setting;

/**
 * String resource ids for this module, set in the static block. Names such as open_soure and
 * Language_change must stay exactly as written, because each field takes its name from a resource.
 */
public final class R$string {
  public static int Language_change;

  public static int app_about_info;

  public static int application_settings;

  public static int check_update;

  public static int dark_model;

  public static int doc;

  public static int email;

  public static int email_tip;

  public static int face;

  public static int feedback;

  public static int help_feedback;

  public static int open_soure;

  public static int privacy_policy;

  public static int speech_tip;

  public static int speech_title;

  public static int table_split;

  public static int table_split_detail;

  public static int update_log;

  static {
    privacy_policy = 2132017479;
    face = 2132017303;
    table_split_detail = 2132017529;
    table_split = 2132017528;
    speech_title = 2132017506;
    Language_change = 2132017159;
    app_about_info = 2132017201;
    dark_model = 2132017279;
    help_feedback = 2132017330;
    speech_tip = 2132017505;
    application_settings = 2132017204;
    email = 2132017293;
    feedback = 2132017306;
    email_tip = 2132017294;
    open_soure = 2132017466;
    check_update = 2132017253;
    update_log = 2132017545;
    doc = 2132017290;
  }

  private R$string() {}
}
