package me.valmetor.dialog;

/**
 * Holds view and tag IDs under type byte 0x0A, so every value starts with 0x7F0A. Values are
 * unique among the names in this class and differ in type byte from the dimen, drawable and
 * integer holders.
 */
public final class R$id {
  /**
   * 0x7F0A0015 splits into package 0x7F, type 0x0A and entry 0x0015. The fields are non-final
   * statics, read at run time, and cannot serve as switch case labels.
   */
  public static int accessibility_action_clickable_span = 0x7F0A0015;
  
  public static int accessibility_custom_action_0 = 0x7F0A0016;
  
  public static int accessibility_custom_action_1 = 0x7F0A0017;
  
  /**
   * Names sort as strings, so accessibility_custom_action_10 follows _1, and _2 sits after _19.
   * Suffix and ID do not track: _2 is 0x7F0A0022 while _10 is 0x7F0A0018. Map an action number to
   * its ID by name, never by arithmetic on the suffix.
   */
  public static int accessibility_custom_action_10 = 0x7F0A0018;
  
  public static int accessibility_custom_action_11 = 0x7F0A0019;
  
  public static int accessibility_custom_action_12 = 0x7F0A001A;
  
  public static int accessibility_custom_action_13 = 0x7F0A001B;
  
  public static int accessibility_custom_action_14 = 0x7F0A001C;
  
  public static int accessibility_custom_action_15 = 0x7F0A001D;
  
  public static int accessibility_custom_action_16 = 0x7F0A001E;
  
  public static int accessibility_custom_action_17 = 0x7F0A001F;
  
  public static int accessibility_custom_action_18 = 0x7F0A0020;
  
  public static int accessibility_custom_action_19 = 0x7F0A0021;
  
  public static int accessibility_custom_action_2 = 0x7F0A0022;
  
  public static int accessibility_custom_action_20 = 0x7F0A0023;
  
  public static int accessibility_custom_action_21 = 0x7F0A0024;
  
  public static int accessibility_custom_action_22 = 0x7F0A0025;
  
  public static int accessibility_custom_action_23 = 0x7F0A0026;
  
  public static int accessibility_custom_action_24 = 0x7F0A0027;
  
  public static int accessibility_custom_action_25 = 0x7F0A0028;
  
  public static int accessibility_custom_action_26 = 0x7F0A0029;
  
  public static int accessibility_custom_action_27 = 0x7F0A002A;
  
  public static int accessibility_custom_action_28 = 0x7F0A002B;
  
  public static int accessibility_custom_action_29 = 0x7F0A002C;
  
  public static int accessibility_custom_action_3 = 0x7F0A002D;
  
  public static int accessibility_custom_action_30 = 0x7F0A002E;
  
  public static int accessibility_custom_action_31 = 0x7F0A002F;
  
  public static int accessibility_custom_action_4 = 0x7F0A0030;
  
  public static int accessibility_custom_action_5 = 0x7F0A0031;
  
  public static int accessibility_custom_action_6 = 0x7F0A0032;
  
  public static int accessibility_custom_action_7 = 0x7F0A0033;
  
  public static int accessibility_custom_action_8 = 0x7F0A0034;
  
  public static int accessibility_custom_action_9 = 0x7F0A0035;
  
  public static int action_bar = 0x7F0A0039;
  
  public static int action_bar_activity_content = 0x7F0A003A;
  
  public static int action_bar_container = 0x7F0A003B;
  
  public static int action_bar_root = 0x7F0A003C;
  
  public static int action_bar_spinner = 0x7F0A003D;
  
  public static int action_bar_subtitle = 0x7F0A003E;
  
  public static int action_bar_title = 0x7F0A003F;
  
  public static int action_container = 0x7F0A0040;
  
  public static int action_context_bar = 0x7F0A0041;
  
  public static int action_divider = 0x7F0A0042;
  
  public static int action_image = 0x7F0A0043;
  
  public static int action_menu_divider = 0x7F0A0044;
  
  public static int action_menu_presenter = 0x7F0A0045;
  
  public static int action_mode_bar = 0x7F0A0046;
  
  public static int action_mode_bar_stub = 0x7F0A0047;
  
  public static int action_mode_close_button = 0x7F0A0048;
  
  /**
   * 0x0048 is followed by 0x004A; indices ascend but skip values.
   */
  public static int action_text = 0x7F0A004A;
  
  public static int actions = 0x7F0A004B;
  
  public static int activity_chooser_view_content = 0x7F0A004C;
  
  public static int add = 0x7F0A004D;
  
  public static int alertTitle = 0x7F0A0052;
  
  public static int async = 0x7F0A0063;
  
  public static int blocking = 0x7F0A006E;
  
  public static int buttonPanel = 0x7F0A0079;
  
  public static int checkbox = 0x7F0A008C;
  
  public static int checked = 0x7F0A008D;
  
  public static int chronometer = 0x7F0A00B6;
  
  public static int content = 0x7F0A00C7;
  
  public static int contentPanel = 0x7F0A00C8;
  
  public static int custom = 0x7F0A00D0;
  
  public static int customPanel = 0x7F0A00D1;
  
  public static int decor_content_parent = 0x7F0A00D9;
  
  public static int default_activity_button = 0x7F0A00DA;
  
  public static int dialogContent = 0x7F0A00E4;
  
  public static int dialogCustom = 0x7F0A00E5;
  
  public static int dialogIcon = 0x7F0A00E6;
  
  public static int dialogInput = 0x7F0A00E7;
  
  public static int dialogNegative = 0x7F0A00E8;
  
  public static int dialogPositive = 0x7F0A00E9;
  
  public static int dialogSecondInput = 0x7F0A00EA;
  
  public static int dialogTitle = 0x7F0A00EB;
  
  public static int dialogWarning = 0x7F0A00EC;
  
  public static int dialog_button = 0x7F0A00ED;
  
  public static int edit_query = 0x7F0A010F;
  
  public static int expand_activities_button = 0x7F0A011E;
  
  public static int expanded_menu = 0x7F0A011F;
  
  public static int forever = 0x7F0A0139;
  
  public static int group_divider = 0x7F0A0147;
  
  public static int home = 0x7F0A0151;
  
  public static int icon = 0x7F0A0155;
  
  public static int icon_group = 0x7F0A0156;
  
  public static int image = 0x7F0A015B;
  
  public static int info = 0x7F0A0161;
  
  public static int italic = 0x7F0A0166;
  
  public static int item_touch_helper_previous_elevation = 0x7F0A0168;
  
  public static int line1 = 0x7F0A0181;
  
  public static int line3 = 0x7F0A0182;
  
  public static int listMode = 0x7F0A0184;
  
  public static int list_item = 0x7F0A0185;
  
  public static int message = 0x7F0A01AD;
  
  public static int multiply = 0x7F0A01D6;
  
  public static int none = 0x7F0A01EA;
  
  public static int normal = 0x7F0A01EB;
  
  public static int notification_background = 0x7F0A01EE;
  
  public static int notification_main_column = 0x7F0A01EF;
  
  public static int notification_main_column_container = 0x7F0A01F0;
  
  public static int off = 0x7F0A01F1;
  
  public static int on = 0x7F0A01F2;
  
  public static int parentPanel = 0x7F0A01FF;
  
  public static int progress_circular = 0x7F0A0210;
  
  public static int progress_horizontal = 0x7F0A0211;
  
  public static int radio = 0x7F0A0212;
  
  public static int recyclerView = 0x7F0A0219;
  
  public static int right_icon = 0x7F0A0221;
  
  public static int right_side = 0x7F0A0222;
  
  public static int screen = 0x7F0A0230;
  
  public static int scrollIndicatorDown = 0x7F0A0232;
  
  public static int scrollIndicatorUp = 0x7F0A0233;
  
  public static int scrollView = 0x7F0A0234;
  
  public static int search_badge = 0x7F0A023D;
  
  public static int search_bar = 0x7F0A023E;
  
  public static int search_button = 0x7F0A0240;
  
  public static int search_close_btn = 0x7F0A0241;
  
  public static int search_edit_frame = 0x7F0A0242;
  
  public static int search_go_btn = 0x7F0A0243;
  
  public static int search_mag_icon = 0x7F0A0244;
  
  public static int search_plate = 0x7F0A0245;
  
  public static int search_src_text = 0x7F0A0246;
  
  public static int search_voice_btn = 0x7F0A0254;
  
  public static int select_dialog_listview = 0x7F0A0256;
  
  public static int shortcut = 0x7F0A025C;
  
  public static int singleChoice = 0x7F0A0262;
  
  public static int singleName = 0x7F0A0263;
  
  public static int spacer = 0x7F0A0270;
  
  public static int split_action_bar = 0x7F0A0279;
  
  public static int src_atop = 0x7F0A027E;
  
  public static int src_in = 0x7F0A027F;
  
  public static int src_over = 0x7F0A0280;
  
  public static int submenuarrow = 0x7F0A028D;
  
  public static int submit_area = 0x7F0A028E;
  
  public static int tabMode = 0x7F0A0291;
  
  /**
   * The tag_ IDs act as keys for View.setTag(int, Object). That call rejects keys that lack an
   * application package byte, and the 0x7F prefix meets that rule.
   */
  public static int tag_accessibility_actions = 0x7F0A0297;
  
  public static int tag_accessibility_clickable_spans = 0x7F0A0298;
  
  public static int tag_accessibility_heading = 0x7F0A0299;
  
  public static int tag_accessibility_pane_title = 0x7F0A029A;
  
  public static int tag_screen_reader_focusable = 0x7F0A029E;
  
  public static int tag_transition_group = 0x7F0A02A0;
  
  public static int tag_unhandled_key_event_manager = 0x7F0A02A1;
  
  public static int tag_unhandled_key_listeners = 0x7F0A02A2;
  
  public static int text = 0x7F0A02A4;
  
  public static int text2 = 0x7F0A02A5;
  
  public static int textSpacerNoButtons = 0x7F0A02A7;
  
  public static int textSpacerNoTitle = 0x7F0A02A8;
  
  public static int time = 0x7F0A02B6;
  
  public static int title = 0x7F0A02B7;
  
  public static int titleDividerNoCustom = 0x7F0A02B8;
  
  public static int title_template = 0x7F0A02B9;
  
  public static int topPanel = 0x7F0A02BE;
  
  public static int unchecked = 0x7F0A02DD;
  
  public static int uniform = 0x7F0A02DE;
  
  public static int up = 0x7F0A02E0;
  
  public static int wrap_content = 0x7F0A02FD;

  /**
   * The private constructor means the class is never instantiated; it only holds the static
   * fields.
   */
  private R$id() {}
}
