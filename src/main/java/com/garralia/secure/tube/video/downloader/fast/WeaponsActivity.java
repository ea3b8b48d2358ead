/*
 * Lists weapon images, each wired to WeaponClickListener2 with an index from 0 to 7, and loads up
 * to two native ads. openWeaponWithAd maps codes 1 to 7 to opening WeaponDetailsPage with a
 * "WEAPON" extra, and code 8 to leaving. Once the interstitial counter reaches the interval, the
 * code goes to ActivityActionRunner with code 13 instead. launchWeaponDetails applies the same
 * mapping after resetting the counter, so the two tables must stay in step. A back press is code
 * 8, and onResume preloads an ad one step before the interval.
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

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;
import app.ads4.InterstitialAds;
import app.ads5.NativeAdLoader3;
import app.emote.AdManager;
import app.listeners.ActivityActionRunner;
import app.listeners.AdCloseCallback;
import app.listeners.StaticFieldReader;
import app.listeners.WeaponClickListener2;

public class WeaponsActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    public ImageView an94Image, m4a1Image, m14Image, akImage, atmeImage, scarImage, grozaImage, famasImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weapons_page);

        an94Image = findViewById(R.id.an94);
        m4a1Image = findViewById(R.id.m4a1);
        m14Image = findViewById(R.id.m14);
        akImage = findViewById(R.id.ak);
        atmeImage = findViewById(R.id.atme);
        scarImage = findViewById(R.id.scar);
        grozaImage = findViewById(R.id.groza);
        famasImage = findViewById(R.id.famas);

        // Two separate loaders fill two containers, each with its own callback ids; when native
        // ads are off, both containers are hidden.
        if (AdManager.isNativeAdEnabled(WeaponsActivity.this)) {
            new NativeAdLoader3(WeaponsActivity.this).loadNativeAd(
                    DisplaySize.Big, (FrameLayout) findViewById(R.id.native_container),
                    null, null, 1,
                    true, true, true, true,
                    0, 0, 0, 0,
                    new AdCloseCallback(7),
                    new StaticFieldReader(22),
                    new StaticFieldReader(23),
                    new StaticFieldReader(24)
            );
            new NativeAdLoader3(WeaponsActivity.this).loadNativeAd(
                    DisplaySize.Big, (FrameLayout) findViewById(R.id.native_container1),
                    null, null, 1,
                    true, true, true, true,
                    0, 0, 0, 0,
                    new AdCloseCallback(8),
                    new StaticFieldReader(25),
                    new StaticFieldReader(26),
                    new StaticFieldReader(27)
            );
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
            findViewById(R.id.native_container1).setVisibility(View.GONE);
        }

        if (AdManager.isBackupLinkEnabled(WeaponsActivity.this)){
            BackupLinkHelper.openBackupLink(WeaponsActivity.this);
            YandexMetrica.getReporter(WeaponsActivity.this,AdManager.metricaApiKey).reportEvent("tab!");
        }

        an94Image.setOnClickListener(new WeaponClickListener2(this, 0));
        m4a1Image.setOnClickListener(new WeaponClickListener2(this, 1));
        m14Image.setOnClickListener(new WeaponClickListener2(this, 2));
        akImage.setOnClickListener(new WeaponClickListener2(this, 3));
        // When disabled the image is hidden, but it still gets its listener.
        if (!AdManager.isAtmeEnabled(WeaponsActivity.this)){
            atmeImage.setVisibility(View.GONE);
        }
        atmeImage.setOnClickListener(new WeaponClickListener2(this, 4));
        scarImage.setOnClickListener(new WeaponClickListener2(this, 5));
        grozaImage.setOnClickListener(new WeaponClickListener2(this, 6));
        famasImage.setOnClickListener(new WeaponClickListener2(this, 7));
    }

    /**
     * Resets the counter, then opens WeaponDetailsPage for types 1 to 7 or leaves for type 8
     * through the private helper, which skips this class's override. Any other type only resets
     * the counter.
     */
    public static void launchWeaponDetails(WeaponsActivity activity, int type) {
        AdManager.resetInterstitialCounter();
        if (type == 1) {
            activity.startActivity(new Intent(activity, WeaponDetailsPage.class).putExtra("WEAPON", ""));
        } else if (type == 2) {
            activity.startActivity(new Intent(activity, WeaponDetailsPage.class).putExtra("WEAPON", ""));
        } else if (type == 3) {
            activity.startActivity(new Intent(activity, WeaponDetailsPage.class).putExtra("WEAPON", ""));
        } else if (type == 4) {
            activity.startActivity(new Intent(activity, WeaponDetailsPage.class).putExtra("WEAPON", ""));
        } else if (type == 5) {
            activity.startActivity(new Intent(activity, WeaponDetailsPage.class).putExtra("WEAPON", "scar"));
        } else if (type == 6) {
            activity.startActivity(new Intent(activity, WeaponDetailsPage.class).putExtra("WEAPON", "groza"));
        } else if (type == 7) {
            activity.startActivity(new Intent(activity, WeaponDetailsPage.class).putExtra("WEAPON", "famas"));
        } else if (type == 8) {
            activity.callSuperOnBackPressed();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back is code 8, so leaving also waits for an interstitial when one is due.
        openWeaponWithAd(8);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: with an interval of 4, a counter of 3 starts loading, so openWeaponWithAd can
        // show the ad once the count reaches 4.
        if (AdManager.getInterstitialCounter(WeaponsActivity.this) >= AdManager.getInterstitialInterval(WeaponsActivity.this)-1) {
            InterstitialAds.loadInterstitial(WeaponsActivity.this, new StaticFieldReader(28));
        }
    }

    /**
     * Once the counter reaches the interval, the code is handed to ActivityActionRunner and the ad
     * is shown. Below the interval, the count is recorded and the code runs directly. Codes
     * outside 1 to 8 only record the count.
     */
    public final void openWeaponWithAd(int s) {
        if (AdManager.getInterstitialCounter(WeaponsActivity.this) >= AdManager.getInterstitialInterval(WeaponsActivity.this)){
            InterstitialAds.showInterstitial(WeaponsActivity.this,new ActivityActionRunner(s,13,this));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.updateInterstitialCounter(AdManager.getInterstitialCounter(WeaponsActivity.this));
            if (s == 1) {
                startActivity(new Intent(this, WeaponDetailsPage.class).putExtra("WEAPON", ""));
            } else if (s == 2) {
                startActivity(new Intent(this, WeaponDetailsPage.class).putExtra("WEAPON", ""));
            } else if (s == 3) {
                startActivity(new Intent(this, WeaponDetailsPage.class).putExtra("WEAPON", ""));
            } else if (s == 4) {
                startActivity(new Intent(this, WeaponDetailsPage.class).putExtra("WEAPON", ""));
            } else if (s == 5) {
                startActivity(new Intent(this, WeaponDetailsPage.class).putExtra("WEAPON", "scar"));
            } else if (s == 6) {
                startActivity(new Intent(this, WeaponDetailsPage.class).putExtra("WEAPON", "groza"));
            } else if (s == 7) {
                startActivity(new Intent(this, WeaponDetailsPage.class).putExtra("WEAPON", "famas"));
            } else if (s == 8) {
                // This calls BaseActivity's back press directly, so it does not re-enter the
                // override, which would call openWeaponWithAd again.
                super.onBackPressed();
            }
        }
    }

    // Lets the static after-ad callback run the default back behaviour without showing another ad.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
