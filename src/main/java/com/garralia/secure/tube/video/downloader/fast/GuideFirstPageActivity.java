/*
 * Shows the main guide menu: five destination buttons plus an "atme" button that appears only when
 * AdManager enables it. The six buttons get listener indices 0 to 5. handleNavigation codes 1 to 5
 * open the tips, character, vehicles, diamond and weapons screens, and 6 leaves. At or above the
 * interstitial interval, the code goes to an ActivityActionRunner with the interstitial. Below it,
 * the count is updated and the action runs at once. openScreen repeats the same actions after
 * resetting the counter, and onResume preloads an interstitial one count before the threshold.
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
import app.listeners.GuideClickListener;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;

import app.emote.AdManager;

import app.ads4.InterstitialAds;

import app.ads5.NativeAdLoader3;

public class GuideFirstPageActivity extends BaseActivity {
    /**
     * Looked up in onCreate; click handling goes to GuideClickListener.
     */
    public ImageView tipsButton, characterButton, vehiclesButton, weaponsButton, diamondsButton, atMeButton;
    public static final int ZERO = 0x0;

    // Resets the ad counter, then opens the screen for the given position
    public static void openScreen(GuideFirstPageActivity activity, int position) {
        // This path resets the counter; the immediate branch of handleNavigation passes the
        // current count to updateClickCount instead.
        AdManager.resetClickCount();
        if (position == 1) {
            activity.startActivity(new Intent(activity, TipsActivity.class));
        } else if (position == 2) {
            activity.startActivity(new Intent(activity, CharacterActivity.class));
        } else if (position == 3) {
            activity.startActivity(new Intent(activity, VehiclesActivity.class));
        } else if (position == 4) {
            // Code 4 opens DiamondActivity and code 5 opens WeaponsActivity, the same mapping that
            // handleNavigation uses.
            activity.startActivity(new Intent(activity, DiamondActivity.class));
        } else if (position == 5) {
            activity.startActivity(new Intent(activity, WeaponsActivity.class));
        } else if (position == 6) {
            // The static method reaches the superclass back handling through the private instance
            // method.
            activity.callSuperOnBackPressed();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back is code 6, so leaving this menu goes through the same interstitial check as opening
        // a screen.
        handleNavigation(6);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guide_first_page);
        // These lookups depend on the layout set just above.
        tipsButton = findViewById(R.id.tips);
        atMeButton = findViewById(R.id.atme1);
        characterButton = findViewById(R.id.charactor);
        vehiclesButton = findViewById(R.id.vehicles);
        diamondsButton = findViewById(R.id.diamonds);
        weaponsButton = findViewById(R.id.weapons);

        if (AdManager.isNativeAdEnabled(this)) {
            final BooleanStaticFieldReader fieldReader = new BooleanStaticFieldReader(13);
            final ActivityPreloadAction p1 = new ActivityPreloadAction(23);
            final ActivityPreloadAction p2 = new ActivityPreloadAction(24);
            final ActivityPreloadAction p3 = new ActivityPreloadAction(25);
            NativeAdLoader3 nativeLoader = new NativeAdLoader3(this);
            nativeLoader.loadNativeAd(DisplaySize.Big,(FrameLayout) findViewById(R.id.native_container),null,null,1,true,true,true,true,0,0,0,0,fieldReader,p1,p2,p3);
        } else {

            findViewById(R.id.native_container).setVisibility(View.GONE);
        }

        // The backup link and its "tab!" event run after the native ad request and before any
        // listener is attached.
        if (AdManager.isBackupLinkEnabled(this)) {
            BackupLinkHelper.openBackupLink(this);
            YandexMetrica.getReporter(this, AdManager.yandexApiKey).reportEvent("tab!");
        }
        tipsButton.setOnClickListener(new GuideClickListener(this, ZERO));
        // atMeButton still gets its listener below, but while it is GONE it cannot be tapped.
        if (!AdManager.isAtmeEnabled(this))
            atMeButton.setVisibility(View.GONE);


        // Listener indices follow the order tips 0, atme 1, character 2, vehicles 3, diamonds 4,
        // weapons 5.
        atMeButton.setOnClickListener(new GuideClickListener(this, 1));
        characterButton.setOnClickListener(new GuideClickListener(this, 2));
        vehiclesButton.setOnClickListener(new GuideClickListener(this, 3));
        diamondsButton.setOnClickListener(new GuideClickListener(this, 4));
        weaponsButton.setOnClickListener(new GuideClickListener(this, 5));
    }

    public final void handleNavigation(int position) {
        if (AdManager.getClickCount(this) >= AdManager.getInterstitialInterval(this)) {
            // Example: with an interval of 2, a count of 2 shows the interstitial and passes the
            // code and 5 to the runner, while a count of 1 acts at once.
            InterstitialAds.showInterstitial(this, new ActivityActionRunner(position,5,this));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.updateClickCount(AdManager.getClickCount(this));
            // Codes outside 1 to 6 only update the count.
            if (position == 1) {
                startActivity(new Intent(this, TipsActivity.class));
            } else if (position == 2) {
                startActivity(new Intent(this, CharacterActivity.class));
            } else if (position == 3) {
                startActivity(new Intent(this, VehiclesActivity.class));
            } else if (position == 4) {
                startActivity(new Intent(this, DiamondActivity.class));
            } else if (position == 5) {
                startActivity(new Intent(this, WeaponsActivity.class));
            } else if (position == 6) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: with an interval of 4, a count of 3 or more on resume starts the preload, one
        // count before onBackPressed or a button would show it.
        if (AdManager.getClickCount(this) >= AdManager.getInterstitialInterval(this) - 1) {
            InterstitialAds.loadInterstitial(this, new ActivityPreloadAction(22));
        }
    }

    // Gives the static helper access to the superclass back handling
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
