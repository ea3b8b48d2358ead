package com.example.app.ads.helper;

/**
 * Resource IDs of the ad helper. Its resources live in the app's one resource table, so each
 * value is that table's number.
 */
public final class R {
    public static final class color {
        public static int native_ads_main_color = 2131100415;
    }

    public static final class id {
        public static int ad_app_icon = 2131361793;
        public static int ad_body = 2131361794;
        public static int ad_call_to_action = 2131361795;
        public static int ad_headline = 2131361796;
        public static int ad_media = 2131361797;
        public static int ad_stars = 2131361798;
        public static int bannerImg = 2131361809;
        public static int clMain = 2131361828;
        public static int fl_native_ad_place_holder = 2131361839;
        public static int iv_close_ad = 2131361856;
        public static int iv_progress = 2131361857;
        public static int native_ad_view = 2131361880;
    }

    public static final class layout {
        public static int banner_ad_banner_layout_backup = 2131558433;
        public static int dialog_full_screen_native_ad = 2131558481;
        public static int layout_google_native_ad_big = 2131558505;
        public static int layout_google_native_ad_big_backup = 2131558506;
        public static int layout_google_native_ad_exit_full_screen_app_store = 2131558507;
        public static int layout_google_native_ad_exit_full_screen_website = 2131558508;
        public static int layout_google_native_ad_medium = 2131558509;
        public static int layout_google_native_ad_voice_gps_home = 2131558510;
        public static int layout_shimmer_google_adaptive_banner_ad = 2131558511;
    }

    public static final class string {
        public static int test_admob_app_id = 2131886473;
        public static int test_admob_banner_ad_id = 2131886474;
        public static int test_admob_interstitial_ad_id = 2131886475;
        public static int test_admob_interstitial_ad_reward_id = 2131886476;
        public static int test_admob_native_advanced_ad_id = 2131886477;
        public static int test_admob_open_ad_id = 2131886478;
        public static int test_admob_reward_video_ad_id = 2131886479;
    }

    public static final class style {
        public static int theme_full_screen_native_ad_dialog_activity = 2131952214;
    }
}
