package me.valmetor.dialog;

public final class R {
/**
 * Holds resource IDs for dimension values. Each int is an ID to pass to a Resources lookup such as
 * getDimensionPixelSize, not a size in pixels. Every value here starts with 0x7F07, so one type
 * byte marks them all as dimens.
 */
public static final class dimen {
  /**
   * IDs follow the platform layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry
   * index. This value splits into package 0x7F, type 0x07 and entry 0x0003. The fields are static
   * but not final, so javac cannot inline them. Callers read the current value at run time and
   * cannot use these fields as switch case labels.
   */
  public static int abc_action_bar_content_inset_material = 0x7F070003;
  
  public static int abc_action_bar_content_inset_with_nav = 0x7F070004;
  
  public static int abc_action_bar_default_height_material = 0x7F070005;
  
  public static int abc_action_bar_default_padding_end_material = 0x7F070006;
  
  public static int abc_action_bar_default_padding_start_material = 0x7F070007;
  
  public static int abc_action_bar_elevation_material = 0x7F070008;
  
  public static int abc_action_bar_icon_vertical_padding_material = 0x7F070009;
  
  public static int abc_action_bar_overflow_padding_end_material = 0x7F07000A;
  
  public static int abc_action_bar_overflow_padding_start_material = 0x7F07000B;
  
  public static int abc_action_bar_stacked_max_height = 0x7F07000C;
  
  public static int abc_action_bar_stacked_tab_max_width = 0x7F07000D;
  
  public static int abc_action_bar_subtitle_bottom_margin_material = 0x7F07000E;
  
  public static int abc_action_bar_subtitle_top_margin_material = 0x7F07000F;
  
  public static int abc_action_button_min_height_material = 0x7F070010;
  
  public static int abc_action_button_min_width_material = 0x7F070011;
  
  public static int abc_action_button_min_width_overflow_material = 0x7F070012;
  
  public static int abc_alert_dialog_button_bar_height = 0x7F070013;
  
  public static int abc_alert_dialog_button_dimen = 0x7F070014;
  
  public static int abc_button_inset_horizontal_material = 0x7F070015;
  
  public static int abc_button_inset_vertical_material = 0x7F070016;
  
  public static int abc_button_padding_horizontal_material = 0x7F070017;
  
  public static int abc_button_padding_vertical_material = 0x7F070018;
  
  public static int abc_cascading_menus_min_smallest_width = 0x7F070019;
  
  public static int abc_config_prefDialogWidth = 0x7F07001A;
  
  public static int abc_control_corner_material = 0x7F07001B;
  
  public static int abc_control_inset_material = 0x7F07001C;
  
  public static int abc_control_padding_material = 0x7F07001D;
  
  public static int abc_dialog_corner_radius_material = 0x7F07001E;
  
  public static int abc_dialog_fixed_height_major = 0x7F07001F;
  
  public static int abc_dialog_fixed_height_minor = 0x7F070020;
  
  public static int abc_dialog_fixed_width_major = 0x7F070021;
  
  public static int abc_dialog_fixed_width_minor = 0x7F070022;
  
  public static int abc_dialog_list_padding_bottom_no_buttons = 0x7F070023;
  
  public static int abc_dialog_list_padding_top_no_title = 0x7F070024;
  
  public static int abc_dialog_min_width_major = 0x7F070025;
  
  public static int abc_dialog_min_width_minor = 0x7F070026;
  
  public static int abc_dialog_padding_material = 0x7F070027;
  
  public static int abc_dialog_padding_top_material = 0x7F070028;
  
  public static int abc_dialog_title_divider_material = 0x7F070029;
  
  public static int abc_disabled_alpha_material_dark = 0x7F07002A;
  
  public static int abc_disabled_alpha_material_light = 0x7F07002B;
  
  public static int abc_dropdownitem_icon_width = 0x7F07002C;
  
  public static int abc_dropdownitem_text_padding_left = 0x7F07002D;
  
  public static int abc_dropdownitem_text_padding_right = 0x7F07002E;
  
  public static int abc_edit_text_inset_bottom_material = 0x7F07002F;
  
  public static int abc_edit_text_inset_horizontal_material = 0x7F070030;
  
  public static int abc_edit_text_inset_top_material = 0x7F070031;
  
  public static int abc_floating_window_z = 0x7F070032;
  
  public static int abc_list_item_height_large_material = 0x7F070033;
  
  public static int abc_list_item_height_material = 0x7F070034;
  
  public static int abc_list_item_height_small_material = 0x7F070035;
  
  public static int abc_list_item_padding_horizontal_material = 0x7F070036;
  
  public static int abc_panel_menu_list_width = 0x7F070037;
  
  public static int abc_progress_bar_height_material = 0x7F070038;
  
  public static int abc_search_view_preferred_height = 0x7F070039;
  
  public static int abc_search_view_preferred_width = 0x7F07003A;
  
  public static int abc_seekbar_track_background_height_material = 0x7F07003B;
  
  public static int abc_seekbar_track_progress_height_material = 0x7F07003C;
  
  public static int abc_select_dialog_padding_start_material = 0x7F07003D;
  
  /**
   * Entry indices rise with each field but skip values: 0x003D is followed by 0x0041. Never derive
   * an ID by adding an offset to a neighbour's value.
   */
  public static int abc_switch_padding = 0x7F070041;
  
  public static int abc_text_size_body_1_material = 0x7F070042;
  
  public static int abc_text_size_body_2_material = 0x7F070043;
  
  public static int abc_text_size_button_material = 0x7F070044;
  
  public static int abc_text_size_caption_material = 0x7F070045;
  
  public static int abc_text_size_display_1_material = 0x7F070046;
  
  public static int abc_text_size_display_2_material = 0x7F070047;
  
  public static int abc_text_size_display_3_material = 0x7F070048;
  
  public static int abc_text_size_display_4_material = 0x7F070049;
  
  public static int abc_text_size_headline_material = 0x7F07004A;
  
  public static int abc_text_size_large_material = 0x7F07004B;
  
  public static int abc_text_size_medium_material = 0x7F07004C;
  
  public static int abc_text_size_menu_header_material = 0x7F07004D;
  
  public static int abc_text_size_menu_material = 0x7F07004E;
  
  public static int abc_text_size_small_material = 0x7F07004F;
  
  public static int abc_text_size_subhead_material = 0x7F070050;
  
  public static int abc_text_size_subtitle_material_toolbar = 0x7F070051;
  
  public static int abc_text_size_title_material = 0x7F070052;
  
  public static int abc_text_size_title_material_toolbar = 0x7F070053;
  
  public static int action_bar_height = 0x7F070054;
  
  public static int compat_button_inset_horizontal_material = 0x7F07005F;
  
  public static int compat_button_inset_vertical_material = 0x7F070060;
  
  public static int compat_button_padding_horizontal_material = 0x7F070061;
  
  public static int compat_button_padding_vertical_material = 0x7F070062;
  
  public static int compat_control_corner_material = 0x7F070063;
  
  public static int compat_notification_large_icon_max_height = 0x7F070064;
  
  public static int compat_notification_large_icon_max_width = 0x7F070065;
  
  public static int disabled_alpha_material_dark = 0x7F070098;
  
  public static int disabled_alpha_material_light = 0x7F070099;
  
  public static int fastscroll_default_thickness = 0x7F0700A3;
  
  public static int fastscroll_margin = 0x7F0700A4;
  
  public static int fastscroll_minimum_range = 0x7F0700A5;
  
  public static int highlight_alpha_material_colored = 0x7F0700A8;
  
  public static int highlight_alpha_material_dark = 0x7F0700A9;
  
  public static int highlight_alpha_material_light = 0x7F0700AA;
  
  public static int hint_alpha_material_dark = 0x7F0700AB;
  
  public static int hint_alpha_material_light = 0x7F0700AC;
  
  public static int hint_pressed_alpha_material_dark = 0x7F0700AD;
  
  public static int hint_pressed_alpha_material_light = 0x7F0700AE;
  
  public static int item_touch_helper_max_drag_scroll_per_frame = 0x7F0700B0;
  
  public static int item_touch_helper_swipe_escape_max_velocity = 0x7F0700B1;
  
  public static int item_touch_helper_swipe_escape_velocity = 0x7F0700B2;
  
  /**
   * The entries jump from 0x00B2 to 0x030A here. IDs stay strictly ascending, so no two names in
   * this class share a value.
   */
  public static int notification_action_icon_size = 0x7F07030A;
  
  public static int notification_action_text_size = 0x7F07030B;
  
  public static int notification_big_circle_margin = 0x7F07030C;
  
  public static int notification_content_margin_start = 0x7F07030D;
  
  public static int notification_large_icon_height = 0x7F07030E;
  
  public static int notification_large_icon_width = 0x7F07030F;
  
  public static int notification_main_column_padding_top = 0x7F070310;
  
  public static int notification_media_narrow_margin = 0x7F070311;
  
  public static int notification_right_icon_size = 0x7F070312;
  
  public static int notification_right_side_padding_top = 0x7F070313;
  
  public static int notification_small_icon_background_padding = 0x7F070314;
  
  public static int notification_small_icon_size_as_large = 0x7F070315;
  
  public static int notification_subtext_size = 0x7F070316;
  
  public static int notification_top_pad = 0x7F070317;
  
  public static int notification_top_pad_large_text = 0x7F070318;
  
  public static int orange_divider_height = 0x7F070319;
  
  /**
   * Names are ordered as plain strings, so text_size_10 through text_size_40 come before
   * text_size_9. The numeric suffix says nothing about ID order: text_size_9 is 0x7F070347, one
   * above text_size_40 at 0x7F070346.
   */
  public static int text_size_10 = 0x7F070339;
  
  public static int text_size_11 = 0x7F07033A;
  
  public static int text_size_12 = 0x7F07033B;
  
  public static int text_size_13 = 0x7F07033C;
  
  public static int text_size_14 = 0x7F07033D;
  
  public static int text_size_15 = 0x7F07033E;
  
  public static int text_size_16 = 0x7F07033F;
  
  public static int text_size_17 = 0x7F070340;
  
  public static int text_size_18 = 0x7F070341;
  
  public static int text_size_19 = 0x7F070342;
  
  public static int text_size_20 = 0x7F070343;
  
  public static int text_size_21 = 0x7F070344;
  
  public static int text_size_24 = 0x7F070345;
  
  public static int text_size_40 = 0x7F070346;
  
  public static int text_size_9 = 0x7F070347;
  
  public static int tooltip_corner_radius = 0x7F07034A;
  
  public static int tooltip_horizontal_padding = 0x7F07034B;
  
  public static int tooltip_margin = 0x7F07034C;
  
  public static int tooltip_precise_anchor_extra_offset = 0x7F07034D;
  
  public static int tooltip_precise_anchor_threshold = 0x7F07034E;
  
  public static int tooltip_vertical_padding = 0x7F07034F;
  
  public static int tooltip_y_offset_non_touch = 0x7F070350;
  
  public static int tooltip_y_offset_touch = 0x7F070351;

  /**
   * The private constructor keeps the class from being instantiated; it only holds the static
   * fields above.
   */
  private dimen() {}
}

/**
 * Holds resource IDs for drawables under type byte 0x08, so every value starts with 0x7F08. An ID
 * from here cannot equal one from the dimen, id or integer holders, which use types 0x07, 0x0A and
 * 0x0B.
 */
public static final class drawable {
  /**
   * 0x7F080029 splits into package 0x7F, type 0x08 and entry 0x0029. The value is a lookup key,
   * not a Drawable; pass it to a resource lookup to get one. The fields are not final, so a write
   * to one changes the ID seen by every later read.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7F080029;
  
  public static int abc_action_bar_item_background_material = 0x7F08002A;
  
  public static int abc_btn_borderless_material = 0x7F08002B;
  
  public static int abc_btn_check_material = 0x7F08002C;
  
  public static int abc_btn_check_material_anim = 0x7F08002D;
  
  /**
   * The zero-padded suffixes _000 and _015 keep string order in line with numeric order, so these
   * two get adjacent IDs 0x002E and 0x002F. Unpadded suffixes do not behave this way.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7F08002E;
  
  public static int abc_btn_check_to_on_mtrl_015 = 0x7F08002F;
  
  public static int abc_btn_colored_material = 0x7F080030;
  
  public static int abc_btn_default_mtrl_shape = 0x7F080031;
  
  public static int abc_btn_radio_material = 0x7F080032;
  
  public static int abc_btn_radio_material_anim = 0x7F080033;
  
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7F080034;
  
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7F080035;
  
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7F080036;
  
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7F080037;
  
  public static int abc_cab_background_internal_bg = 0x7F080038;
  
  public static int abc_cab_background_top_material = 0x7F080039;
  
  public static int abc_cab_background_top_mtrl_alpha = 0x7F08003A;
  
  public static int abc_control_background_material = 0x7F08003B;
  
  public static int abc_dialog_material_background = 0x7F08003C;
  
  public static int abc_edit_text_material = 0x7F08003D;
  
  public static int abc_ic_ab_back_material = 0x7F08003E;
  
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7F08003F;
  
  public static int abc_ic_clear_material = 0x7F080040;
  
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7F080041;
  
  public static int abc_ic_go_search_api_material = 0x7F080042;
  
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080043;
  
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7F080044;
  
  public static int abc_ic_menu_overflow_material = 0x7F080045;
  
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080046;
  
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7F080047;
  
  public static int abc_ic_menu_share_mtrl_alpha = 0x7F080048;
  
  public static int abc_ic_search_api_material = 0x7F080049;
  
  public static int abc_ic_voice_search_api_material = 0x7F08004A;
  
  public static int abc_item_background_holo_dark = 0x7F08004B;
  
  public static int abc_item_background_holo_light = 0x7F08004C;
  
  public static int abc_list_divider_material = 0x7F08004D;
  
  public static int abc_list_divider_mtrl_alpha = 0x7F08004E;
  
  public static int abc_list_focused_holo = 0x7F08004F;
  
  public static int abc_list_longpressed_holo = 0x7F080050;
  
  public static int abc_list_pressed_holo_dark = 0x7F080051;
  
  public static int abc_list_pressed_holo_light = 0x7F080052;
  
  public static int abc_list_selector_background_transition_holo_dark = 0x7F080053;
  
  public static int abc_list_selector_background_transition_holo_light = 0x7F080054;
  
  public static int abc_list_selector_disabled_holo_dark = 0x7F080055;
  
  public static int abc_list_selector_disabled_holo_light = 0x7F080056;
  
  public static int abc_list_selector_holo_dark = 0x7F080057;
  
  public static int abc_list_selector_holo_light = 0x7F080058;
  
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7F080059;
  
  public static int abc_popup_background_mtrl_mult = 0x7F08005A;
  
  public static int abc_ratingbar_indicator_material = 0x7F08005B;
  
  public static int abc_ratingbar_material = 0x7F08005C;
  
  public static int abc_ratingbar_small_material = 0x7F08005D;
  
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7F08005E;
  
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08005F;
  
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F080060;
  
  public static int abc_scrubber_primary_mtrl_alpha = 0x7F080061;
  
  public static int abc_scrubber_track_mtrl_alpha = 0x7F080062;
  
  public static int abc_seekbar_thumb_material = 0x7F080063;
  
  public static int abc_seekbar_tick_mark_material = 0x7F080064;
  
  public static int abc_seekbar_track_material = 0x7F080065;
  
  public static int abc_spinner_mtrl_am_alpha = 0x7F080066;
  
  public static int abc_spinner_textfield_background_material = 0x7F080067;
  
  /**
   * Entry 0x0067 is followed by 0x006A. Indices ascend with gaps, so an ID cannot be computed from
   * a neighbour.
   */
  public static int abc_switch_thumb_material = 0x7F08006A;
  
  public static int abc_switch_track_mtrl_alpha = 0x7F08006B;
  
  public static int abc_tab_indicator_material = 0x7F08006C;
  
  public static int abc_tab_indicator_mtrl_alpha = 0x7F08006D;
  
  public static int abc_text_cursor_material = 0x7F08006E;
  
  public static int abc_textfield_activated_mtrl_alpha = 0x7F080072;
  
  public static int abc_textfield_default_mtrl_alpha = 0x7F080073;
  
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7F080074;
  
  public static int abc_textfield_search_default_mtrl_alpha = 0x7F080075;
  
  public static int abc_textfield_search_material = 0x7F080076;
  
  public static int abc_vector_test = 0x7F080077;
  
  public static int btn_checkbox_checked_mtrl = 0x7F0800A0;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F0800A1;
  
  public static int btn_checkbox_unchecked_mtrl = 0x7F0800A2;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F0800A3;
  
  public static int btn_dialog_negative_disable = 0x7F0800A4;
  
  public static int btn_dialog_negative_normal = 0x7F0800A5;
  
  public static int btn_dialog_negative_pressed = 0x7F0800A6;
  
  public static int btn_dialog_positive_disable = 0x7F0800A7;
  
  public static int btn_dialog_positive_error = 0x7F0800A8;
  
  public static int btn_dialog_positive_normal = 0x7F0800A9;
  
  public static int btn_dialog_positive_one_normal = 0x7F0800AA;
  
  public static int btn_dialog_positive_one_pressed = 0x7F0800AB;
  
  public static int btn_dialog_positive_pressed = 0x7F0800AC;
  
  public static int btn_dialog_positive_warn = 0x7F0800AD;
  
  public static int btn_radio_off_mtrl = 0x7F0800AE;
  
  public static int btn_radio_off_to_on_mtrl_animation = 0x7F0800AF;
  
  public static int btn_radio_on_mtrl = 0x7F0800B0;
  
  public static int btn_radio_on_to_off_mtrl_animation = 0x7F0800B1;
  
  /**
   * The jump from 0x00B1 to 0x013B is another gap. Ascending order and uniqueness within the class
   * still hold.
   */
  public static int notification_action_background = 0x7F08013B;
  
  public static int notification_bg = 0x7F08013C;
  
  public static int notification_bg_low = 0x7F08013D;
  
  public static int notification_bg_low_normal = 0x7F08013E;
  
  public static int notification_bg_low_pressed = 0x7F08013F;
  
  public static int notification_bg_normal = 0x7F080140;
  
  public static int notification_bg_normal_pressed = 0x7F080141;
  
  public static int notification_icon_background = 0x7F080142;
  
  public static int notification_template_icon_bg = 0x7F080144;
  
  public static int notification_template_icon_low_bg = 0x7F080145;
  
  public static int notification_tile_bg = 0x7F080146;
  
  public static int notify_panel_notification_icon_bg = 0x7F080147;
  
  public static int orange_dialog_background = 0x7F080148;
  
  public static int orange_dialog_base_image_icon = 0x7F080149;
  
  public static int orange_dialog_btn_error_positive_selector = 0x7F08014A;
  
  public static int orange_dialog_btn_negative_selector = 0x7F08014B;
  
  public static int orange_dialog_btn_one_positive_selector = 0x7F08014C;
  
  public static int orange_dialog_btn_positive_selector = 0x7F08014D;
  
  public static int orange_dialog_edittext_disable = 0x7F08014E;
  
  public static int orange_dialog_edittext_focused = 0x7F08014F;
  
  public static int orange_dialog_edittext_normal = 0x7F080150;
  
  public static int orange_dialog_edittext_selector = 0x7F080151;
  
  public static int orange_icon_check = 0x7F080152;
  
  public static int orange_icon_check_selected = 0x7F080153;
  
  public static int orange_icon_check_unselected = 0x7F080154;
  
  public static int tooltip_frame_dark = 0x7F080159;
  
  public static int tooltip_frame_light = 0x7F08015A;

  /**
   * The private constructor means the class is never instantiated; it serves only as a namespace
   * for the static fields.
   */
  private drawable() {}
}

/**
 * Holds view and tag IDs under type byte 0x0A, so every value starts with 0x7F0A. Values are
 * unique among the names in this class and differ in type byte from the dimen, drawable and
 * integer holders.
 */
public static final class id {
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
  private id() {}
}

/**
 * Integer resource IDs under type byte 0x0B; indices ascend with gaps.
 */
public static final class integer {
  public static int abc_config_activityDefaultDur = 0x7F0B0000;
  
  public static int abc_config_activityShortDur = 0x7F0B0001;
  
  public static int cancel_button_image_alpha = 0x7F0B0004;
  
  public static int config_tooltipAnimTime = 0x7F0B0006;
  
  public static int status_bar_notification_info_maxnum = 0x7F0B0049;

  private integer() {}
}
}
