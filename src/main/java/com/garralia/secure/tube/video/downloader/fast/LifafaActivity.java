/*
 * Runs the envelope screen: three selectable cards, a retry button and a count of remaining tries
 * that is reset to 10 on the first open of each new day. A back press uses the interstitial
 * counter kept in AdManager. Once the counter reaches its limit an ad is shown through
 * ExitAdListener; otherwise the press is counted and the screen closes. onResume preloads that ad
 * one step before the limit, and exitActivity is the exit taken after an ad, clearing the counter
 * first.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import base.BaseActivity;

import app.listeners.BooleanStaticFieldReader;
import app.listeners.ExitAdListener;
import app.listeners.LifafaClickListener;
import app.listeners.PlayPreloadAction;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;

import app.emote.AdManager;
import app.emote.AppPrefs;

import app.ads4.InterstitialAds;

import app.ads5.NativeAdLoader3;

public class LifafaActivity extends BaseActivity {

    public ImageView card1, card2, card3, retry;
    public TextView spinLeft;
    /**
     * Chosen card, 1 to 3, starting at 1. This class dims no card until selectCard runs.
     */
    public int selectedCard = 1;
    public static final int defaultCode = 0;

    // Runs once the interstitial has been handled; goes back without another ad check.
    public static void exitActivity(LifafaActivity lifafaActivity) {
        AdManager.resetInterstitialCounter();
        // Uses the private helper, because calling onBackPressed here would run the counter check
        // a second time.
        lifafaActivity.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // With a limit of 3, a counter of 3 shows the ad. At 2 the press is only counted and the
        // screen closes straight away.
        if (AdManager.getInterstitialCounter(this) >= AdManager.getInterstitialLimit(this)) {

            InterstitialAds.showInterstitial(this, new ExitAdListener(this, 5));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.incrementInterstitialCounter(AdManager.getInterstitialCounter(this));

            super.onBackPressed();
        }
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.lifafa_page);
        // The native ad fills native_container. When native ads are off, the container is removed
        // from layout instead.
        if (AdManager.isNativeAdEnabled(this)) {
            new NativeAdLoader3(this).loadNativeAd(DisplaySize.Big, (FrameLayout) findViewById(R.id.native_container),
                    null, null, 1,
                    true, true, true,
                    true, defaultCode, defaultCode, defaultCode,
                    defaultCode, new BooleanStaticFieldReader(15),
                    new PlayPreloadAction(1), new PlayPreloadAction(2), new PlayPreloadAction(3)
            );
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
        }
        // On the first open of a new day the stored try count is overwritten with 10. On other
        // days the saved value is left alone.
        if (com.bumptech.glide.DailyReset.beginsNewDay(this)) {
            SharedPreferences.Editor editor = AppPrefs.editor;
            editor.putInt(AppPrefs.envelopeTriesKey, 10);
            editor.apply();
        }
        card1 = (ImageView) findViewById(R.id.card_1);
        card2 = (ImageView) findViewById(R.id.card_2);
        card3 = (ImageView) findViewById(R.id.card_3);
        retry = (ImageView) findViewById(R.id.retry);
        spinLeft = (TextView) findViewById(R.id.spinleft);
        // Shows the stored number of tries, or 10 when none has been saved yet.
        spinLeft.setText(String.valueOf(AppPrefs.prefs.getInt(AppPrefs.envelopeTriesKey, 10)));
        // Retry is given code 0 and the cards codes 1 to 3, the same card numbers that selectCard
        // accepts.
        retry.setOnClickListener(new LifafaClickListener(this, 0));
        card1.setOnClickListener(new LifafaClickListener(this, 1));
        card2.setOnClickListener(new LifafaClickListener(this, 2));
        card3.setOnClickListener(new LifafaClickListener(this, 3));
        if (AdManager.isBackupLinkEnabled(this)) { BackupLinkHelper.openBackupLink(this); }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Preloads one step early. With a limit of 3 this fires at a counter of 2, one press
        // before onBackPressed shows the ad.
        if (AdManager.getInterstitialCounter(this) >= AdManager.getInterstitialLimit(this) - 1){
            InterstitialAds.loadInterstitial(this, new PlayPreloadAction(0));
        }
    }

    /**
     * Dims the chosen card to half opacity and sets the other two back to full, so only one card
     * looks chosen. For any number other than 1 to 3, neither selectedCard nor any alpha changes.
     */
    public final void selectCard(int cardNumber) {
        if (cardNumber == 1) {
            selectedCard = 1;
            card1.setAlpha(0.5f);
            card2.setAlpha(1f);
            card3.setAlpha(1f);
        } else if (cardNumber == 2) {
            selectedCard = 2;
            card2.setAlpha(0.5f);
            card1.setAlpha(1f);
            card3.setAlpha(1f);
        } else if (cardNumber == 3) {
            selectedCard = 3;
            card3.setAlpha(0.5f);
            card1.setAlpha(1f);
            card2.setAlpha(1f);
        }
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
