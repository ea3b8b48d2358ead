package com.garralia.secure.tube.video.downloader.fast;

public final class R {
    public static final class anim {
        public static int slide_out_down = 2130772010;
        public static int slide_up_dialog = 2130772011;
    }

    public static final class array {
        public static int dummy = 2130903040;
        public static int rainbdghdfhow_dash = 2130903042;
        public static int rainbow_dash = 2130903043;
    }

    public static final class color {
        public static int ColorMain = 2131099648;
        public static int Transperent = 2131099649;
        public static int abc_decor_view_status_guard = 2131099655;
        public static int abc_decor_view_status_guard_light = 2131099656;
        public static int abc_search_url_text_normal = 2131099664;
        public static int abc_search_url_text_pressed = 2131099665;
        public static int abc_search_url_text_selected = 2131099666;
        public static int accent_material_dark = 2131099675;
        public static int accent_material_light = 2131099676;
        public static int androidx_core_ripple_material_light = 2131099677;
        public static int androidx_core_secondary_text_default_material_light = 2131099678;
        public static int background_floating_material_dark = 2131099682;
        public static int background_floating_material_light = 2131099683;
        public static int background_material_dark = 2131099684;
        public static int background_material_light = 2131099685;
        public static int black = 2131099688;
        public static int bright_foreground_disabled_material_dark = 2131099690;
        public static int bright_foreground_disabled_material_light = 2131099691;
        public static int bright_foreground_inverse_material_dark = 2131099692;
        public static int bright_foreground_inverse_material_light = 2131099693;
        public static int bright_foreground_material_dark = 2131099694;
        public static int bright_foreground_material_light = 2131099695;
        public static int browser_actions_bg_grey = 2131099696;
        public static int browser_actions_divider_color = 2131099697;
        public static int browser_actions_text_color = 2131099698;
        public static int browser_actions_title_color = 2131099699;
        public static int button_material_dark = 2131099700;
        public static int button_material_light = 2131099701;
        public static int cardview_dark_background = 2131099702;
        public static int cardview_light_background = 2131099703;
        public static int cardview_shadow_end_color = 2131099704;
        public static int cardview_shadow_start_color = 2131099705;
        public static int colorAccent1 = 2131099707;
        public static int common_google_signin_btn_text_dark_default = 2131099726;
        public static int common_google_signin_btn_text_dark_disabled = 2131099727;
        public static int common_google_signin_btn_text_dark_focused = 2131099728;
        public static int common_google_signin_btn_text_dark_pressed = 2131099729;
        public static int common_google_signin_btn_text_light_default = 2131099731;
        public static int common_google_signin_btn_text_light_disabled = 2131099732;
        public static int common_google_signin_btn_text_light_focused = 2131099733;
        public static int common_google_signin_btn_text_light_pressed = 2131099734;
        public static int design_bottom_navigation_shadow_color = 2131099736;
        public static int design_dark_default_color_background = 2131099738;
        public static int design_dark_default_color_error = 2131099739;
        public static int design_dark_default_color_on_background = 2131099740;
        public static int design_dark_default_color_on_error = 2131099741;
        public static int design_dark_default_color_on_primary = 2131099742;
        public static int design_dark_default_color_on_secondary = 2131099743;
        public static int design_dark_default_color_on_surface = 2131099744;
        public static int design_dark_default_color_primary = 2131099745;
        public static int design_dark_default_color_primary_dark = 2131099746;
        public static int design_dark_default_color_primary_variant = 2131099747;
        public static int design_dark_default_color_secondary = 2131099748;
        public static int design_dark_default_color_secondary_variant = 2131099749;
        public static int design_dark_default_color_surface = 2131099750;
        public static int design_default_color_background = 2131099751;
        public static int design_default_color_error = 2131099752;
        public static int design_default_color_on_background = 2131099753;
        public static int design_default_color_on_error = 2131099754;
        public static int design_default_color_on_primary = 2131099755;
        public static int design_default_color_on_secondary = 2131099756;
        public static int design_default_color_on_surface = 2131099757;
        public static int design_default_color_primary = 2131099758;
        public static int design_default_color_primary_dark = 2131099759;
        public static int design_default_color_primary_variant = 2131099760;
        public static int design_default_color_secondary = 2131099761;
        public static int design_default_color_secondary_variant = 2131099762;
        public static int design_default_color_surface = 2131099763;
        public static int design_fab_shadow_end_color = 2131099765;
        public static int design_fab_shadow_mid_color = 2131099766;
        public static int design_fab_shadow_start_color = 2131099767;
        public static int design_fab_stroke_end_inner_color = 2131099768;
        public static int design_fab_stroke_end_outer_color = 2131099769;
        public static int design_fab_stroke_top_inner_color = 2131099770;
        public static int design_fab_stroke_top_outer_color = 2131099771;
        public static int design_snackbar_background_color = 2131099773;
        public static int dim_foreground_disabled_material_dark = 2131099774;
        public static int dim_foreground_disabled_material_light = 2131099775;
        public static int dim_foreground_material_dark = 2131099776;
        public static int dim_foreground_material_light = 2131099777;
        public static int error_color_material_dark = 2131099778;
        public static int error_color_material_light = 2131099779;
        public static int foreground_material_dark = 2131099788;
        public static int foreground_material_light = 2131099789;
        public static int highlighted_text_material_dark = 2131099790;
        public static int highlighted_text_material_light = 2131099791;
        public static int m3_ref_palette_black = 2131099852;
        public static int m3_ref_palette_error0 = 2131099929;
        public static int m3_ref_palette_error10 = 2131099930;
        public static int m3_ref_palette_error100 = 2131099931;
        public static int m3_ref_palette_error20 = 2131099932;
        public static int m3_ref_palette_error30 = 2131099933;
        public static int m3_ref_palette_error40 = 2131099934;
        public static int m3_ref_palette_error50 = 2131099935;
        public static int m3_ref_palette_error60 = 2131099936;
        public static int m3_ref_palette_error70 = 2131099937;
        public static int m3_ref_palette_error80 = 2131099938;
        public static int m3_ref_palette_error90 = 2131099939;
        public static int m3_ref_palette_error95 = 2131099940;
        public static int m3_ref_palette_error99 = 2131099941;
        public static int m3_ref_palette_neutral0 = 2131099942;
        public static int m3_ref_palette_neutral10 = 2131099943;
        public static int m3_ref_palette_neutral100 = 2131099944;
        public static int m3_ref_palette_neutral12 = 2131099945;
        public static int m3_ref_palette_neutral17 = 2131099946;
        public static int m3_ref_palette_neutral20 = 2131099947;
        public static int m3_ref_palette_neutral22 = 2131099948;
        public static int m3_ref_palette_neutral24 = 2131099949;
        public static int m3_ref_palette_neutral30 = 2131099950;
        public static int m3_ref_palette_neutral4 = 2131099951;
        public static int m3_ref_palette_neutral40 = 2131099952;
        public static int m3_ref_palette_neutral50 = 2131099953;
        public static int m3_ref_palette_neutral6 = 2131099954;
        public static int m3_ref_palette_neutral60 = 2131099955;
        public static int m3_ref_palette_neutral70 = 2131099956;
        public static int m3_ref_palette_neutral80 = 2131099957;
        public static int m3_ref_palette_neutral87 = 2131099958;
        public static int m3_ref_palette_neutral90 = 2131099959;
        public static int m3_ref_palette_neutral92 = 2131099960;
        public static int m3_ref_palette_neutral94 = 2131099961;
        public static int m3_ref_palette_neutral95 = 2131099962;
        public static int m3_ref_palette_neutral96 = 2131099963;
        public static int m3_ref_palette_neutral98 = 2131099964;
        public static int m3_ref_palette_neutral99 = 2131099965;
        public static int m3_ref_palette_neutral_variant0 = 2131099966;
        public static int m3_ref_palette_neutral_variant10 = 2131099967;
        public static int m3_ref_palette_neutral_variant100 = 2131099968;
        public static int m3_ref_palette_neutral_variant20 = 2131099969;
        public static int m3_ref_palette_neutral_variant30 = 2131099970;
        public static int m3_ref_palette_neutral_variant40 = 2131099971;
        public static int m3_ref_palette_neutral_variant50 = 2131099972;
        public static int m3_ref_palette_neutral_variant60 = 2131099973;
        public static int m3_ref_palette_neutral_variant70 = 2131099974;
        public static int m3_ref_palette_neutral_variant80 = 2131099975;
        public static int m3_ref_palette_neutral_variant90 = 2131099976;
        public static int m3_ref_palette_neutral_variant95 = 2131099977;
        public static int m3_ref_palette_neutral_variant99 = 2131099978;
        public static int m3_ref_palette_primary0 = 2131099979;
        public static int m3_ref_palette_primary10 = 2131099980;
        public static int m3_ref_palette_primary100 = 2131099981;
        public static int m3_ref_palette_primary20 = 2131099982;
        public static int m3_ref_palette_primary30 = 2131099983;
        public static int m3_ref_palette_primary40 = 2131099984;
        public static int m3_ref_palette_primary50 = 2131099985;
        public static int m3_ref_palette_primary60 = 2131099986;
        public static int m3_ref_palette_primary70 = 2131099987;
        public static int m3_ref_palette_primary80 = 2131099988;
        public static int m3_ref_palette_primary90 = 2131099989;
        public static int m3_ref_palette_primary95 = 2131099990;
        public static int m3_ref_palette_primary99 = 2131099991;
        public static int m3_ref_palette_secondary0 = 2131099992;
        public static int m3_ref_palette_secondary10 = 2131099993;
        public static int m3_ref_palette_secondary100 = 2131099994;
        public static int m3_ref_palette_secondary20 = 2131099995;
        public static int m3_ref_palette_secondary30 = 2131099996;
        public static int m3_ref_palette_secondary40 = 2131099997;
        public static int m3_ref_palette_secondary50 = 2131099998;
        public static int m3_ref_palette_secondary60 = 2131099999;
        public static int m3_ref_palette_secondary70 = 2131100000;
        public static int m3_ref_palette_secondary80 = 2131100001;
        public static int m3_ref_palette_secondary90 = 2131100002;
        public static int m3_ref_palette_secondary95 = 2131100003;
        public static int m3_ref_palette_secondary99 = 2131100004;
        public static int m3_ref_palette_tertiary0 = 2131100005;
        public static int m3_ref_palette_tertiary10 = 2131100006;
        public static int m3_ref_palette_tertiary100 = 2131100007;
        public static int m3_ref_palette_tertiary20 = 2131100008;
        public static int m3_ref_palette_tertiary30 = 2131100009;
        public static int m3_ref_palette_tertiary40 = 2131100010;
        public static int m3_ref_palette_tertiary50 = 2131100011;
        public static int m3_ref_palette_tertiary60 = 2131100012;
        public static int m3_ref_palette_tertiary70 = 2131100013;
        public static int m3_ref_palette_tertiary80 = 2131100014;
        public static int m3_ref_palette_tertiary90 = 2131100015;
        public static int m3_ref_palette_tertiary95 = 2131100016;
        public static int m3_ref_palette_tertiary99 = 2131100017;
        public static int m3_ref_palette_white = 2131100018;
        public static int m3_sys_color_dark_background = 2131100027;
        public static int m3_sys_color_dark_error = 2131100028;
        public static int m3_sys_color_dark_error_container = 2131100029;
        public static int m3_sys_color_dark_inverse_on_surface = 2131100030;
        public static int m3_sys_color_dark_inverse_primary = 2131100031;
        public static int m3_sys_color_dark_inverse_surface = 2131100032;
        public static int m3_sys_color_dark_on_background = 2131100033;
        public static int m3_sys_color_dark_on_error = 2131100034;
        public static int m3_sys_color_dark_on_error_container = 2131100035;
        public static int m3_sys_color_dark_on_primary = 2131100036;
        public static int m3_sys_color_dark_on_primary_container = 2131100037;
        public static int m3_sys_color_dark_on_secondary = 2131100038;
        public static int m3_sys_color_dark_on_secondary_container = 2131100039;
        public static int m3_sys_color_dark_on_surface = 2131100040;
        public static int m3_sys_color_dark_on_surface_variant = 2131100041;
        public static int m3_sys_color_dark_on_tertiary = 2131100042;
        public static int m3_sys_color_dark_on_tertiary_container = 2131100043;
        public static int m3_sys_color_dark_outline = 2131100044;
        public static int m3_sys_color_dark_outline_variant = 2131100045;
        public static int m3_sys_color_dark_primary = 2131100046;
        public static int m3_sys_color_dark_primary_container = 2131100047;
        public static int m3_sys_color_dark_secondary = 2131100048;
        public static int m3_sys_color_dark_secondary_container = 2131100049;
        public static int m3_sys_color_dark_surface = 2131100050;
        public static int m3_sys_color_dark_surface_bright = 2131100051;
        public static int m3_sys_color_dark_surface_container = 2131100052;
        public static int m3_sys_color_dark_surface_container_high = 2131100053;
        public static int m3_sys_color_dark_surface_container_highest = 2131100054;
        public static int m3_sys_color_dark_surface_container_low = 2131100055;
        public static int m3_sys_color_dark_surface_container_lowest = 2131100056;
        public static int m3_sys_color_dark_surface_dim = 2131100057;
        public static int m3_sys_color_dark_surface_variant = 2131100058;
        public static int m3_sys_color_dark_tertiary = 2131100059;
        public static int m3_sys_color_dark_tertiary_container = 2131100060;
        public static int m3_sys_color_light_background = 2131100133;
        public static int m3_sys_color_light_error = 2131100134;
        public static int m3_sys_color_light_error_container = 2131100135;
        public static int m3_sys_color_light_inverse_on_surface = 2131100136;
        public static int m3_sys_color_light_inverse_primary = 2131100137;
        public static int m3_sys_color_light_inverse_surface = 2131100138;
        public static int m3_sys_color_light_on_background = 2131100139;
        public static int m3_sys_color_light_on_error = 2131100140;
        public static int m3_sys_color_light_on_error_container = 2131100141;
        public static int m3_sys_color_light_on_primary = 2131100142;
        public static int m3_sys_color_light_on_primary_container = 2131100143;
        public static int m3_sys_color_light_on_secondary = 2131100144;
        public static int m3_sys_color_light_on_secondary_container = 2131100145;
        public static int m3_sys_color_light_on_surface = 2131100146;
        public static int m3_sys_color_light_on_surface_variant = 2131100147;
        public static int m3_sys_color_light_on_tertiary = 2131100148;
        public static int m3_sys_color_light_on_tertiary_container = 2131100149;
        public static int m3_sys_color_light_outline = 2131100150;
        public static int m3_sys_color_light_outline_variant = 2131100151;
        public static int m3_sys_color_light_primary = 2131100152;
        public static int m3_sys_color_light_primary_container = 2131100153;
        public static int m3_sys_color_light_secondary = 2131100154;
        public static int m3_sys_color_light_secondary_container = 2131100155;
        public static int m3_sys_color_light_surface = 2131100156;
        public static int m3_sys_color_light_surface_bright = 2131100157;
        public static int m3_sys_color_light_surface_container = 2131100158;
        public static int m3_sys_color_light_surface_container_high = 2131100159;
        public static int m3_sys_color_light_surface_container_highest = 2131100160;
        public static int m3_sys_color_light_surface_container_low = 2131100161;
        public static int m3_sys_color_light_surface_container_lowest = 2131100162;
        public static int m3_sys_color_light_surface_dim = 2131100163;
        public static int m3_sys_color_light_surface_variant = 2131100164;
        public static int m3_sys_color_light_tertiary = 2131100165;
        public static int m3_sys_color_light_tertiary_container = 2131100166;
        public static int m3_sys_color_on_primary_fixed = 2131100167;
        public static int m3_sys_color_on_primary_fixed_variant = 2131100168;
        public static int m3_sys_color_on_secondary_fixed = 2131100169;
        public static int m3_sys_color_on_secondary_fixed_variant = 2131100170;
        public static int m3_sys_color_on_tertiary_fixed = 2131100171;
        public static int m3_sys_color_on_tertiary_fixed_variant = 2131100172;
        public static int m3_sys_color_primary_fixed = 2131100173;
        public static int m3_sys_color_primary_fixed_dim = 2131100174;
        public static int m3_sys_color_secondary_fixed = 2131100175;
        public static int m3_sys_color_secondary_fixed_dim = 2131100176;
        public static int m3_sys_color_tertiary_fixed = 2131100177;
        public static int m3_sys_color_tertiary_fixed_dim = 2131100178;
        public static int material_blue_grey_800 = 2131100204;
        public static int material_blue_grey_900 = 2131100205;
        public static int material_blue_grey_950 = 2131100206;
        public static int material_deep_teal_200 = 2131100208;
        public static int material_deep_teal_500 = 2131100209;
        public static int material_grey_100 = 2131100276;
        public static int material_grey_300 = 2131100277;
        public static int material_grey_50 = 2131100278;
        public static int material_grey_600 = 2131100279;
        public static int material_grey_800 = 2131100280;
        public static int material_grey_850 = 2131100281;
        public static int material_grey_900 = 2131100282;
        public static int material_harmonized_color_error = 2131100283;
        public static int material_harmonized_color_error_container = 2131100284;
        public static int material_harmonized_color_on_error = 2131100285;
        public static int material_harmonized_color_on_error_container = 2131100286;
        public static int material_personalized_color_background = 2131100299;
        public static int material_personalized_color_control_activated = 2131100300;
        public static int material_personalized_color_control_highlight = 2131100301;
        public static int material_personalized_color_control_normal = 2131100302;
        public static int material_personalized_color_error = 2131100303;
        public static int material_personalized_color_error_container = 2131100304;
        public static int material_personalized_color_on_background = 2131100305;
        public static int material_personalized_color_on_error = 2131100306;
        public static int material_personalized_color_on_error_container = 2131100307;
        public static int material_personalized_color_on_primary = 2131100308;
        public static int material_personalized_color_on_primary_container = 2131100309;
        public static int material_personalized_color_on_secondary = 2131100310;
        public static int material_personalized_color_on_secondary_container = 2131100311;
        public static int material_personalized_color_on_surface = 2131100312;
        public static int material_personalized_color_on_surface_inverse = 2131100313;
        public static int material_personalized_color_on_surface_variant = 2131100314;
        public static int material_personalized_color_on_tertiary = 2131100315;
        public static int material_personalized_color_on_tertiary_container = 2131100316;
        public static int material_personalized_color_outline = 2131100317;
        public static int material_personalized_color_outline_variant = 2131100318;
        public static int material_personalized_color_primary = 2131100319;
        public static int material_personalized_color_primary_container = 2131100320;
        public static int material_personalized_color_primary_inverse = 2131100321;
        public static int material_personalized_color_secondary = 2131100324;
        public static int material_personalized_color_secondary_container = 2131100325;
        public static int material_personalized_color_surface = 2131100328;
        public static int material_personalized_color_surface_bright = 2131100329;
        public static int material_personalized_color_surface_container = 2131100330;
        public static int material_personalized_color_surface_container_high = 2131100331;
        public static int material_personalized_color_surface_container_highest = 2131100332;
        public static int material_personalized_color_surface_container_low = 2131100333;
        public static int material_personalized_color_surface_container_lowest = 2131100334;
        public static int material_personalized_color_surface_dim = 2131100335;
        public static int material_personalized_color_surface_inverse = 2131100336;
        public static int material_personalized_color_surface_variant = 2131100337;
        public static int material_personalized_color_tertiary = 2131100338;
        public static int material_personalized_color_tertiary_container = 2131100339;
        public static int material_personalized_color_text_hint_foreground_inverse = 2131100340;
        public static int material_personalized_color_text_primary_inverse = 2131100341;
        public static int material_personalized_color_text_primary_inverse_disable_only = 2131100342;
        public static int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100343;
        public static int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100344;
        public static int mtrl_btn_text_color_disabled = 2131100365;
        public static int mtrl_btn_transparent_bg_color = 2131100367;
        public static int mtrl_scrim_color = 2131100399;
        public static int mtrl_textinput_default_box_stroke_color = 2131100410;
        public static int mtrl_textinput_disabled_color = 2131100411;
        public static int mtrl_textinput_filled_box_default_background_color = 2131100412;
        public static int mtrl_textinput_focused_box_stroke_color = 2131100413;
        public static int mtrl_textinput_hovered_box_stroke_color = 2131100414;
        public static int notification_action_color_filter = 2131100419;
        public static int notification_icon_bg_color = 2131100420;
        public static int primary_dark_material_dark = 2131100422;
        public static int primary_dark_material_light = 2131100423;
        public static int primary_material_dark = 2131100424;
        public static int primary_material_light = 2131100425;
        public static int primary_text_default_material_dark = 2131100426;
        public static int primary_text_default_material_light = 2131100427;
        public static int primary_text_disabled_material_dark = 2131100428;
        public static int primary_text_disabled_material_light = 2131100429;
        public static int purple_200 = 2131100430;
        public static int purple_500 = 2131100431;
        public static int purple_700 = 2131100432;
        public static int rainbowDashBlue = 2131100433;
        public static int rainbowDashGreen = 2131100434;
        public static int rainbowDashPeach = 2131100435;
        public static int rainbowDashRed = 2131100436;
        public static int rainbowDashYellow = 2131100437;
        public static int ripple_material_dark = 2131100438;
        public static int ripple_material_light = 2131100439;
        public static int scratchViewDefaultColor = 2131100440;
        public static int secondary_text_default_material_dark = 2131100441;
        public static int secondary_text_default_material_light = 2131100442;
        public static int secondary_text_disabled_material_dark = 2131100443;
        public static int secondary_text_disabled_material_light = 2131100444;
        public static int statusBar = 2131100446;
        public static int switch_thumb_disabled_material_dark = 2131100447;
        public static int switch_thumb_disabled_material_light = 2131100448;
        public static int switch_thumb_normal_material_dark = 2131100451;
        public static int switch_thumb_normal_material_light = 2131100452;
        public static int teal_200 = 2131100453;
        public static int teal_700 = 2131100454;
        public static int tooltip_background_dark = 2131100456;
        public static int tooltip_background_light = 2131100457;
        public static int white = 2131100458;
    }

    public static final class drawable {
        public static int tile = 2131231269;
        public static int watched1 = 2131231273;
        public static int watched10 = 2131231274;
        public static int watched2 = 2131231275;
        public static int watched3 = 2131231276;
        public static int watched4 = 2131231277;
        public static int watched5 = 2131231278;
        public static int watched6 = 2131231279;
        public static int watched7 = 2131231280;
        public static int watched8 = 2131231281;
        public static int watched9 = 2131231282;
    }

    /**
     * View IDs, numbered from 0x7f0a0000 in name order over these and the ad helper's IDs
     * (com.example.app.ads.helper.R.id), which share one resource table.
     */
    public static final class id {
        public static int a91 = 2131361792;
        public static int ak = 2131361799;
        public static int amphibian = 2131361800;
        public static int an94 = 2131361801;
        public static int andrew = 2131361802;
        public static int antonio = 2131361803;
        public static int apply = 2131361804;
        public static int atme = 2131361805;
        public static int atme1 = 2131361806;
        public static int atme2 = 2131361807;
        public static int bannerContainer = 2131361808;
        public static int cal1 = 2131361810;
        public static int cal2 = 2131361811;
        public static int cal3 = 2131361812;
        public static int card_1 = 2131361813;
        public static int card_10 = 2131361814;
        public static int card_11 = 2131361815;
        public static int card_12 = 2131361816;
        public static int card_2 = 2131361817;
        public static int card_3 = 2131361818;
        public static int card_4 = 2131361819;
        public static int card_5 = 2131361820;
        public static int card_6 = 2131361821;
        public static int card_7 = 2131361822;
        public static int card_8 = 2131361823;
        public static int card_9 = 2131361824;
        public static int card_ok = 2131361825;
        public static int carroline = 2131361826;
        public static int charactor = 2131361827;
        public static int dailycheck = 2131361829;
        public static int diacount = 2131361830;
        public static int diamonds = 2131361831;
        public static int editName = 2131361832;
        public static int elite = 2131361833;
        public static int emotes = 2131361834;
        public static int et_lucky_number = 2131361835;
        public static int etext = 2131361836;
        public static int famas = 2131361837;
        public static int ffire = 2131361838;
        public static int ford = 2131361840;
        public static int getchar = 2131361841;
        public static int getvehicals = 2131361842;
        public static int getweapon = 2131361843;
        public static int groza = 2131361844;
        public static int guide = 2131361845;
        public static int hayato = 2131361846;
        public static int header = 2131361847;
        public static int howtoplay = 2131361848;
        public static int imgpubg = 2131361849;
        public static int iv_1 = 2131361850;
        public static int iv_2 = 2131361851;
        public static int iv_3 = 2131361852;
        public static int iv_4 = 2131361853;
        public static int iv_5 = 2131361854;
        public static int iv_6 = 2131361855;
        public static int iv_startnow = 2131361858;
        public static int joa = 2131361859;
        public static int kely = 2131361860;
        public static int kla = 2131361861;
        public static int lifafa = 2131361862;
        public static int listff = 2131361863;
        public static int ll_play = 2131361864;
        public static int ll_play2 = 2131361865;
        public static int ln_activate_button = 2131361866;
        public static int ln_fvrt_button = 2131361867;
        public static int ln_share_button = 2131361868;
        public static int m14 = 2131361869;
        public static int m4a1 = 2131361870;
        public static int maxim = 2131361871;
        public static int miguel = 2131361872;
        public static int militaryjeep = 2131361873;
        public static int misha = 2131361874;
        public static int moco = 2131361875;
        public static int monstercar = 2131361876;
        public static int more = 2131361877;
        public static int motorcycle = 2131361878;
        public static int name = 2131361879;
        public static int native_container = 2131361881;
        public static int native_container1 = 2131361882;
        public static int native_container2 = 2131361883;
        public static int native_container3 = 2131361884;
        public static int nikita = 2131361885;
        public static int olivia = 2131361886;
        public static int paloma = 2131361887;
        public static int pubg = 2131361888;
        public static int pubgname = 2131361889;
        public static int rb_star = 2131361890;
        public static int retry = 2131361891;
        public static int rl_ok = 2131361892;
        public static int rotate = 2131361893;
        public static int scar = 2131361894;
        public static int scratch = 2131361895;
        public static int scratchCard = 2131361896;
        public static int scratch_text = 2131361897;
        public static int spin = 2131361898;
        public static int spinleft = 2131361899;
        public static int sportscar = 2131361900;
        public static int submit = 2131361901;
        public static int task1 = 2131361902;
        public static int task2 = 2131361903;
        public static int task3 = 2131361904;
        public static int tip1 = 2131361905;
        public static int tip2 = 2131361906;
        public static int tip3 = 2131361907;
        public static int tips = 2131361908;
        public static int tuktuk = 2131361909;
        public static int tv_Favourite = 2131361910;
        public static int tv_coin = 2131361911;
        public static int tv_not_now = 2131361912;
        public static int tv_submit = 2131361913;
        public static int tv_text_coin = 2131361914;
        public static int txt_done = 2131361915;
        public static int txt_msg = 2131361916;
        public static int van = 2131361917;
        public static int vehicles = 2131361918;
        public static int video_view = 2131361919;
        public static int watchvideo = 2131361920;
        public static int weapons = 2131361921;
        public static int wheel = 2131361922;
        public static int winplay = 2131361923;
        public static int withdraw = 2131361924;
        public static int wukong = 2131361925;
    }

    /**
     * Layout resource IDs, passed to setContentView or used for inflation. ScratchActivity uses
     * scratch_page. Each value must match the ID in the packaged resource table. A different number
     * makes the lookup fail or load another layout.
     */
    public static final class layout {
        public static int a91 = 2131558400;

        public static int admob_empty_layout = 2131558429;

        public static int ak = 2131558430;

        public static int all_emotes_page = 2131558431;

        public static int all_emotes_player_page = 2131558432;

        public static int browser_actions_context_menu_page = 2131558434;

        public static int browser_actions_context_menu_row = 2131558435;

        public static int c_andrew = 2131558436;

        public static int c_antonio = 2131558437;

        public static int c_carroline = 2131558438;

        public static int c_ford = 2131558439;

        public static int c_hayato = 2131558440;

        public static int c_kely = 2131558441;

        public static int c_kla = 2131558442;

        public static int c_maxim = 2131558443;

        public static int c_miguel = 2131558444;

        public static int c_misha = 2131558445;

        public static int c_moco = 2131558446;

        public static int c_nikita = 2131558447;

        public static int c_olivia = 2131558448;

        public static int c_paloma = 2131558449;

        public static int c_wukong = 2131558450;

        public static int cal1_page = 2131558451;

        public static int cal2_page = 2131558452;

        public static int cal3_page = 2131558453;

        public static int calculator1_dialog = 2131558454;

        public static int calculator_dialog = 2131558455;

        public static int character_details_page = 2131558456;

        public static int character_page = 2131558457;

        public static int custom_dialog = 2131558463;

        public static int custom_success_dialog = 2131558464;

        public static int default_scratch_view = 2131558465;

        public static int design_bottom_navigation_item = 2131558466;

        public static int design_bottom_sheet_dialog = 2131558467;

        public static int design_layout_snackbar = 2131558468;

        public static int design_layout_snackbar_include = 2131558469;

        public static int design_layout_tab_icon = 2131558470;

        public static int design_layout_tab_text = 2131558471;

        public static int design_menu_item_action_area = 2131558472;

        public static int design_navigation_item = 2131558473;

        public static int design_navigation_item_header = 2131558474;

        public static int design_navigation_item_separator = 2131558475;

        public static int design_navigation_item_subheader = 2131558476;

        public static int design_navigation_menu = 2131558477;

        public static int design_navigation_menu_item = 2131558478;

        public static int design_text_input_end_icon = 2131558479;

        public static int design_text_input_start_icon = 2131558480;

        public static int dialog_rate_us = 2131558482;

        public static int dialog_won_coin = 2131558483;

        public static int dialog_won_coin2 = 2131558484;

        public static int diamond_count_page = 2131558485;

        public static int diamond_page = 2131558486;

        public static int dp_example = 2131558487;

        public static int elite_page = 2131558488;

        public static int emotes_page = 2131558489;

        public static int famas = 2131558501;

        public static int groza = 2131558502;

        public static int guide_first_page = 2131558503;

        public static int how_to_play_page = 2131558504;

        public static int lifafa_page = 2131558524;

        public static int m14 = 2131558525;

        public static int m3_alert_dialog = 2131558526;

        public static int m3_alert_dialog_actions = 2131558527;

        public static int m3_alert_dialog_title = 2131558528;

        public static int m3_auto_complete_simple_item = 2131558529;

        public static int m3_side_sheet_dialog = 2131558530;

        public static int m4a1 = 2131558531;

        public static int main_page = 2131558532;

        public static int native_ads_layout_recycler = 2131558585;

        public static int notification_template_part_chronometer = 2131558599;

        public static int notification_template_part_time = 2131558600;

        public static int play1_page = 2131558602;

        public static int play2_page = 2131558603;

        public static int play3_page = 2131558604;

        public static int play_home_page = 2131558605;

        public static int pop_up = 2131558606;

        public static int progress = 2131558607;

        public static int pubg_view = 2131558608;

        public static int scar = 2131558609;

        /**
         * Loaded by ScratchActivity.onCreate. That layout must contain native_container, scratch_text,
         * spinleft, retry and scratchCard, because each is looked up by ID there.
         */
        public static int scratch_page = 2131558610;

        public static int sdp_example = 2131558611;

        public static int select_dialog_item_material = 2131558612;

        public static int select_dialog_multichoice_material = 2131558613;

        public static int select_dialog_singlechoice_material = 2131558614;

        public static int sp_example = 2131558615;

        public static int spin_page = 2131558616;

        public static int splash_lay = 2131558617;

        public static int spmain = 2131558618;

        public static int ssp_example = 2131558619;

        public static int support_simple_spinner_dropdown_item = 2131558620;

        public static int tips_page = 2131558621;

        public static int v_amphibian = 2131558622;

        public static int v_militaryjeep = 2131558623;

        public static int v_monstercar = 2131558624;

        public static int v_motorcycle = 2131558625;

        public static int v_sportscar = 2131558626;

        public static int v_tuktuk = 2131558627;

        public static int v_van = 2131558628;

        public static int vehicles_details_page = 2131558629;

        public static int vehicles_page = 2131558630;

        public static int watch_page = 2131558631;

        public static int weapons_details_page = 2131558632;

        public static int weapons_page = 2131558633;

        public static int winner_page = 2131558634;

        public static int withdraw_page = 2131558635;
    }

    /**
     * Launcher icon resource IDs. The values must match the packaged resource table.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131689472;

        public static int ic_launcher_foreground = 2131689473;

        public static int ic_launcher_round = 2131689474;
    }

    /**
     * Raw resource IDs, opened by ID rather than by name. The values must match the packaged resource
     * table, or a lookup fails or opens a different file.
     */
    public static final class raw {
        public static int affirmative = 2131820544;

        public static int air_guitar = 2131820545;

        public static int annoying = 2131820546;

        public static int applause = 2131820547;

        public static int baby_shark = 2131820548;

        public static int battle_dance = 2131820549;

        public static int beast_mode = 2131820550;

        public static int beg = 2131820551;

        public static int boast = 2131820552;

        public static int boast_2 = 2131820553;

        public static int break_dance = 2131820554;

        public static int bring_it_on = 2131820555;

        public static int celebrate = 2131820556;

        public static int chicken = 2131820557;

        public static int clap = 2131820558;

        public static int clean_up = 2131820559;

        public static int come_here = 2131820560;

        public static int cower = 2131820561;

        public static int crane_kick = 2131820562;

        public static int cry = 2131820563;

        public static int dab = 2131820564;

        public static int dance_jixiewu = 2131820565;

        public static int dance_panama = 2131820566;

        public static int dance_shuaiquan = 2131820567;

        public static int dance_step = 2131820568;

        public static int dance_taishi = 2131820569;

        public static int dance_yaolan = 2131820570;

        public static int dangerous_game = 2131820571;

        public static int deaths_glare = 2131820572;

        public static int devils_move = 2131820573;

        public static int dogie = 2131820574;

        public static int dragonlee = 2131820575;

        public static int draw = 2131820576;

        public static int eat_my_dust = 2131820577;

        public static int emotion02 = 2131820578;

        public static int ffwc_throne = 2131820579;

        public static int firebase_common_keep = 2131820580;

        public static int flower_of_love = 2131820581;

        public static int flowers_of_love = 2131820582;

        public static int flushing = 2131820583;

        public static int furious_slam = 2131820584;

        public static int glorius_spin = 2131820585;

        public static int go = 2131820586;

        public static int good_to_go = 2131820587;

        public static int gracious_bow = 2131820588;

        public static int gun_show = 2131820589;

        public static int hello = 2131820590;

        public static int hello2 = 2131820591;

        public static int high_five = 2131820592;

        public static int impatient = 2131820593;

        public static int jaguar_dance = 2131820594;

        public static int jealous = 2131820595;

        public static int jig_dance = 2131820596;

        public static int keep_cronet_api = 2131820597;

        public static int keep_silent = 2131820598;

        public static int kick = 2131820599;

        public static int kong_fu = 2131820600;

        public static int kungfu_bow = 2131820601;

        public static int laugh = 2131820602;

        public static int lol = 2131820603;

        public static int loosen_up = 2131820604;

        public static int loyalty = 2131820605;

        public static int moon_flip = 2131820606;

        public static int mummy_dance = 2131820607;

        public static int negative = 2131820608;

        public static int not_entertained = 2131820609;

        public static int party_dance = 2131820610;

        public static int pirates_flag = 2131820611;

        public static int pocket_money = 2131820612;

        public static int power_of_money = 2131820613;

        public static int provoke = 2131820614;

        public static int provoke2 = 2131820615;

        public static int pump_it_up = 2131820616;

        public static int push_up = 2131820617;

        public static int rage = 2131820618;

        public static int rich = 2131820619;

        public static int rich_money = 2131820620;

        public static int rock_star = 2131820621;

        public static int run_run_run = 2131820622;

        public static int seduction = 2131820623;

        public static int selfie = 2131820624;

        public static int shake_it_up = 2131820625;

        public static int shake_with_me = 2131820626;

        public static int sharyuken = 2131820627;

        public static int shimmy = 2131820628;

        public static int shoot_dance = 2131820629;

        public static int sii = 2131820630;

        public static int splash_loading = 2131820631;

        public static int surrender = 2131820632;

        public static int threaten = 2131820633;

        public static int tops_dj = 2131820634;

        public static int triple_kick = 2131820635;

        public static int why_oh_why = 2131820636;

        public static int wiggle_walk = 2131820637;

        public static int winner = 2131820638;

        public static int winner_animation = 2131820639;

        public static int zapped = 2131820640;
    }

    /**
     * String resource IDs. The values must match the packaged resource table, or getString fails or
     * returns another string.
     */
    public static final class string {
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

    /**
     * Style and theme resource IDs. The values must match the packaged resource table.
     */
    public static final class style {
        public static int DialogAnimation = 2131951902;

        public static int RoundedDialogTheme = 2131951983;

        public static int Theme_FFFDiamonds = 2131952213;

        public static int task = 2131952215;

        public static int tile = 2131952216;

        public static int wide = 2131952217;

        public static int word = 2131952218;
    }

    /**
     * XML resource IDs. The values must match the packaged resource table.
     */
    public static final class xml {
        public static int backup_rules = 2132082688;

        public static int data_extraction_rules = 2132082689;

        public static int network_security_config = 2132082691;
    }
}
