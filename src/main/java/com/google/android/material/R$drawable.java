/*
 * Gives each drawable name a public static int handle, so code can refer to a drawable by a field
 * instead of a literal number. The class has no methods and no instance state, and each field is
 * read directly through the class name. Every value shares the high 16 bits 0x7F08, and the values
 * rise with the alphabetical order of the names, with gaps between some neighbours. Because the
 * fields are not final, the compiler does not inline their values at use sites, so each read gets
 * the field's value at run time, and none of them can serve as a case label in a switch.
 */
package com.google.android.material;

/**
 * Marked final so it cannot be subclassed; it still has Java's implicit public no-argument
 * constructor, but an instance would carry no state of its own, so the fields are meant to be read
 * as static members.
 */
public final class R$drawable {
    /**
     * First and lowest entry at 0x7F080028. The values are plain ints, so passing the wrong field
     * where a drawable handle is expected still compiles, and the type checker cannot catch a
     * mix-up between two fields.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 0x7F080028;
    public static int abc_action_bar_item_background_material = 0x7F080029;
    public static int abc_btn_borderless_material = 0x7F08002A;
    public static int abc_btn_check_material = 0x7F08002B;
    /**
     * Names that differ only by a suffix, such as this one and the field above it, get adjacent
     * values (0x7F08002B and 0x7F08002C). The adjacency comes from the sorted order and does not
     * by itself link the two entries.
     */
    public static int abc_btn_check_material_anim = 0x7F08002C;
    public static int abc_btn_check_to_on_mtrl_000 = 0x7F08002D;
    public static int abc_btn_check_to_on_mtrl_015 = 0x7F08002E;
    public static int abc_btn_colored_material = 0x7F08002F;
    public static int abc_btn_default_mtrl_shape = 0x7F080030;
    public static int abc_btn_radio_material = 0x7F080031;
    public static int abc_btn_radio_material_anim = 0x7F080032;
    public static int abc_btn_radio_to_on_mtrl_000 = 0x7F080033;
    public static int abc_btn_radio_to_on_mtrl_015 = 0x7F080034;
    /**
     * The two switch entries sit next to each other at 0x35 and 0x36 in the low half. No value in
     * the class repeats, so any two fields can be told apart by comparing their ints.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7F080035;
    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7F080036;
    public static int abc_cab_background_internal_bg = 0x7F080037;
    public static int abc_cab_background_top_material = 0x7F080038;
    public static int abc_cab_background_top_mtrl_alpha = 0x7F080039;
    public static int abc_control_background_material = 0x7F08003A;
    public static int abc_dialog_material_background = 0x7F08003B;
    public static int abc_edit_text_material = 0x7F08003C;
    public static int abc_ic_ab_back_material = 0x7F08003D;
    public static int abc_ic_arrow_drop_right_black_24dp = 0x7F08003E;
    public static int abc_ic_clear_material = 0x7F08003F;
    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7F080040;
    public static int abc_ic_go_search_api_material = 0x7F080041;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080042;
    public static int abc_ic_menu_cut_mtrl_alpha = 0x7F080043;
    public static int abc_ic_menu_overflow_material = 0x7F080044;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080045;
    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7F080046;
    public static int abc_ic_menu_share_mtrl_alpha = 0x7F080047;
    public static int abc_ic_search_api_material = 0x7F080048;
    public static int abc_ic_voice_search_api_material = 0x7F080049;
    public static int abc_item_background_holo_dark = 0x7F08004A;
    public static int abc_item_background_holo_light = 0x7F08004B;
    public static int abc_list_divider_material = 0x7F08004C;
    public static int abc_list_divider_mtrl_alpha = 0x7F08004D;
    public static int abc_list_focused_holo = 0x7F08004E;
    public static int abc_list_longpressed_holo = 0x7F08004F;
    public static int abc_list_pressed_holo_dark = 0x7F080050;
    public static int abc_list_pressed_holo_light = 0x7F080051;
    public static int abc_list_selector_background_transition_holo_dark = 0x7F080052;
    public static int abc_list_selector_background_transition_holo_light = 0x7F080053;
    public static int abc_list_selector_disabled_holo_dark = 0x7F080054;
    public static int abc_list_selector_disabled_holo_light = 0x7F080055;
    public static int abc_list_selector_holo_dark = 0x7F080056;
    public static int abc_list_selector_holo_light = 0x7F080057;
    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7F080058;
    public static int abc_popup_background_mtrl_mult = 0x7F080059;
    public static int abc_ratingbar_indicator_material = 0x7F08005A;
    public static int abc_ratingbar_material = 0x7F08005B;
    public static int abc_ratingbar_small_material = 0x7F08005C;
    public static int abc_scrubber_control_off_mtrl_alpha = 0x7F08005D;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08005E;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08005F;
    public static int abc_scrubber_primary_mtrl_alpha = 0x7F080060;
    public static int abc_scrubber_track_mtrl_alpha = 0x7F080061;
    public static int abc_seekbar_thumb_material = 0x7F080062;
    public static int abc_seekbar_tick_mark_material = 0x7F080063;
    public static int abc_seekbar_track_material = 0x7F080064;
    public static int abc_spinner_mtrl_am_alpha = 0x7F080065;
    public static int abc_spinner_textfield_background_material = 0x7F080066;
    public static int abc_star_black_48dp = 0x7F080067;
    public static int abc_star_half_black_48dp = 0x7F080068;
    public static int abc_switch_thumb_material = 0x7F080069;
    public static int abc_switch_track_mtrl_alpha = 0x7F08006A;
    public static int abc_tab_indicator_material = 0x7F08006B;
    public static int abc_tab_indicator_mtrl_alpha = 0x7F08006C;
    public static int abc_text_cursor_material = 0x7F08006D;
    public static int abc_text_select_handle_left_mtrl = 0x7F08006E;
    public static int abc_text_select_handle_middle_mtrl = 0x7F08006F;
    public static int abc_text_select_handle_right_mtrl = 0x7F080070;
    public static int abc_textfield_activated_mtrl_alpha = 0x7F080071;
    public static int abc_textfield_default_mtrl_alpha = 0x7F080072;
    public static int abc_textfield_search_activated_mtrl_alpha = 0x7F080073;
    public static int abc_textfield_search_default_mtrl_alpha = 0x7F080074;
    public static int abc_textfield_search_material = 0x7F080075;
    /**
     * Last entry of the first unbroken run, which goes from 0x7F080028 to 0x7F080076 with no
     * missing values.
     */
    public static int abc_vector_test = 0x7F080076;
    /**
     * Jumps from 0x7F080076 to 0x7F08007E, leaving seven values (0x77 through 0x7D) with no field
     * here. A loop that steps by one from the lowest value to the highest would therefore hit
     * numbers this class does not name.
     */
    public static int avd_hide_password = 0x7F08007E;
    public static int avd_show_password = 0x7F08007F;
    /**
     * Next gap: 0x7F08007F to 0x7F080095 skips 21 values, so one handle can never be derived from
     * another by adding a fixed offset.
     */
    public static int btn_checkbox_checked_mtrl = 0x7F080095;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F080096;
    public static int btn_checkbox_unchecked_mtrl = 0x7F080097;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F080098;
    /**
     * Skips 14 values after 0x7F080098, from 0x99 through 0xA6.
     */
    public static int btn_radio_off_mtrl = 0x7F0800A7;
    public static int btn_radio_off_to_on_mtrl_animation = 0x7F0800A8;
    public static int btn_radio_on_mtrl = 0x7F0800A9;
    public static int btn_radio_on_to_off_mtrl_animation = 0x7F0800AA;
    /**
     * The largest gap in the file: 102 values, 0xAB through 0x110, lie between this entry and the
     * one above.
     */
    public static int design_fab_background = 0x7F080111;
    public static int design_ic_visibility = 0x7F080112;
    public static int design_ic_visibility_off = 0x7F080113;
    public static int design_password_eye = 0x7F080114;
    public static int design_snackbar_background = 0x7F080115;
    /**
     * Follows a gap of 109 values after 0x7F080115. The sorted order still holds across the jump
     * because the names keep rising alphabetically.
     */
    public static int ic_arrow_back_black_24 = 0x7F080183;
    public static int ic_clear_black_24 = 0x7F080184;
    public static int ic_clock_black_24dp = 0x7F080185;
    /**
     * Three values (0x186 to 0x188) are skipped between this entry and the one above, even though
     * their names sit close together.
     */
    public static int ic_keyboard_black_24dp = 0x7F080189;
    public static int ic_m3_chip_check = 0x7F08018A;
    public static int ic_m3_chip_checked_circle = 0x7F08018B;
    public static int ic_m3_chip_close = 0x7F08018C;
    public static int ic_mtrl_checked_circle = 0x7F08018D;
    public static int ic_mtrl_chip_checked_black = 0x7F08018E;
    public static int ic_mtrl_chip_checked_circle = 0x7F08018F;
    public static int ic_mtrl_chip_close_circle = 0x7F080190;
    /**
     * A single value, 0x191, is skipped before this entry.
     */
    public static int ic_search_black_24 = 0x7F080192;
    /**
     * Skips 21 values after 0x7F080192. From here through 0x7F0801BC the values run without gaps.
     */
    public static int m3_appbar_background = 0x7F0801A8;
    public static int m3_avd_hide_password = 0x7F0801A9;
    public static int m3_avd_show_password = 0x7F0801AA;
    public static int m3_password_eye = 0x7F0801AB;
    public static int m3_popupmenu_background_overlay = 0x7F0801AC;
    public static int m3_radiobutton_ripple = 0x7F0801AD;
    public static int m3_selection_control_ripple = 0x7F0801AE;
    public static int m3_tabs_background = 0x7F0801AF;
    public static int m3_tabs_line_indicator = 0x7F0801B0;
    public static int m3_tabs_rounded_line_indicator = 0x7F0801B1;
    public static int m3_tabs_transparent_background = 0x7F0801B2;
    public static int material_cursor_drawable = 0x7F0801B3;
    public static int material_ic_calendar_black_24dp = 0x7F0801B4;
    public static int material_ic_clear_black_24dp = 0x7F0801B5;
    public static int material_ic_edit_black_24dp = 0x7F0801B6;
    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7F0801B7;
    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7F0801B8;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7F0801B9;
    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7F0801BA;
    public static int material_ic_menu_arrow_down_black_24dp = 0x7F0801BB;
    public static int material_ic_menu_arrow_up_black_24dp = 0x7F0801BC;
    /**
     * Ten values (0x1BD to 0x1C6) are skipped before this entry. From here the values run without
     * gaps up to 0x7F0801EB.
     */
    public static int mtrl_bottomsheet_drag_handle = 0x7F0801C7;
    public static int mtrl_checkbox_button = 0x7F0801C8;
    public static int mtrl_checkbox_button_checked_unchecked = 0x7F0801C9;
    public static int mtrl_checkbox_button_icon = 0x7F0801CA;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7F0801CB;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7F0801CC;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7F0801CD;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7F0801CE;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7F0801CF;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7F0801D0;
    public static int mtrl_checkbox_button_unchecked_checked = 0x7F0801D1;
    public static int mtrl_dialog_background = 0x7F0801D2;
    public static int mtrl_dropdown_arrow = 0x7F0801D3;
    public static int mtrl_ic_arrow_drop_down = 0x7F0801D4;
    public static int mtrl_ic_arrow_drop_up = 0x7F0801D5;
    public static int mtrl_ic_cancel = 0x7F0801D6;
    public static int mtrl_ic_check_mark = 0x7F0801D7;
    public static int mtrl_ic_checkbox_checked = 0x7F0801D8;
    public static int mtrl_ic_checkbox_unchecked = 0x7F0801D9;
    public static int mtrl_ic_error = 0x7F0801DA;
    public static int mtrl_ic_indeterminate = 0x7F0801DB;
    public static int mtrl_navigation_bar_item_background = 0x7F0801DC;
    public static int mtrl_popupmenu_background = 0x7F0801DD;
    public static int mtrl_popupmenu_background_overlay = 0x7F0801DE;
    /**
     * The thumb entries below take consecutive values from 0x1DF to 0x1E8, one for each name, so
     * the count of fields in the run equals the span of its values.
     */
    public static int mtrl_switch_thumb = 0x7F0801DF;
    public static int mtrl_switch_thumb_checked = 0x7F0801E0;
    public static int mtrl_switch_thumb_checked_pressed = 0x7F0801E1;
    public static int mtrl_switch_thumb_checked_unchecked = 0x7F0801E2;
    public static int mtrl_switch_thumb_pressed = 0x7F0801E3;
    public static int mtrl_switch_thumb_pressed_checked = 0x7F0801E4;
    public static int mtrl_switch_thumb_pressed_unchecked = 0x7F0801E5;
    public static int mtrl_switch_thumb_unchecked = 0x7F0801E6;
    public static int mtrl_switch_thumb_unchecked_checked = 0x7F0801E7;
    public static int mtrl_switch_thumb_unchecked_pressed = 0x7F0801E8;
    public static int mtrl_switch_track = 0x7F0801E9;
    public static int mtrl_switch_track_decoration = 0x7F0801EA;
    public static int mtrl_tabs_default_indicator = 0x7F0801EB;
    /**
     * Two values, 0x1EC and 0x1ED, are skipped before this entry.
     */
    public static int navigation_empty_icon = 0x7F0801EE;
    /**
     * Two more values, 0x1EF and 0x1F0, are skipped here. The run that follows is unbroken up to
     * 0x7F0801FC.
     */
    public static int notification_action_background = 0x7F0801F1;
    public static int notification_bg = 0x7F0801F2;
    public static int notification_bg_low = 0x7F0801F3;
    public static int notification_bg_low_normal = 0x7F0801F4;
    public static int notification_bg_low_pressed = 0x7F0801F5;
    public static int notification_bg_normal = 0x7F0801F6;
    public static int notification_bg_normal_pressed = 0x7F0801F7;
    public static int notification_icon_background = 0x7F0801F8;
    public static int notification_template_icon_bg = 0x7F0801F9;
    public static int notification_template_icon_low_bg = 0x7F0801FA;
    public static int notification_tile_bg = 0x7F0801FB;
    public static int notify_panel_notification_icon_bg = 0x7F0801FC;
    /**
     * Follows a gap of 39 values (0x1FD to 0x223) and is read like any other field, with nothing
     * in this class treating it differently.
     */
    public static int test_level_drawable = 0x7F080224;
    /**
     * Two values, 0x225 and 0x226, are skipped before this entry.
     */
    public static int tooltip_frame_dark = 0x7F080227;
    /**
     * Highest value in the class, 0x7F080228. Together with 0x7F080028 at the top, it bounds every
     * handle declared here, but the numbers in between are not all in use.
     */
    public static int tooltip_frame_light = 0x7F080228;
}
