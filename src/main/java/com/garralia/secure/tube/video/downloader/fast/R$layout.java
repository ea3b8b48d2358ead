package com.garralia.secure.tube.video.downloader.fast;

/**
 * Layout resource IDs, passed to setContentView or used for inflation. ScratchActivity uses
 * scratch_page. Each value must match the ID in the packaged resource table. A different number
 * makes the lookup fail or load another layout.
 */
public final class R$layout {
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
