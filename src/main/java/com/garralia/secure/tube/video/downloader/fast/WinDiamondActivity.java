/*
 * Shows a redemption confirmation for the DIAMONDS count passed in the intent, on the same layout
 * and with the same ad flow as the coin result screen, without touching any stored balance. Back
 * presses follow the shared interstitial counter in AdManager, and exitAfterAd resets that counter
 * and finishes through closeWithoutAd.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ads2.DisplaySize;
import app.ads4.InterstitialAds;
import app.ads5.NativeAdLoader3;
import base.BaseActivity;
import app.base.OnClickAction;
import app.emote.AdManager;
import app.listeners.AdCloseCallback;
import app.listeners.ExitAdListener;
import app.listeners.WinPreloadAction;

public class WinDiamondActivity extends BaseActivity {

    public static final int RESULT_NONE = 0;
    public TextView messageText;
    public CardView okCard;
    public int diamonds;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.winner_page);
        if (AdManager.isNativeAdEnabled(this)) {
            FrameLayout nativeAdLayout = findViewById(R.id.native_container);
            new NativeAdLoader3(this).loadNativeAd(
                    DisplaySize.Big, nativeAdLayout, null, null,
                    1, true, true, true,
                    true, 0, 0,
                    0, 0,
                    new AdCloseCallback(10), new WinPreloadAction(3), new WinPreloadAction(4),
                    new WinPreloadAction(5));
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
        }
        // A missing extra yields RESULT_NONE, so the message then reads 0 Diamonds.
        diamonds = getIntent().getIntExtra("DIAMONDS", RESULT_NONE);
        messageText = findViewById(R.id.tv_text_coin);
        okCard = findViewById(R.id.card_ok);
        messageText.setText("\n" + "\n" + " Congratulations" + "\n" + "\n" + " You have Redeemed " + diamonds + " Diamonds to Your ID");

        okCard.setOnClickListener(new OnClickAction(this, 5));
    }

    // Resets the ad counter and leaves without showing another ad
    public static void exitAfterAd(WinDiamondActivity activity) {
        AdManager.resetInterstitialCounter();
        activity.closeWithoutAd();
    }


    /**
     * Under the limit, the press is counted and the screen closes; at or above it, an interstitial
     * is shown with an ExitAdListener and this method leaves the screen open.
     */
    @Override
    public final void onBackPressed() {
        // Check if ad should be shown
        if (AdManager.getInterstitialCounter(this) < AdManager.getInterstitialLimit(this)) {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.updateInterstitialCounter(AdManager.getInterstitialCounter(this));
            super.onBackPressed(); // Call the super back press
        } else {
            InterstitialAds.showInterstitial(this, new ExitAdListener(this, 15));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // With limit 3, a counter of 2 or more starts a preload each time the screen comes back to
        // the front.
        if (AdManager.getInterstitialCounter(this) >= AdManager.getInterstitialLimit(this) - 1) {
            InterstitialAds.preloadInterstitial(this, new WinPreloadAction(6));
        }
    }

    // Lets the static helper reach the default back handling
    private void closeWithoutAd() {
        // Calling super directly bypasses the overridden back handler, so no second counter check
        // or ad runs.
        super.onBackPressed();
    }

}
