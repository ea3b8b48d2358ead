/*
 * Shows the second play screen: one image loaded with Glide from a string resource, three native
 * ad slots, and three task labels whose visibility and text come from AdManager. Back is gated by
 * the interstitial counter. At the limit, an ad is shown through ExitAdListener; below it, the
 * press is counted and the screen closes. exitActivity is the exit taken after an ad, and it
 * clears the counter first. onResume preloads the interstitial one step before the limit.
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
import app.listeners.Play2ViewHider;
import app.listeners.PlayPreloadAction;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;

import app.emote.AdManager;

import app.ads4.InterstitialAds;

import app.ads5.NativeAdLoader3;

public class Play2Activity extends BaseActivity {

    public TextView task1, task2, task3;
    /**
     * Used for all four int arguments of each native ad request.
     */
    public static final int defaultCode = 0;
    // Runs once the interstitial has been handled; goes back without another ad check.
    public static void exitActivity(Play2Activity play2Activity) {
        // The counter is cleared before leaving. The private helper avoids running the counter
        // check in onBackPressed again.
        AdManager.resetInterstitialCounter();
        play2Activity.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // With a limit of 3, a counter of 3 shows the ad. At 2 the press is counted and the screen
        // closes at once.
        if (AdManager.getInterstitialCounter(this) >= AdManager.getInterstitialLimit(this)) {

            InterstitialAds.showInterstitial(this, new ExitAdListener(this, 7));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.incrementInterstitialCounter(AdManager.getInterstitialCounter(this));

            super.onBackPressed();
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play2_page);

        // The load is tied to this activity's lifecycle through its Glide request manager. The
        // img7 string is the source for iv_1.
        Glide.getRetriever(this).get(this)
                .load(getString(R.string.img7))
                .into((ImageView) findViewById(R.id.iv_1));
        // The three slots use identical settings and differ only in their container and the
        // numbered helper objects passed in.
        if (AdManager.isNativeAdEnabled(this)) {
            new NativeAdLoader3(this).loadNativeAd(DisplaySize.Big, (FrameLayout) findViewById(R.id.native_container),
                    null, null, 1,
                    true, true, true,
                    true, defaultCode, defaultCode, defaultCode,
                    defaultCode, new BooleanStaticFieldReader(19),
                    new PlayPreloadAction(18), new PlayPreloadAction(19), new PlayPreloadAction(20)
            );
            new NativeAdLoader3(this).loadNativeAd(DisplaySize.Big, (FrameLayout) findViewById(R.id.native_container1),
                    null, null, 1,
                    true, true, true,
                    true, defaultCode, defaultCode, defaultCode,
                    defaultCode, new BooleanStaticFieldReader(20),
                    new PlayPreloadAction(21), new PlayPreloadAction(22), new PlayPreloadAction(23)
            );
            new NativeAdLoader3(this).loadNativeAd(DisplaySize.Big, (FrameLayout) findViewById(R.id.native_container2),
                    null, null, 1,
                    true, true, true,
                    true, defaultCode, defaultCode, defaultCode,
                    defaultCode, new BooleanStaticFieldReader(21),
                    new PlayPreloadAction(24), new PlayPreloadAction(16), new PlayPreloadAction(17)
            );
        } else {
            // With native ads off, all three containers are removed from layout.
            findViewById(R.id.native_container).setVisibility(View.GONE);
            findViewById(R.id.native_container1).setVisibility(View.GONE);
            findViewById(R.id.native_container2).setVisibility(View.GONE);
        }

        // When the backup link is enabled, the link is opened and a "tab!" event is sent to
        // AppMetrica with AdManager's key.
        if (AdManager.isBackupLinkEnabled(this)) {
            BackupLinkHelper.openBackupLink(this);
            YandexMetrica.getReporter(this, AdManager.metricaApiKey).reportEvent("tab!");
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

        // Each label passes its own index, 0 to 2, to Play2ViewHider.
        task1.setOnClickListener(new Play2ViewHider(this, 0));
        task2.setOnClickListener(new Play2ViewHider(this, 1));
        task3.setOnClickListener(new Play2ViewHider(this, 2));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Preloads one step early. With a limit of 3 this fires at a counter of 2, one back press
        // before the ad is shown.
        if (AdManager.getInterstitialCounter(this) >= AdManager.getInterstitialLimit(this) - 1){
            InterstitialAds.loadInterstitial(this, new PlayPreloadAction(15));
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
