/*
 * Shows a page with up to three native ad slots and three AdManager-configured task rows, whose
 * taps go to DiamondClickListener with indices 0 to 2. On a back press, the click count is checked
 * against the interstitial interval. At or above the interval, the interstitial is shown with an
 * ExitAdListener; below it, the count is updated and the screen leaves through the superclass.
 * finishBack resets the counter before the same superclass back handling. onResume preloads an
 * interstitial once the count is within one of the interval.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yandex.metrica.YandexMetrica;

import base.BaseActivity;

import app.listeners.ActivityPreloadAction;
import app.listeners.BooleanStaticFieldReader;
import app.listeners.DiamondClickListener;
import app.listeners.ExitAdListener;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;

import app.emote.AdManager;

import app.ads4.InterstitialAds;

import app.ads5.NativeAdLoader3;

public class DiamondActivity extends BaseActivity {


    /**
     * Looked up in onCreate; visibility and text come from AdManager.
     */
    public TextView task1View, task2View, task3View;
    /**
     * Index given to the first task listener; the second and third task rows get 1 and 2.
     */
    public static final int ZERO = 0x0;

    // Resets the ad counter, then runs the default back handling
    public static void finishBack(DiamondActivity activity) {
        // Resets the counter, unlike the else branch of onBackPressed, which passes the current
        // count to updateClickCount.
        AdManager.resetClickCount();
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // Example: with an interval of 4, counts of 0 to 3 leave at once, and a count of 4 shows
        // the interstitial.
        if (AdManager.getClickCount(DiamondActivity.this) >= AdManager.getInterstitialInterval(DiamondActivity.this)) {
            // The listener receives this activity and the code 4.
            InterstitialAds.showInterstitial(DiamondActivity.this, new ExitAdListener(DiamondActivity.this, 4));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.updateClickCount(AdManager.getClickCount(this));
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diamond_page);
        // On this page the backup link and its "tab!" event come before the native ads are set up.
        if (AdManager.isBackupLinkEnabled(this)) {
            BackupLinkHelper.openBackupLink(this);
            YandexMetrica.getReporter(this, AdManager.yandexApiKey).reportEvent("tab!");
        }
        // Three separate loaders fill three containers. Each gets its own reader (7, 8, 9) and its
        // own three actions, and all other arguments are the same.
        if (AdManager.isNativeAdEnabled(this)) {
            final BooleanStaticFieldReader fieldReader = new BooleanStaticFieldReader(7);
            final ActivityPreloadAction p1 = new ActivityPreloadAction(2);
            final ActivityPreloadAction p2 = new ActivityPreloadAction(3);
            final ActivityPreloadAction p3 = new ActivityPreloadAction(4);
            NativeAdLoader3 nativeLoader = new NativeAdLoader3(this);
            nativeLoader.loadNativeAd(DisplaySize.Big,(FrameLayout) findViewById(R.id.native_container),null,null,1,true,true,true,true,0,0,0,0,fieldReader,p1,p2,p3);

            final BooleanStaticFieldReader fieldReader2 = new BooleanStaticFieldReader(8);
            final ActivityPreloadAction p4 = new ActivityPreloadAction(5);
            final ActivityPreloadAction p5 = new ActivityPreloadAction(6);
            final ActivityPreloadAction p6 = new ActivityPreloadAction(7);
            NativeAdLoader3 nativeLoader2 = new NativeAdLoader3(this);
            nativeLoader2.loadNativeAd(DisplaySize.Big,(FrameLayout) findViewById(R.id.native_container1),null,null,1,true,true,true,true,0,0,0,0,fieldReader2,p4,p5,p6);

            final BooleanStaticFieldReader fieldReader3 = new BooleanStaticFieldReader(9);
            final ActivityPreloadAction p7 = new ActivityPreloadAction(8);
            final ActivityPreloadAction p8 = new ActivityPreloadAction(0);
            final ActivityPreloadAction p9 = new ActivityPreloadAction(1);
            NativeAdLoader3 nativeLoader3 = new NativeAdLoader3(this);
            nativeLoader3.loadNativeAd(DisplaySize.Big,(FrameLayout) findViewById(R.id.native_container2),null,null,1,true,true,true,true,0,0,0,0,fieldReader3,p7,p8,p9);
        } else {

            // All three slots are hidden together, because the single flag above controls every
            // one of them.
            findViewById(R.id.native_container).setVisibility(View.GONE);
            findViewById(R.id.native_container1).setVisibility(View.GONE);
            findViewById(R.id.native_container2).setVisibility(View.GONE);
        }

        task1View = findViewById(R.id.task1);
        task2View = findViewById(R.id.task2);
        task3View = findViewById(R.id.task3);
        // A result of false hides the row, yet the null checks below still set its text, since
        // false is not null.
        if (!AdManager.isTask1Enabled(this))
            task1View.setVisibility(View.GONE);
        if (!AdManager.isTask2Enabled(this))
            task2View.setVisibility(View.GONE);
        if (!AdManager.isTask3Enabled(this))
            task3View.setVisibility(View.GONE);


        if (AdManager.isTask1Enabled(this) != null)
            task1View.setText(AdManager.getTask1Text(this));
        if (AdManager.isTask2Enabled(this) != null)
            task2View.setText(AdManager.getTask2Text(this));
        if (AdManager.isTask3Enabled(this) != null)
            task3View.setText(AdManager.getTask3Text(this));

        task1View.setOnClickListener(new DiamondClickListener(this, ZERO));
        task2View.setOnClickListener(new DiamondClickListener(this, 1));
        task3View.setOnClickListener(new DiamondClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The preload starts one count before the threshold used by onBackPressed, for example at
        // a count of 2 when the interval is 3.
        if (AdManager.getClickCount(DiamondActivity.this) >= AdManager.getInterstitialInterval(DiamondActivity.this) - 1) {
            InterstitialAds.loadInterstitial(DiamondActivity.this, new ActivityPreloadAction(9));
        }
    }

    // Gives the static helper access to the superclass back handling
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
