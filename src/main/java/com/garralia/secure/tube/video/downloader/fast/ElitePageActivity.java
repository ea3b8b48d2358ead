/*
 * Shows a page with a lucky-number field and a retry card. The "PLAY_WIN" extra switches the page
 * into a state where the retry card is hidden and the field is prefilled from AppPrefs. On a back
 * press, the click count is checked against the interstitial interval. At or above it, the
 * interstitial is shown with an ElitePageResultCallback; below it, the count is updated and the
 * screen leaves through the superclass. finishBack resets the counter and then runs the same
 * superclass back handling. onResume preloads an interstitial one count before the threshold.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.yandex.metrica.YandexMetrica;

import base.BaseActivity;

import app.listeners.ActivityPreloadAction;
import app.listeners.BooleanStaticFieldReader;
import app.listeners.ElitePageClickListener;
import app.listeners.ElitePageResultCallback;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;

import app.emote.AdManager;
import app.emote.AppPrefs;

import app.ads4.InterstitialAds;

import app.ads5.NativeAdLoader3;

public class ElitePageActivity extends BaseActivity{

    public Dialog dialog;
    public EditText luckyNumberInput;
    /**
     * Taken from the "PLAY_WIN" extra, with false when the extra is absent.
     */
    public boolean playWin;
    public CardView retryCard;
    public static final int ZERO = 0x0;
    // Resets the ad counter, then runs the default back handling
    public static void finishBack(ElitePageActivity activity2) {
        // Resets the count, while the else branch of onBackPressed passes the current count to
        // updateClickCount instead.
        AdManager.resetClickCount();
        activity2.callSuperOnBackPressed();
    }
    @Override
    public final void onBackPressed() {
        if (AdManager.getClickCount(ElitePageActivity.this) >= AdManager.getInterstitialInterval(ElitePageActivity.this)) {
            // The callback receives this activity and the code 0.
            InterstitialAds.showInterstitial(ElitePageActivity.this, new ElitePageResultCallback(ElitePageActivity.this, 0));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.updateClickCount(AdManager.getClickCount(this));
            super.onBackPressed();
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.elite_page);
        // Views are looked up right after setContentView, because the playWin branch below uses
        // both of them.
        luckyNumberInput = findViewById(R.id.et_lucky_number);
        retryCard = findViewById(R.id.retry);
        playWin = getIntent().getBooleanExtra("PLAY_WIN", false);
        if (AdManager.isNativeAdEnabled(this)) {
            final BooleanStaticFieldReader fieldReader = new BooleanStaticFieldReader(11);
            final ActivityPreloadAction adListener = new ActivityPreloadAction(14);
            final ActivityPreloadAction admobListenerConfig = new ActivityPreloadAction(15);
            final ActivityPreloadAction customLogic = new ActivityPreloadAction(16);
            NativeAdLoader3 nativeLoader = new NativeAdLoader3(this);
            nativeLoader.loadNativeAd(DisplaySize.Big,(FrameLayout) findViewById(R.id.native_container),null,null,1,true,true,true,true,0,0,0,0,fieldReader,adListener,admobListenerConfig,customLogic);
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
        }
        if (playWin) {
            retryCard.setVisibility(View.GONE);
            // "FFF_ID" is read with "" as the fallback, so the field shows empty text when nothing
            // is stored under that key.
            luckyNumberInput.setText(AppPrefs.prefs.getString("FFF_ID", ""));
        }
        // The backup link and its "tab!" event come after the playWin setup.
        if (AdManager.isBackupLinkEnabled(this)) {
            BackupLinkHelper.openBackupLink(this);
            YandexMetrica.getReporter(this, AdManager.yandexApiKey).reportEvent("tab!");
        }
        // The listener is attached even when playWin hid the card; a GONE view receives no taps.
        retryCard.setOnClickListener(new ElitePageClickListener(this, ZERO));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: with an interval of 5, a count of 4 or more on resume starts the preload.
        if (AdManager.getClickCount(ElitePageActivity.this) >= AdManager.getInterstitialInterval(ElitePageActivity.this) - 1) {
            InterstitialAds.loadInterstitial(ElitePageActivity.this, new ActivityPreloadAction(17));
        }
    }

    // Gives the static helper access to the superclass back handling
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
