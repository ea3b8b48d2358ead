/*
 * Maps string names to integer identifiers through static int fields that callers read by name and
 * hand to whatever resolves the text. Nothing here computes, checks or combines values, and no
 * call order is needed. Each field keeps the value given at class initialization unless some code
 * assigns a new one.
 */
package com.facebook.gamingservices;

/**
 * Declared final so it cannot be subclassed; all members are static, so no instance is needed to
 * read them.
 */
public final class R$string {
    /**
     * As non-final statics, these values are not compile-time constants. Java therefore cannot use
     * them as switch case labels, and a write to any of them changes what every later reader sees.
     * All values share the prefix 0x7f12 and rise in declaration order, so each one is distinct
     * within this class.
     */
    public static int abc_action_bar_home_description = 0x7f120000;
    public static int abc_action_bar_up_description = 0x7f120001;
    public static int abc_action_menu_overflow_description = 0x7f120002;
    public static int abc_action_mode_done = 0x7f120003;
    public static int abc_activity_chooser_view_see_all = 0x7f120004;
    public static int abc_activitychooserview_choose_application = 0x7f120005;
    public static int abc_capital_off = 0x7f120006;
    public static int abc_capital_on = 0x7f120007;
    public static int abc_menu_alt_shortcut_label = 0x7f120008;
    public static int abc_menu_ctrl_shortcut_label = 0x7f120009;
    public static int abc_menu_delete_shortcut_label = 0x7f12000a;
    public static int abc_menu_enter_shortcut_label = 0x7f12000b;
    public static int abc_menu_function_shortcut_label = 0x7f12000c;
    public static int abc_menu_meta_shortcut_label = 0x7f12000d;
    public static int abc_menu_shift_shortcut_label = 0x7f12000e;
    public static int abc_menu_space_shortcut_label = 0x7f12000f;
    public static int abc_menu_sym_shortcut_label = 0x7f120010;
    public static int abc_prepend_shortcut_label = 0x7f120011;
    public static int abc_search_hint = 0x7f120012;
    public static int abc_searchview_description_clear = 0x7f120013;
    public static int abc_searchview_description_query = 0x7f120014;
    public static int abc_searchview_description_search = 0x7f120015;
    public static int abc_searchview_description_submit = 0x7f120016;
    public static int abc_searchview_description_voice = 0x7f120017;
    public static int abc_shareactionprovider_share_with = 0x7f120018;
    public static int abc_shareactionprovider_share_with_application = 0x7f120019;
    public static int abc_toolbar_collapse_description = 0x7f12001a;
    /**
     * The sequence skips from 0x7f12001a to 0x7f120036, so identifiers between them are not
     * declared here. Code should look entries up by field name, not by adding an offset to a
     * neighbouring value.
     */
    public static int com_facebook_device_auth_instructions = 0x7f120036;
    public static int com_facebook_image_download_unknown_error = 0x7f120037;
    public static int com_facebook_internet_permission_error_message = 0x7f120038;
    public static int com_facebook_internet_permission_error_title = 0x7f120039;
    public static int com_facebook_like_button_liked = 0x7f12003a;
    public static int com_facebook_like_button_not_liked = 0x7f12003b;
    public static int com_facebook_loading = 0x7f12003c;
    public static int com_facebook_loginview_cancel_action = 0x7f12003d;
    public static int com_facebook_loginview_log_in_button = 0x7f12003e;
    public static int com_facebook_loginview_log_in_button_continue = 0x7f12003f;
    public static int com_facebook_loginview_log_in_button_long = 0x7f120040;
    public static int com_facebook_loginview_log_out_action = 0x7f120041;
    public static int com_facebook_loginview_log_out_button = 0x7f120042;
    public static int com_facebook_loginview_logged_in_as = 0x7f120043;
    public static int com_facebook_loginview_logged_in_using_facebook = 0x7f120044;
    public static int com_facebook_send_button_text = 0x7f120045;
    public static int com_facebook_share_button_text = 0x7f120046;
    public static int com_facebook_smart_device_instructions = 0x7f120047;
    public static int com_facebook_smart_device_instructions_or = 0x7f120048;
    public static int com_facebook_smart_login_confirmation_cancel = 0x7f120049;
    public static int com_facebook_smart_login_confirmation_continue_as = 0x7f12004a;
    public static int com_facebook_smart_login_confirmation_title = 0x7f12004b;
    public static int com_facebook_tooltip_default = 0x7f12004c;
    /**
     * A larger jump follows, from 0x7f12004c to 0x7f120181, and then another to 0x7f120187. The
     * last two entries are the only ones without the abc_ or com_facebook_ prefix.
     */
    public static int search_menu_title = 0x7f120181;
    public static int status_bar_notification_info_overflow = 0x7f120187;

    /**
     * The empty public constructor permits instantiation, but the resulting object carries no
     * state because every field is static.
     */
    public R$string() {
    }
}
