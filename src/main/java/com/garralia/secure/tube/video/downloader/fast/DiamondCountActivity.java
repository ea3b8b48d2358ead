/*
 * Shows a menu of three calculator screens plus an "atme" button that appears only when AdManager
 * enables it. Navigation codes go through handleNavigation: 1 to 3 open Cal1Activity to
 * Cal3Activity, and 4 leaves the screen. At or above the interstitial interval, the code goes to
 * an ActivityActionRunner with the interstitial. Below it, the count is updated and the action
 * runs at once. openCalculator performs the same actions after resetting the counter, and onResume
 * preloads an interstitial one count early.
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
import app.listeners.DiamondCountClickListener;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;

import app.emote.AdManager;

import app.ads4.InterstitialAds;

import app.ads5.NativeAdLoader3;

public class DiamondCountActivity extends BaseActivity {

    /**
     * Looked up in onCreate; the four buttons get listener indices 0 to 3.
     */
    public ImageView cal1Button, cal2Button, cal3Button, atMeButton;
    public static final int ZERO = 0x0;

    // Resets the ad counter, then runs the requested navigation
    public static void openCalculator(DiamondCountActivity activity, int add) {
        // The reset happens before any screen opens, whereas handleNavigation's immediate branch
        // only updates the count.
        AdManager.resetClickCount();
        if (add == 1) {
            activity.startActivity(new Intent(activity, Cal1Activity.class));
        } else if (add == 2) {
            activity.startActivity(new Intent(activity, Cal2Activity.class));
        } else if (add == 3) {
            activity.startActivity(new Intent(activity, Cal3Activity.class));
        } else if (add == 4) {
            // The static method reaches the superclass back handling through the private instance
            // method.
            activity.callSuperOnBackPressed();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back is code 4, so it passes through the same interstitial check as the calculator
        // buttons.
        handleNavigation(4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diamond_count_page);

        atMeButton = findViewById(R.id.atme);
        cal1Button = findViewById(R.id.cal1);
        cal2Button = findViewById(R.id.cal2);
        cal3Button = findViewById(R.id.cal3);

        // The backup link and its "tab!" event run before the native ad is requested.
        if (AdManager.isBackupLinkEnabled(this)) {
            BackupLinkHelper.openBackupLink(this);
            YandexMetrica.getReporter(this, AdManager.yandexApiKey).reportEvent("tab!");
        }

        if (AdManager.isNativeAdEnabled(this)) {
            final BooleanStaticFieldReader fieldReader = new BooleanStaticFieldReader(10);
            final ActivityPreloadAction p1 = new ActivityPreloadAction(11);
            final ActivityPreloadAction p2 = new ActivityPreloadAction(12);
            final ActivityPreloadAction p3 = new ActivityPreloadAction(13);
            NativeAdLoader3 nativeLoader = new NativeAdLoader3(this);
            nativeLoader.loadNativeAd(DisplaySize.Big,(FrameLayout) findViewById(R.id.native_container),null,null,1,true,true,true,true,0,0,0,0,fieldReader,p1,p2,p3);
        } else {

            findViewById(R.id.native_container).setVisibility(View.GONE);
        }

        // The listener below is still attached, but a GONE view is not drawn and cannot be tapped.
        if (!AdManager.isAtmeEnabled(this))
            atMeButton.setVisibility(View.GONE);


        atMeButton.setOnClickListener(new DiamondCountClickListener(this, ZERO));

        cal1Button.setOnClickListener(new DiamondCountClickListener(this, 1));
        cal2Button.setOnClickListener(new DiamondCountClickListener(this, 2));
        cal3Button.setOnClickListener(new DiamondCountClickListener(this, 3));

    }

    public final void handleNavigation(int add) {
        // Example: with an interval of 2, a count of 1 acts at once, and a count of 2 shows the
        // interstitial and passes the code and 3 to the runner.
        if (AdManager.getClickCount(this) >= AdManager.getInterstitialInterval(this)) {
            InterstitialAds.showInterstitial(this, new ActivityActionRunner(add,3,this));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.updateClickCount(AdManager.getClickCount(this));
            // Codes outside 1 to 4 only update the count and open nothing.
            if (add == 1) {
                startActivity(new Intent(this, Cal1Activity.class));
            } else if (add == 2) {
                startActivity(new Intent(this, Cal2Activity.class));
            } else if (add == 3) {
                startActivity(new Intent(this, Cal3Activity.class));
            } else if (add == 4) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The load threshold is one less than the show threshold, so a load can start before the
        // next tap reaches it.
        if (AdManager.getClickCount(DiamondCountActivity.this) >= AdManager.getInterstitialInterval(DiamondCountActivity.this) - 1) {
            InterstitialAds.loadInterstitial(DiamondCountActivity.this, new ActivityPreloadAction(10));
        }
    }

    // Gives the static helper access to the superclass back handling
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
