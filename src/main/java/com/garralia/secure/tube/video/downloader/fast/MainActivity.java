/*
 * Drives the home screen, whose five image buttons lead to the guide, how-to-play, diamond count,
 * play home and emotes screens. Every move, Back included, goes through navigateWithAd with codes
 * 1 to 6. That method checks the interstitial counter in AdManager and either shows an ad or
 * counts the step and navigates. navigateFrom repeats the same routing after an ad, clearing the
 * counter first. onCreate may also show a native ad, open the backup link and raise a rate dialog,
 * and onResume preloads an interstitial one step before the limit.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.appcompat.widget.DialogClickListener;

import com.yandex.metrica.YandexMetrica;

import base.BaseActivity;

import app.listeners.ActivityActionRunner;
import app.listeners.BooleanStaticFieldReader;
import app.listeners.MainClickListener;
import app.listeners.PlayPreloadAction;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;

import app.emote.AdManager;
import app.emote.ClickHandler;

import app.ads4.InterstitialAds;

import app.ads5.NativeAdLoader3;

public class MainActivity extends BaseActivity {

    public ImageView guide, howToPlay, diaCount, winPlay, emotes;
    public static final int defaultCode = 0;

    @Override
    public final void onBackPressed() {
        // Code 6 puts Back through the same ad gate as the five buttons.
        navigateWithAd(6);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_page);

        guide = (ImageView) findViewById(R.id.guide);
        howToPlay = (ImageView) findViewById(R.id.howtoplay);
        diaCount = (ImageView) findViewById(R.id.diacount);
        winPlay = (ImageView) findViewById(R.id.winplay);
        emotes = (ImageView) findViewById(R.id.emotes);

        // The native ad fills native_container. When native ads are off, the container is removed
        // from layout instead.
        if (AdManager.isNativeAdEnabled(this)) {
            new NativeAdLoader3(this).loadNativeAd(DisplaySize.Big, (FrameLayout) findViewById(R.id.native_container),
                    null, null, 1,
                    true, true, true,
                    true, defaultCode, defaultCode, defaultCode,
                    defaultCode, new BooleanStaticFieldReader(16),
                    new PlayPreloadAction(4), new PlayPreloadAction(5), new PlayPreloadAction(6)
            );
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
        }

        // When the backup link is enabled, the link is opened and a "tab!" event is sent to
        // AppMetrica with AdManager's key.
        if (AdManager.isBackupLinkEnabled(this)) {
            BackupLinkHelper.openBackupLink(this);
            YandexMetrica.getReporter(this, AdManager.metricaApiKey).reportEvent("tab!");
        }

        // The rate dialog appears only while both conditions hold. The rateDialogKey flag must be
        // true, which is also its value when unset. The RATE value in the Minigame preferences
        // must still be 0, which is also its value when unset; any non-zero RATE keeps the dialog
        // hidden.
        if (AdManager.prefs.getBoolean(AdManager.rateDialogKey, true) && getSharedPreferences("Minigame", MODE_PRIVATE).getInt("RATE", 0) == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.RoundedDialogTheme);
            View inflate = getLayoutInflater().inflate(R.layout.dialog_rate_us, null);
            builder.setView(inflate);
            RatingBar ratingBar = (RatingBar) inflate.findViewById(R.id.rb_star);
            // Submit and Not now get separate listeners. The submit listener is given the rating
            // bar and this activity; Not now is given neither.
            inflate.findViewById(R.id.tv_submit).setOnClickListener(new DialogClickListener(ratingBar, this));
            inflate.findViewById(R.id.tv_not_now).setOnClickListener(new ClickHandler());
            // The dialog is kept in a static field rather than a local, so it can still be reached
            // after onCreate returns.
            com.facebook.internal.RateDialog.dialog = builder.create();
            com.facebook.internal.RateDialog.dialog.show();
        }
        // The buttons, in layout order, pass 0 to 4 to MainClickListener.
        guide.setOnClickListener(new MainClickListener(this, 0));
        howToPlay.setOnClickListener(new MainClickListener(this, 1));
        diaCount.setOnClickListener(new MainClickListener(this, 2));
        winPlay.setOnClickListener(new MainClickListener(this, 3));
        emotes.setOnClickListener(new MainClickListener(this, 4));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Preloads one step early. With a limit of 3 this fires at a counter of 2, while
        // navigateWithAd still navigates without an ad (2 < 3).
        if (AdManager.getInterstitialCounter(this) >= AdManager.getInterstitialLimit(this) - 1){
            InterstitialAds.loadInterstitial(this, new PlayPreloadAction(7));
        }
    }

    public final void navigateWithAd(int i) {
        // At or past the limit, the ad is shown and the code is handed to ActivityActionRunner
        // instead of navigating here.
        if (AdManager.getInterstitialCounter(this) >= AdManager.getInterstitialLimit(this)) {

            InterstitialAds.showInterstitial(this, new ActivityActionRunner(i, 7, this));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            // The current counter value is passed in. A code outside 1 to 6 is still counted but
            // opens nothing.
            AdManager.incrementInterstitialCounter(AdManager.getInterstitialCounter(this));
            if (i == 1) {
                startActivity(new Intent(this, GuideFirstPageActivity.class));
            } else if (i == 2) {
                startActivity(new Intent(this, HowToPlayActivity.class));
            } else if (i == 3) {
                startActivity(new Intent(this, DiamondCountActivity.class));
            } else if (i == 4) {
                startActivity(new Intent(this, PlayHomeActivity.class));
            } else if (i == 5) {
                startActivity(new Intent(this, EmotesActivity.class));
            } else if (i == 6) {
                // Goes to the framework's back handling, since this class's onBackPressed would
                // loop back into navigateWithAd.
                super.onBackPressed();
            }
        }
    }

    // Runs once the interstitial has been handled; goes back without another ad check.
    public static void navigateFrom(MainActivity mainActivity, int i) {
        // The counter is cleared before routing, so the next interstitial needs a full run of
        // counted steps.
        AdManager.resetInterstitialCounter();
        if (i == 1) {
            mainActivity.startActivity(new Intent(mainActivity, GuideFirstPageActivity.class));
        } else if (i == 2) {
            mainActivity.startActivity(new Intent(mainActivity, HowToPlayActivity.class));
        } else if (i == 3) {
            mainActivity.startActivity(new Intent(mainActivity, DiamondCountActivity.class));
        } else if (i == 4) {
            mainActivity.startActivity(new Intent(mainActivity, PlayHomeActivity.class));
        } else if (i == 5) {
            mainActivity.startActivity(new Intent(mainActivity, EmotesActivity.class));
        } else if (i == 6) {
            mainActivity.superOnBackPressed();
        }
    }

    /**
     * The static navigateFrom cannot call super, so it reaches the framework's back handling
     * through this helper and skips the overridden ad check.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
