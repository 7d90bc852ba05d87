package com.valmetor.chinese.setting;

/**
 * View ids for this module's layouts. The fields are not final and get their values in the static
 * block below; binding code looks views up by them.
 */
public final class R$id {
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
  private R$id() {}
}
