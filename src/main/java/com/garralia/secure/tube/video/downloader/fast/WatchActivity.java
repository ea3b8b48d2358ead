/*
 * Shows a page of ten cards whose watched state is a boolean in the AppPrefs preferences. On each
 * create the flags are cleared if a new day has begun, and every card still flagged gets its
 * watched background. Card clicks go to WatchClickListener with the card's number. setCardWatched
 * writes the flag for whatever card selectedCard holds, so callers set selectedCard first.
 * showWonCoinDialog draws rewardCoins from rewardValues and hands the dialog to
 * WatchInterstitialListener. Back presses and resumes use the AdManager interstitial counter: at
 * the interval an ad is shown with ExitAdListener, and one step below it an ad is preloaded.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.DailyReset;
import com.google.common.collect.o0_2;
import com.yandex.metrica.YandexMetrica;

import base.BaseActivity;

import java.util.Random;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;
import app.ads4.InterstitialAds;
import app.ads5.NativeAdLoader3;
import app.emote.AdManager;
import app.emote.AppPrefs;
import app.listeners.AdCloseCallback;
import app.listeners.ExitAdListener;
import app.listeners.StaticFieldReader;
import app.listeners.WatchClickListener;
import app.listeners.WatchInterstitialListener;

public class WatchActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    /**
     * Card containers in layout order; setCardWatched and restoreWatchedCards address them by the
     * numbers 1 to 10.
     */
    public LinearLayout card1, card2, card3, card4, card5, card6, card7, card8, card9, card10;

    /**
     * Card number that setCardWatched writes for, valid from 1 to 10; any other value makes it
     * write nothing. After the daily reset loop in onCreate it is left at 11.
     */
    public int selectedCard;
    /**
     * Last prize drawn by showWonCoinDialog; each new draw overwrites it.
     */
    public int rewardCoins;
    // The scratch card's prize table: 320 entries for nextInt(320).
    public final int[] rewardValues = ScratchActivity.PRIZES;
    public boolean adShown = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.watch_page);

        // Either a large native ad is loaded into native_container or the container is hidden, so
        // no empty slot is left on the page.
        if (AdManager.isNativeAdEnabled(WatchActivity.this)) {
            new NativeAdLoader3(WatchActivity.this).loadNativeAd(
                    DisplaySize.Big, (FrameLayout) findViewById(R.id.native_container),
                    null, null, 1,
                    true, true, true, true,
                    0, 0, 0, 0,
                    new AdCloseCallback(5),
                    new StaticFieldReader(14),
                    new StaticFieldReader(15),
                    new StaticFieldReader(16)
            );
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
        }

        card1 = findViewById(R.id.card_1);
        card2 = findViewById(R.id.card_2);
        card3 = findViewById(R.id.card_3);
        card4 = findViewById(R.id.card_4);
        card5 = findViewById(R.id.card_5);
        card6 = findViewById(R.id.card_6);
        card7 = findViewById(R.id.card_7);
        card8 = findViewById(R.id.card_8);
        card9 = findViewById(R.id.card_9);
        card10 = findViewById(R.id.card_10);

        // A new day clears every card's watched flag before the cards are painted.
        if (DailyReset.beginsNewDay(this)){
            // The loop uses the selectedCard field as its counter because setCardWatched reads the
            // card number from that field; each pass writes false for cards 1 through 10.
            for (selectedCard = 1; selectedCard <= 10; selectedCard++) setCardWatched(false);
        }

        // Runs after the reset, so on a new day every card keeps its layout background. Flags
        // written by apply() above are already visible to the reads that follow.
        restoreWatchedCards();

        card1.setOnClickListener(new WatchClickListener(this, 1));
        card2.setOnClickListener(new WatchClickListener(this, 2));
        card3.setOnClickListener(new WatchClickListener(this, 3));
        card4.setOnClickListener(new WatchClickListener(this, 4));
        card5.setOnClickListener(new WatchClickListener(this, 5));
        card6.setOnClickListener(new WatchClickListener(this, 6));
        card7.setOnClickListener(new WatchClickListener(this, 7));
        card8.setOnClickListener(new WatchClickListener(this, 8));
        card9.setOnClickListener(new WatchClickListener(this, 9));
        // The tenth card passes 0 rather than 10 to its listener.
        card10.setOnClickListener(new WatchClickListener(this, 0));

        // When enabled, opens the backup link and reports a "tab!" event to the metrica reporter
        // keyed by AdManager.metricaApiKey.
        if (AdManager.isBackupLinkEnabled(WatchActivity.this)){
            BackupLinkHelper.openBackupLink(WatchActivity.this);
            YandexMetrica.getReporter(WatchActivity.this,AdManager.metricaApiKey).reportEvent("tab!");
        }

    }

    /**
     * Runs once the exit interstitial is done. Resetting the counter restarts the ad spacing, and
     * the private helper calls the base back press so this class's override, which could show
     * another ad, is not entered again.
     */
    public static void exitAfterAd(WatchActivity activity) {
        AdManager.resetInterstitialCounter();
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Example: with an interval of 3, counters 0 to 2 take the else branch and leave at once,
        // while 3 or more shows an ad first.
        if (AdManager.getInterstitialCounter(WatchActivity.this) >= AdManager.getInterstitialInterval(WatchActivity.this)){
            InterstitialAds.showInterstitial(WatchActivity.this,new ExitAdListener(WatchActivity.this,13));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            // The current count is recorded through AdManager before leaving, so later back
            // presses move toward the interval.
            AdManager.updateInterstitialCounter(AdManager.getInterstitialCounter(WatchActivity.this));
            super.onBackPressed();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Preloads one step early: with an interval of 3, a counter of 2 starts loading so the ad
        // is ready by the time the count reaches 3.
        if (AdManager.getInterstitialCounter(WatchActivity.this) >= AdManager.getInterstitialInterval(WatchActivity.this)-1) {
            InterstitialAds.loadInterstitial(WatchActivity.this, new StaticFieldReader(17));
        }
    }

    /**
     * Picks the key for card selectedCard and stores the flag with apply(), which saves in the
     * background. The shared editor from AppPrefs must already exist.
     */
    public final void setCardWatched(boolean watched) {
        if (selectedCard == 1) {
            SharedPreferences.Editor e = AppPrefs.editor;
            e.putBoolean(AppPrefs.card1WatchedKey, watched);
            e.apply();
        } else if (selectedCard == 2) {
            SharedPreferences.Editor e = AppPrefs.editor;
            e.putBoolean(AppPrefs.card2WatchedKey, watched);
            e.apply();
        } else if (selectedCard == 3) {
            SharedPreferences.Editor e = AppPrefs.editor;
            e.putBoolean(AppPrefs.card3WatchedKey, watched);
            e.apply();
        } else if (selectedCard == 4) {
            SharedPreferences.Editor e = AppPrefs.editor;
            e.putBoolean(AppPrefs.card4WatchedKey, watched);
            e.apply();
        } else if (selectedCard == 5) {
            SharedPreferences.Editor e = AppPrefs.editor;
            e.putBoolean(AppPrefs.card5WatchedKey, watched);
            e.apply();
        } else if (selectedCard == 6) {
            SharedPreferences.Editor e = AppPrefs.editor;
            e.putBoolean(AppPrefs.card6WatchedKey, watched);
            e.apply();
        } else if (selectedCard == 7) {
            SharedPreferences.Editor e = AppPrefs.editor;
            e.putBoolean(AppPrefs.card7WatchedKey, watched);
            e.apply();
        } else if (selectedCard == 8) {
            SharedPreferences.Editor e = AppPrefs.editor;
            e.putBoolean(AppPrefs.card8WatchedKey, watched);
            e.apply();
        } else if (selectedCard == 9) {
            SharedPreferences.Editor e = AppPrefs.editor;
            e.putBoolean(AppPrefs.card9WatchedKey, watched);
            e.apply();
        } else if (selectedCard == 10) {
            SharedPreferences.Editor e = AppPrefs.editor;
            e.putBoolean(AppPrefs.card10WatchedKey, watched);
            e.apply();
        }
    }

    /**
     * Only flags that are true change a background; false leaves the current one, so this never
     * clears a card already painted in this view. Missing keys read as false.
     */
    public final void restoreWatchedCards(){
        SharedPreferences prefs = AppPrefs.prefs;
        if (prefs.getBoolean(AppPrefs.card1WatchedKey, false)){
            card1.setBackgroundResource(R.drawable.watched1);
        }
        if (prefs.getBoolean(AppPrefs.card2WatchedKey, false)){
            card2.setBackgroundResource(R.drawable.watched2);
        }
        if (prefs.getBoolean(AppPrefs.card3WatchedKey, false)){
            card3.setBackgroundResource(R.drawable.watched3);
        }
        if (prefs.getBoolean(AppPrefs.card4WatchedKey, false)){
            card4.setBackgroundResource(R.drawable.watched4);
        }
        if (prefs.getBoolean(AppPrefs.card5WatchedKey, false)){
            card5.setBackgroundResource(R.drawable.watched5);
        }
        if (prefs.getBoolean(AppPrefs.card6WatchedKey, false)){
            card6.setBackgroundResource(R.drawable.watched6);
        }
        if (prefs.getBoolean(AppPrefs.card7WatchedKey, false)){
            card7.setBackgroundResource(R.drawable.watched7);
        }
        if (prefs.getBoolean(AppPrefs.card8WatchedKey, false)){
            card8.setBackgroundResource(R.drawable.watched8);
        }
        if (prefs.getBoolean(AppPrefs.card9WatchedKey, false)){
            card9.setBackgroundResource(R.drawable.watched9);
        }
        if (prefs.getBoolean(AppPrefs.card10WatchedKey, false)){
            card10.setBackgroundResource(R.drawable.watched10);
        }
    }

    /**
     * Builds a full-width dialog with a transparent window and shows it. Any exception while
     * building it is printed and no dialog appears.
     */
    public final void showWonCoinDialog(){
        try {
            final Dialog dialog = new Dialog(WatchActivity.this);
            dialog.setContentView(R.layout.dialog_won_coin);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // With both outside-touch and back cancelling turned off, the dialog can only be
            // closed through the OK card's listener.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            TextView coinText = dialog.findViewById(R.id.tv_text_coin);
            RelativeLayout cardOk = dialog.findViewById(R.id.card_ok);

            // nextInt(320) yields 0 to 319, one index for each of the 320 table entries; a shorter
            // table would throw an index exception, which the catch below prints.
            rewardCoins = rewardValues[new Random().nextInt(320)];
            coinText.setText(o0_2.I(""));

            // The listener receives the activity, the dialog and the coin label, and handles the
            // OK tap from there.
            cardOk.setOnClickListener(new WatchInterstitialListener(this, dialog, coinText));
            dialog.show();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Lets the static after-ad callback run the default back behaviour without showing another ad.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
