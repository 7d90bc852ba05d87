package com.valmetor.chinese.setting;

public final class R {
/**
 * View ids for this module's layouts. The fields are not final and get their values in the static
 * block below; binding code looks views up by them.
 */
public static final class id {
  public static int about;

  public static int check_update;

  public static int dark_mode;

  public static int doc_layout;

  public static int doc_title;

  public static int doc_update_layout;

  public static int email;

  public static int email_layout;

  public static int email_value;

  public static int face_title;

  public static int feedback;

  public static int feedback_layout;

  public static int feedback_title;

  public static int feedback_value;

  public static int iv_logo;

  public static int language_change;

  public static int language_mode;

  public static int language_mode_value;

  public static int language_speech;

  public static int ll_protocol;

  public static int mode_value;

  public static int open_lib;

  public static int privacy_protocol_guide;

  public static int speech_mode;

  public static int speech_mode_tip;

  public static int speech_mode_value;

  public static int table_split;

  public static int table_split_mode;

  public static int table_split_tip;

  public static int table_split_value;

  public static int theme_change;

  public static int toolbar;

  public static int update;

  public static int update_doc_value;

  public static int version;

  public static int webView;

  static {
    // Each value must match the id the layouts declare. The binding lookups and the sViewsWithIds
    // slots all key on these values.
    open_lib = 2131362296;
    face_title = 2131362081;
    table_split_mode = 2131362452;
    table_split_tip = 2131362453;
    table_split_value = 2131362454;
    language_change = 2131362163;
    about = 2131361811;
    dark_mode = 2131362004;
    table_split = 2131362451;
    theme_change = 2131362485;
    toolbar = 2131362491;
    privacy_protocol_guide = 2131362318;
    speech_mode = 2131362419;
    speech_mode_value = 2131362421;
    speech_mode_tip = 2131362420;
    mode_value = 2131362227;
    iv_logo = 2131362156;
    email_layout = 2131362067;
    email_value = 2131362068;
    feedback = 2131362083;
    feedback_value = 2131362086;
    update = 2131362529;
    update_doc_value = 2131362530;
    doc_title = 2131362045;
    check_update = 2131361931;
    language_mode_value = 2131362165;
    feedback_layout = 2131362084;
    doc_layout = 2131362044;
    doc_update_layout = 2131362046;
    language_mode = 2131362164;
    feedback_title = 2131362085;
    email = 2131362066;
    version = 2131362533;
    webView = 2131362547;
    ll_protocol = 2131362182;
    language_speech = 2131362166;
  }

  /**
   * The class only holds static fields and is never instantiated.
   */
  private id() {}
}

/**
 * Layout ids used by the inflate calls and by the data binding mapper, each set once in the static
 * block.
 */
public static final class layout {
  public static int activity_helper;

  public static int activty_about;

  public static int activity_privacy;

  public static int activity_setting;

  static {
    activity_privacy = 2131558440;
    activity_helper = 2131558434;
    activity_setting = 2131558442;
    activty_about = 2131558444;
  }

  private layout() {}
}

/**
 * String resource ids for this module, set in the static block. Names such as open_soure and
 * Language_change must stay exactly as written, because each field takes its name from a resource.
 */
public static final class string {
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

  private string() {}
}
}
