/*
 * Shows the how-to-play screen, where three tip images lead to the three play screens. Every
 * navigation, Back included, passes through an interstitial counter kept in AdManager. onResume
 * preloads an interstitial one step before the counter reaches its limit. navigateWithAd then
 * either shows that ad or counts the step and navigates at once. navigateFrom is the routing used
 * once an ad has been handled, and it resets the counter first. Codes 1 to 3 open the play screens
 * and code 4 leaves.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.yandex.metrica.YandexMetrica;

import base.BaseActivity;

import app.listeners.ActivityActionRunner;
import app.listeners.ActivityPreloadAction;
import app.listeners.BooleanStaticFieldReader;
import app.listeners.HowToPlayClickListener;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;

import app.emote.AdManager;

import app.ads4.InterstitialAds;

import app.ads5.NativeAdLoader3;

public class HowToPlayActivity extends BaseActivity {

    public ImageView tip1, tip2, tip3;
    /**
     * Used for all four int arguments of the native ad request below.
     */
    public static final int defaultCode = 0;

    @Override
    public final void onBackPressed() {
        // Back is sent as code 4, so leaving also counts toward the interstitial limit and can
        // trigger the ad.
        navigateWithAd(4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.how_to_play_page);

        tip1 = (ImageView)findViewById(R.id.tip1);
        tip2 = (ImageView)findViewById(R.id.tip2);
        tip3 = (ImageView)findViewById(R.id.tip3);

        // When the backup link is enabled, the link is opened and a "tab!" event is reported to
        // AppMetrica under the key held by AdManager.
        if (AdManager.isBackupLinkEnabled(this)) {
            BackupLinkHelper.openBackupLink(this);
            YandexMetrica.getReporter(this, AdManager.metricaApiKey).reportEvent("tab!");
        }


        if (AdManager.isNativeAdEnabled(this)) {
            new NativeAdLoader3(this).loadNativeAd(DisplaySize.Big, (FrameLayout) findViewById(R.id.native_container),
                    null, null, 1,
                    true, true, true,
                    true, defaultCode, defaultCode, defaultCode,
                    defaultCode, new BooleanStaticFieldReader(14),
                    new ActivityPreloadAction(27), new ActivityPreloadAction(28),
                    new ActivityPreloadAction(29)
            );
        } else {
            // With native ads off, the container is removed from layout so it leaves no empty
            // space.
            findViewById(R.id.native_container).setVisibility(View.GONE);
        }


        tip1.setOnClickListener(new HowToPlayClickListener(this, 0));
        tip2.setOnClickListener(new HowToPlayClickListener(this, 1));
        tip3.setOnClickListener(new HowToPlayClickListener(this, 2));


    }

    @Override
    public final void onResume() {
        super.onResume();
        // Preloads one step early. With a limit of 3 and a counter of 2 this fires (2 >= 3 - 1),
        // while navigateWithAd still navigates directly (2 < 3), so the ad is already loaded when
        // the counter reaches 3.
        if (AdManager.getInterstitialCounter(this) >= AdManager.getInterstitialLimit(this) - 1){
            InterstitialAds.loadInterstitial(this, new ActivityPreloadAction(26));
        }
    }

    public final void navigateWithAd(int code) {
        // At or past the limit, nothing navigates here. The ad is shown, and the code is handed to
        // ActivityActionRunner together with this activity.
        if (AdManager.getInterstitialCounter(this) >= AdManager.getInterstitialLimit(this)) {

            InterstitialAds.showInterstitial(this, new ActivityActionRunner(code, 6, this));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            // The current counter value is passed in. A code outside 1 to 4 still gets counted
            // here but then opens nothing.
            AdManager.incrementInterstitialCounter(AdManager.getInterstitialCounter(this));
            if (code == 1) {
                startActivity(new Intent(this, Play1Activity.class));
            } else if (code == 2) {
                startActivity(new Intent(this, Play2Activity.class));
            } else if (code == 3) {
                startActivity(new Intent(this, Play3Activity.class));
            } else if (code == 4) {
                // Goes to the framework's back handling directly, because this class's
                // onBackPressed would call navigateWithAd again.
                super.onBackPressed();
            }
        }
    }

    // Runs once the interstitial has been handled; goes back without another ad check.
    public static void navigateFrom(HowToPlayActivity howToPlayActivity, int code) {
        // The counter is cleared before routing, so the next ad needs a full run of steps again.
        AdManager.resetInterstitialCounter();
        if (code == 1) {
            howToPlayActivity.startActivity(new Intent(howToPlayActivity, Play1Activity.class));
        } else if (code == 2) {
            howToPlayActivity.startActivity(new Intent(howToPlayActivity, Play2Activity.class));
        } else if (code == 3) {
            howToPlayActivity.startActivity(new Intent(howToPlayActivity, Play3Activity.class));
        } else if (code == 4) {
            howToPlayActivity.superOnBackPressed();
        }
    }

    /**
     * The static navigateFrom cannot use super, so it reaches the framework's back handling
     * through this helper. Calling the overridden onBackPressed instead would repeat the ad check.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
