package com.garralia.secure.tube.video.downloader.fast;

/**
 * String resource IDs. The values must match the packaged resource table, or getString fails or
 * returns another string.
 */
public final class R$string {
    public static int app_name = 2131886108;

    public static int appbar_scrolling_view_behavior = 2131886109;

    /**
     * IDs follow alphabetical name order, not numeric suffix order. armas1 is 2131886110, armas10
     * is 2131886111, and armas2 only comes at 2131886116. Adding an offset to armas1 does not step
     * through armas2, armas3 and so on. The same holds for the diam, img, per, tips and veh
     * families.
     */
    public static int armas1 = 2131886110;

    public static int armas10 = 2131886111;

    public static int armas11 = 2131886112;

    public static int armas12 = 2131886113;

    public static int armas13 = 2131886114;

    public static int armas14 = 2131886115;

    public static int armas2 = 2131886116;

    public static int armas3 = 2131886117;

    public static int armas4 = 2131886118;

    public static int armas5 = 2131886119;

    public static int armas6 = 2131886120;

    public static int armas7 = 2131886121;

    public static int armas8 = 2131886122;

    public static int armas9 = 2131886123;

    public static int bottom_sheet_behavior = 2131886124;

    public static int bottomsheet_action_collapse = 2131886125;

    public static int bottomsheet_action_expand = 2131886126;

    public static int bottomsheet_action_expand_halfway = 2131886127;

    public static int bottomsheet_drag_handle_clicked = 2131886128;

    public static int bottomsheet_drag_handle_content_description = 2131886129;

    public static int character_counter_content_description = 2131886130;

    public static int character_counter_overflowed_content_description = 2131886131;

    public static int character_counter_pattern = 2131886132;

    public static int clear_text_end_icon_content_description = 2131886133;

    public static int diam1 = 2131886176;

    public static int diam10 = 2131886177;

    public static int diam11 = 2131886178;

    public static int diam12 = 2131886179;

    public static int diam13 = 2131886180;

    public static int diam14 = 2131886181;

    public static int diam15 = 2131886182;

    public static int diam16 = 2131886183;

    public static int diam17 = 2131886184;

    public static int diam18 = 2131886185;

    public static int diam19 = 2131886186;

    public static int diam2 = 2131886187;

    public static int diam20 = 2131886188;

    public static int diam21 = 2131886189;

    public static int diam22 = 2131886190;

    public static int diam23 = 2131886191;

    public static int diam24 = 2131886192;

    public static int diam3 = 2131886193;

    public static int diam4 = 2131886194;

    public static int diam5 = 2131886195;

    public static int diam6 = 2131886196;

    public static int diam7 = 2131886197;

    public static int diam8 = 2131886198;

    public static int diam9 = 2131886199;

    public static int error_a11y_label = 2131886200;

    public static int error_icon_content_description = 2131886201;

    public static int exposed_dropdown_menu_content_description = 2131886255;

    public static int facebook_app_id = 2131886258;

    public static int facebook_client_token = 2131886259;

    public static int how_would_you_rate_our_app = 2131886264;

    public static int icon_content_description = 2131886265;

    public static int img1 = 2131886266;

    public static int img10 = 2131886267;

    public static int img2 = 2131886268;

    public static int img3 = 2131886269;

    public static int img4 = 2131886270;

    public static int img5 = 2131886271;

    public static int img6 = 2131886272;

    public static int img7 = 2131886273;

    public static int img8 = 2131886274;

    public static int img9 = 2131886275;

    public static int item_view_role_description = 2131886276;

    public static int native_body = 2131886377;

    public static int native_headline = 2131886378;

    public static int native_media_view = 2131886379;

    public static int not_now = 2131886380;

    public static int notifications_permission_confirm = 2131886381;

    public static int notifications_permission_decline = 2131886382;

    public static int notifications_permission_title = 2131886383;

    public static int offline_notification_text = 2131886384;

    public static int offline_notification_title = 2131886385;

    public static int offline_opt_in_confirm = 2131886386;

    public static int offline_opt_in_confirmation = 2131886387;

    public static int offline_opt_in_decline = 2131886388;

    public static int offline_opt_in_message = 2131886389;

    public static int offline_opt_in_title = 2131886390;

    public static int password_toggle_content_description = 2131886391;

    public static int per1 = 2131886396;

    public static int per10 = 2131886397;

    public static int per11 = 2131886398;

    public static int per12 = 2131886399;

    public static int per13 = 2131886400;

    public static int per14 = 2131886401;

    public static int per15 = 2131886402;

    public static int per16 = 2131886403;

    public static int per17 = 2131886404;

    public static int per18 = 2131886405;

    public static int per19 = 2131886406;

    public static int per2 = 2131886407;

    public static int per20 = 2131886408;

    public static int per21 = 2131886409;

    public static int per22 = 2131886410;

    public static int per23 = 2131886411;

    public static int per24 = 2131886412;

    public static int per25 = 2131886413;

    public static int per26 = 2131886414;

    public static int per27 = 2131886415;

    public static int per28 = 2131886416;

    public static int per29 = 2131886417;

    public static int per3 = 2131886418;

    public static int per30 = 2131886419;

    public static int per31 = 2131886420;

    public static int per32 = 2131886421;

    public static int per33 = 2131886422;

    public static int per34 = 2131886423;

    public static int per35 = 2131886424;

    public static int per36 = 2131886425;

    public static int per37 = 2131886426;

    public static int per38 = 2131886427;

    public static int per39 = 2131886428;

    public static int per4 = 2131886429;

    public static int per40 = 2131886430;

    public static int per41 = 2131886431;

    public static int per42 = 2131886432;

    public static int per43 = 2131886433;

    public static int per44 = 2131886434;

    public static int per45 = 2131886435;

    public static int per46 = 2131886436;

    public static int per47 = 2131886437;

    public static int per48 = 2131886438;

    public static int per49 = 2131886439;

    public static int per5 = 2131886440;

    public static int per50 = 2131886441;

    public static int per51 = 2131886442;

    public static int per52 = 2131886443;

    public static int per53 = 2131886444;

    public static int per54 = 2131886445;

    public static int per55 = 2131886446;

    public static int per56 = 2131886447;

    public static int per57 = 2131886448;

    public static int per58 = 2131886449;

    public static int per59 = 2131886450;

    public static int per6 = 2131886451;

    public static int per60 = 2131886452;

    public static int per7 = 2131886453;

    public static int per8 = 2131886454;

    public static int project_id = 2131886455;

    public static int rate_desc = 2131886456;

    public static int rupee_10 = 2131886457;

    public static int s1 = 2131886458;

    public static int s2 = 2131886459;

    public static int s3 = 2131886460;

    public static int s4 = 2131886461;

    public static int s5 = 2131886462;

    public static int s6 = 2131886463;

    public static int s7 = 2131886464;

    public static int search_menu_title = 2131886465;

    public static int searchbar_scrolling_view_behavior = 2131886466;

    public static int searchview_clear_text_content_description = 2131886467;

    public static int searchview_navigation_content_description = 2131886468;

    public static int side_sheet_accessibility_pane_title = 2131886469;

    public static int side_sheet_behavior = 2131886470;

    public static int status_bar_notification_info_overflow = 2131886471;

    public static int submit = 2131886472;

    public static int test_admob_app_id = 2131886473;

    public static int tips1 = 2131886480;

    public static int tips10 = 2131886481;

    public static int tips11 = 2131886482;

    public static int tips12 = 2131886483;

    public static int tips13 = 2131886484;

    public static int tips14 = 2131886485;

    public static int tips15 = 2131886486;

    public static int tips16 = 2131886487;

    public static int tips17 = 2131886488;

    public static int tips18 = 2131886489;

    public static int tips2 = 2131886490;

    public static int tips3 = 2131886491;

    public static int tips4 = 2131886492;

    public static int tips5 = 2131886493;

    public static int tips6 = 2131886494;

    public static int tips7 = 2131886495;

    public static int tips8 = 2131886496;

    public static int tips9 = 2131886497;

    public static int veh11 = 2131886498;

    public static int veh12 = 2131886499;

    public static int veh13 = 2131886500;

    public static int veh15 = 2131886501;

    public static int veh16 = 2131886502;

    public static int veh17 = 2131886503;

    public static int veh18 = 2131886504;

    public static int veh2 = 2131886505;

    public static int veh20 = 2131886506;

    public static int veh3 = 2131886507;

    public static int veh4 = 2131886508;

    public static int veh5 = 2131886509;

    public static int veh6 = 2131886510;

    public static int veh8 = 2131886511;

    public static int veh9 = 2131886512;

    public static int watermark_label_prefix = 2131886513;
}
