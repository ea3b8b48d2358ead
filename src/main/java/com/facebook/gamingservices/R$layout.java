/*
 * Maps layout names to integer identifiers through static int fields, one field per name, which
 * other code reads directly (for example R$layout.abc_tooltip) and passes on to whatever inflates
 * or looks up a layout. There are no methods, no calls to make in any order, and no state beyond
 * the field values themselves.
 */
package com.facebook.gamingservices;

/**
 * Declared final so it cannot be subclassed; every member is static, so callers read the fields
 * through the class name and never need an instance.
 */
public final class R$layout {
    /**
     * The fields are static but not final, so each value is read at run time instead of being
     * inlined as a compile-time constant, and any code can reassign one. A reassigned value would
     * then be seen by every later reader. Every value in this class begins with 0x7f0d, and only
     * the low 16 bits differ from entry to entry.
     */
    public static int abc_action_bar_title_item = 0x7f0d0001;
    public static int abc_action_bar_up_container = 0x7f0d0002;
    public static int abc_action_menu_item_layout = 0x7f0d0003;
    public static int abc_action_menu_layout = 0x7f0d0004;
    public static int abc_action_mode_bar = 0x7f0d0005;
    public static int abc_action_mode_close_item_material = 0x7f0d0006;
    public static int abc_activity_chooser_view = 0x7f0d0007;
    public static int abc_activity_chooser_view_list_item = 0x7f0d0008;
    public static int abc_alert_dialog_button_bar_material = 0x7f0d0009;
    public static int abc_alert_dialog_material = 0x7f0d000a;
    public static int abc_alert_dialog_title_material = 0x7f0d000b;
    public static int abc_cascading_menu_item_layout = 0x7f0d000c;
    public static int abc_dialog_title_material = 0x7f0d000d;
    public static int abc_expanded_menu_layout = 0x7f0d000e;
    public static int abc_list_menu_item_checkbox = 0x7f0d000f;
    public static int abc_list_menu_item_icon = 0x7f0d0010;
    public static int abc_list_menu_item_layout = 0x7f0d0011;
    public static int abc_list_menu_item_radio = 0x7f0d0012;
    public static int abc_popup_menu_header_item_layout = 0x7f0d0013;
    public static int abc_popup_menu_item_layout = 0x7f0d0014;
    public static int abc_screen_content_include = 0x7f0d0015;
    public static int abc_screen_simple = 0x7f0d0016;
    public static int abc_screen_simple_overlay_action_mode = 0x7f0d0017;
    public static int abc_screen_toolbar = 0x7f0d0018;
    public static int abc_search_dropdown_item_icons_2line = 0x7f0d0019;
    public static int abc_search_view = 0x7f0d001a;
    public static int abc_select_dialog_material = 0x7f0d001b;
    public static int abc_tooltip = 0x7f0d001c;
    /**
     * Numbering jumps here from 0x7f0d001c to 0x7f0d0022, and again later (0x7f0d003d to
     * 0x7f0d003f, 0x7f0d003f to 0x7f0d00ba). Values in those gaps are simply not declared in this
     * class, so code must not assume consecutive entries or compute one identifier from another.
     */
    public static int browser_actions_context_menu_page = 0x7f0d0022;
    public static int browser_actions_context_menu_row = 0x7f0d0023;
    public static int com_facebook_activity_layout = 0x7f0d003a;
    public static int com_facebook_device_auth_dialog_fragment = 0x7f0d003b;
    public static int com_facebook_login_fragment = 0x7f0d003c;
    public static int com_facebook_smart_device_dialog_fragment = 0x7f0d003d;
    public static int custom_dialog = 0x7f0d003f;
    public static int notification_action = 0x7f0d00ba;
    public static int notification_action_tombstone = 0x7f0d00bb;
    public static int notification_media_action = 0x7f0d00bc;
    public static int notification_media_cancel_action = 0x7f0d00bd;
    public static int notification_template_big_media = 0x7f0d00be;
    public static int notification_template_big_media_custom = 0x7f0d00bf;
    public static int notification_template_big_media_narrow = 0x7f0d00c0;
    public static int notification_template_big_media_narrow_custom = 0x7f0d00c1;
    public static int notification_template_custom_big = 0x7f0d00c2;
    public static int notification_template_icon_group = 0x7f0d00c3;
    public static int notification_template_lines_media = 0x7f0d00c4;
    public static int notification_template_media = 0x7f0d00c5;
    public static int notification_template_media_custom = 0x7f0d00c6;
    public static int notification_template_part_chronometer = 0x7f0d00c7;
    public static int notification_template_part_time = 0x7f0d00c8;
    public static int select_dialog_item_material = 0x7f0d00d4;
    public static int select_dialog_multichoice_material = 0x7f0d00d5;
    public static int select_dialog_singlechoice_material = 0x7f0d00d6;
    public static int support_simple_spinner_dropdown_item = 0x7f0d00dc;

    /**
     * The empty public constructor allows instantiation, but an instance holds nothing, because
     * all fields are static.
     */
    public R$layout() {
    }
}
