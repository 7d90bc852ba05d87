package me.valmetor.dialog;

/**
 * Holds resource IDs for dimension values. Each int is an ID to pass to a Resources lookup such as
 * getDimensionPixelSize, not a size in pixels. Every value here starts with 0x7F07, so one type
 * byte marks them all as dimens.
 */
public final class R$dimen {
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
  private R$dimen() {}
}
