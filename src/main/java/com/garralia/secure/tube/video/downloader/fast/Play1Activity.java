/*
 * Shows the first play screen: six images taken from string resources and loaded with Glide, two
 * native ad slots, and three task labels whose visibility and text come from AdManager. Back is
 * the only action here that is gated by an ad. Once the interstitial counter reaches its limit, an
 * ad is shown through ExitAdListener; otherwise the press is counted and the screen closes.
 * exitActivity is the exit taken after an ad, and it clears the counter first. onResume preloads
 * the interstitial one step before the limit.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.yandex.metrica.YandexMetrica;

import base.BaseActivity;

import app.listeners.BooleanStaticFieldReader;
import app.listeners.ExitAdListener;
import app.listeners.Play1ViewHider;
import app.listeners.PlayPreloadAction;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;

import app.emote.AdManager;

import app.ads4.InterstitialAds;

import app.ads5.NativeAdLoader3;

public class Play1Activity extends BaseActivity {

    public TextView task1, task2, task3;
    /**
     * Used for all four int arguments of each native ad request.
     */
    public static final int defaultCode = 0;
    // Runs once the interstitial has been handled; goes back without another ad check.
    public static void exitActivity(com.garralia.secure.tube.video.downloader.fast.Play1Activity play1Activity) {
        // The counter is cleared before leaving. The private helper is used because onBackPressed
        // would check the counter again.
        AdManager.resetInterstitialCounter();
        play1Activity.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // With a limit of 3, a counter of 3 shows the ad. At 2 the press is counted and the screen
        // closes at once.
        if (AdManager.getInterstitialCounter(this) >= AdManager.getInterstitialLimit(this)) {

            InterstitialAds.showInterstitial(this, new ExitAdListener(this, 6));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.incrementInterstitialCounter(AdManager.getInterstitialCounter(this));

            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play1_page);

        if (AdManager.isBackupLinkEnabled(this)) {
            BackupLinkHelper.openBackupLink(this);
            YandexMetrica.getReporter(this, AdManager.metricaApiKey).reportEvent("tab!");
        }

        // The request manager Glide returns for this activity ties each load to its lifecycle.
        // Each image source comes from a string resource and is drawn into iv_1 to iv_6.
        Glide.getRetriever(this).get(this)
                .load(getString(R.string.img1))
                .into((ImageView) findViewById(R.id.iv_1));
        Glide.getRetriever(this).get(this)
                .load(getString(R.string.img2))
                .into((ImageView) findViewById(R.id.iv_2));
        Glide.getRetriever(this).get(this)
                .load(getString(R.string.img3))
                .into((ImageView) findViewById(R.id.iv_3));
        Glide.getRetriever(this).get(this)
                .load(getString(R.string.img4))
                .into((ImageView) findViewById(R.id.iv_4));
        Glide.getRetriever(this).get(this)
                .load(getString(R.string.img5))
                .into((ImageView) findViewById(R.id.iv_5));
        Glide.getRetriever(this).get(this)
                .load(getString(R.string.img6))
                .into((ImageView) findViewById(R.id.iv_6));
        // Both slots use identical settings and differ only in their container and the numbered
        // helper objects passed in.
        if (AdManager.isNativeAdEnabled(this)) {
            new NativeAdLoader3(this).loadNativeAd(DisplaySize.Big, (FrameLayout) findViewById(R.id.native_container),
                    null, null, 1,
                    true, true, true,
                    true, defaultCode, defaultCode, defaultCode,
                    defaultCode, new BooleanStaticFieldReader(17),
                    new PlayPreloadAction(8), new PlayPreloadAction(9), new PlayPreloadAction(10)
            );
            new NativeAdLoader3(this).loadNativeAd(DisplaySize.Big, (FrameLayout) findViewById(R.id.native_container1),
                    null, null, 1,
                    true, true, true,
                    true, defaultCode, defaultCode, defaultCode,
                    defaultCode, new BooleanStaticFieldReader(18),
                    new PlayPreloadAction(11), new PlayPreloadAction(12), new PlayPreloadAction(13)
            );
        } else {
            // With native ads off, both containers are removed from layout so no blank areas
            // remain.
            findViewById(R.id.native_container).setVisibility(View.GONE);
            findViewById(R.id.native_container1).setVisibility(View.GONE);
        }


        task1 = (TextView) findViewById(R.id.task1);
        task2 = (TextView) findViewById(R.id.task2);
        task3 = (TextView) findViewById(R.id.task3);
        // A false flag removes the matching task label from layout.
        if (!AdManager.isTask1Enabled(this)) {
            task1.setVisibility(View.GONE);
        }
        if (!AdManager.isTask2Enabled(this)) {
            task2.setVisibility(View.GONE);
        }
        if (!AdManager.isTask3Enabled(this)) {
            task3.setVisibility(View.GONE);
        }
        // Text is set whenever the flag is non-null, so a label hidden above still gets its text.
        if (AdManager.isTask1Enabled(this) != null) {
            task1.setText(AdManager.getTask1Text(this));
        }
        if (AdManager.isTask2Enabled(this) != null) {
            task2.setText(AdManager.getTask2Text(this));
        }
        if (AdManager.isTask3Enabled(this) != null) {
            task3.setText(AdManager.getTask3Text(this));
        }
        // Each label passes its own index, 0 to 2, to Play1ViewHider.
        task1.setOnClickListener(new Play1ViewHider(this, 0));
        task2.setOnClickListener(new Play1ViewHider(this, 1));
        task3.setOnClickListener(new Play1ViewHider(this, 2));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Preloads one step early. With a limit of 3 this fires at a counter of 2, one back press
        // before the ad is shown.
        if (AdManager.getInterstitialCounter(this) >= AdManager.getInterstitialLimit(this) - 1){
            InterstitialAds.loadInterstitial(this, new PlayPreloadAction(14));
        }
    }

    /**
     * The static exitActivity cannot call super, so it reaches the framework's back handling
     * through this helper and skips the overridden ad check.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
