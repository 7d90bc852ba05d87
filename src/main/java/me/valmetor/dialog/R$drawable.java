package me.valmetor.dialog;

/**
 * Holds resource IDs for drawables under type byte 0x08, so every value starts with 0x7F08. An ID
 * from here cannot equal one from the dimen, id or integer holders, which use types 0x07, 0x0A and
 * 0x0B.
 */
public final class R$drawable {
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
  private R$drawable() {}
}
