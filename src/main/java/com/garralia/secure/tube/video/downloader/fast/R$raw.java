package com.garralia.secure.tube.video.downloader.fast;

/**
 * Raw resource IDs, opened by ID rather than by name. The values must match the packaged resource
 * table, or a lookup fails or opens a different file.
 */
public final class R$raw {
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
