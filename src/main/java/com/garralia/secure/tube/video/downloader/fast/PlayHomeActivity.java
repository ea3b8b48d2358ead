/*
 * Runs the home screen of a rewards area: it shows the saved coin balance, optionally fills two
 * native ad slots, attaches a click listener to each tile, and sends navigation through an
 * interstitial ad counter read from AdManager. navigateWithAd decides on each request whether to
 * hand the tab id to an ActivityActionRunner for the interstitial or to update the counter and
 * start the target screen at once. openTab repeats the same mapping from tab id to screen as a
 * static entry point that resets the counter first. onResume refreshes the coins and may preload
 * the interstitial before navigateWithAd needs it.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.metrica.YandexMetrica;

import base.BaseActivity;

import app.listeners.ActivityActionRunner;
import app.listeners.ActivityInitAction;
import app.listeners.BooleanStaticFieldReader;
import app.listeners.HomeTileClickListener;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;

import app.emote.AppPrefs;
import app.emote.AdManager;

import app.ads4.InterstitialAds;

import app.ads5.NativeAdLoader3;

public class PlayHomeActivity extends BaseActivity {

    public static final int DEFAULT_TAB = 0;
    public ImageView   dailyCheckIcon;
    public ImageView   spinIcon;
    public ImageView   scratchIcon;
    public ImageView   lifafaIcon;
    public ImageView   eliteIcon;
    public ImageView   watchVideoIcon;
    public ImageView   moreIcon;
    public LinearLayout withdrawLayout;
    public TextView coinText;

    // Opens the screen for the given tab once the interstitial has been handled.
    public static void openTab(PlayHomeActivity activity, int tabId) {
        // The reset comes before any branch, so the counter restarts even when tabId is outside 1
        // to 7 and no screen is started.
        AdManager.resetAdCounter();
        if (tabId == 1) {
            activity.startActivity(new Intent(activity, ElitePageActivity.class).putExtra("PLAY_WIN", true));
        } else if (tabId == 2) {
            activity.startActivity(new Intent(activity, SpinActivity.class));
        } else if (tabId == 3) {
            activity.startActivity(new Intent(activity, ScratchActivity.class));
        } else if (tabId == 4) {
            activity.startActivity(new Intent(activity, LifafaActivity.class));
        } else if (tabId == 5) {
            activity.startActivity(new Intent(activity, WatchActivity.class));
        } else if (tabId == 6) {
            // A static method cannot use super on another instance. Calling
            // activity.onBackPressed() would run navigateWithAd again, so this goes through
            // callSuperOnBackPressed to reach BaseActivity's back handling.
            activity.callSuperOnBackPressed();
        } else if (tabId == 7) {
            activity.startActivity(new Intent(activity, WithdrawActivity.class));
        }
    }

    @Override
    public final void onBackPressed() {
        // A back press is treated as tab 6, so leaving the screen is counted and can trigger an
        // interstitial just like moving to another screen.
        navigateWithAd(6);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_home_page);

        eliteIcon = findViewById(R.id.elite);
        spinIcon = findViewById(R.id.spin);
        scratchIcon = findViewById(R.id.scratch);
        dailyCheckIcon = findViewById(R.id.dailycheck);
        lifafaIcon = findViewById(R.id.lifafa);
        watchVideoIcon = findViewById(R.id.watchvideo);
        moreIcon = findViewById(R.id.more);
        withdrawLayout = findViewById(R.id.withdraw);
        coinText = findViewById(R.id.tv_coin);
        // The balance is read again in onResume, so coins earned on other screens show up when the
        // user returns.
        coinText.setText(String.valueOf(AppPrefs.getCoins()));
        // When native ads are disabled, both containers are hidden so no blank space is left. The
        // two load calls differ only in their container and callback arguments.
        if (AdManager.isNativeAdEnabled(this)) {
            new NativeAdLoader3(this)
                    .loadNativeAd(DisplaySize.Big, (FrameLayout) findViewById(R.id.native_container), null, null, 1, true, true,
                    true, true, 0, 0, 0, 0, new BooleanStaticFieldReader(26), new ActivityInitAction(8), new ActivityInitAction(9), new ActivityInitAction(10));
            new NativeAdLoader3(this)
                    .loadNativeAd(DisplaySize.Big, (FrameLayout) findViewById(R.id.native_container1), null, null, 1, true, true, true, true, 0,
                    0, 0, 0, new BooleanStaticFieldReader(27), new ActivityInitAction(11), new ActivityInitAction(12), new ActivityInitAction(13));
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
            findViewById(R.id.native_container1).setVisibility(View.GONE);
        }
        if (AdManager.isBackupLinkEnabled(this)) {
            BackupLinkHelper.openBackupLink(this);
            YandexMetrica.getReporter(this ,AdManager.yandexApiKey).reportEvent("tab!");
        }
        eliteIcon.setOnClickListener(new HomeTileClickListener(this, 0));
        spinIcon.setOnClickListener(new HomeTileClickListener(this, 1));
        scratchIcon.setOnClickListener(new HomeTileClickListener(this, 2));
        dailyCheckIcon.setOnClickListener(new HomeTileClickListener(this, 3));
        lifafaIcon.setOnClickListener(new HomeTileClickListener(this, 4));
        watchVideoIcon.setOnClickListener(new HomeTileClickListener(this, 5));
        // The listener below is attached even when the tile is hidden, but a view that is GONE
        // receives no clicks.
        if (!AdManager.isMoreEnabled(this)) {
            moreIcon.setVisibility(View.GONE);
        }
        moreIcon.setOnClickListener(new HomeTileClickListener(this, 6));
        withdrawLayout.setOnClickListener(new HomeTileClickListener(this, 7));
    }

    @Override
    public final void onResume() {
        super.onResume();
        coinText.setText(String.valueOf(AppPrefs.getCoins()));
        // Preload the interstitial one step before it is due.
        if (AdManager.getAdCounter(this) >= AdManager.getAdInterval(this) -1 ) {
           InterstitialAds.load(this, new ActivityInitAction(14));
        }
    }

    public final void navigateWithAd(int tabId) {
        // At or above the interval, this method starts no screen itself. It passes tabId and this
        // activity to the runner, which handles the rest after the interstitial.
        if (AdManager.getAdCounter(this) >= AdManager.getAdInterval(this)) {
            InterstitialAds.show(this, new ActivityActionRunner(tabId, 8, this));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            // The current counter value is passed back to AdManager. How it changes is decided
            // there, not here.
            AdManager.updateAdCounter(AdManager.getAdCounter(this));
            if (tabId == 1) {
                startActivity(new Intent(PlayHomeActivity.this, ElitePageActivity.class).putExtra("PLAY_WIN", true));
            } else if (tabId == 2) {
                startActivity(new Intent(PlayHomeActivity.this, SpinActivity.class));
            } else if (tabId == 3) {
                startActivity(new Intent(PlayHomeActivity.this, ScratchActivity.class));
            } else if (tabId == 4) {
                startActivity(new Intent(PlayHomeActivity.this, LifafaActivity.class));
            } else if (tabId == 5) {
                startActivity(new Intent(PlayHomeActivity.this, WatchActivity.class));
            } else if (tabId == 6) {
                // super is used directly because calling onBackPressed() on this instance would
                // loop back into navigateWithAd.
                super.onBackPressed();
            } else if (tabId == 7) {
                startActivity(new Intent(PlayHomeActivity.this, WithdrawActivity.class));
            }
        }

    }

    /**
     * Gives the static openTab a way to reach BaseActivity's back handling, which can only be
     * called with super from inside an instance method.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
