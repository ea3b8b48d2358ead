/*
 * Landing screen shown after the splash. It has one start button and a big native ad when ads are
 * enabled; otherwise the container is hidden. When the tab flag is on, it opens the backup link
 * and reports a "tab!" event. As on the other screens, onResume preloads the interstitial once the
 * counter is one short of the interval, and the start button's behavior lives in an OnClickAction
 * built with 3.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.yandex.metrica.YandexMetrica;

import app.base.OnClickAction;
import base.BaseActivity;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;
import app.ads5.NativeAdLoader3;

import app.emote.AdManager;

import app.ads4.InterstitialAds;

public class StartActivity extends BaseActivity {
    public static  final int  INITIAL_VALUE= 0;
    public ImageView startButton;

    @Override
    public final void onResume() {
        super.onResume();
        // Preload the interstitial one step before it is due
        if (AdManager.getAdCounter(StartActivity.this)>= AdManager.getAdInterval(StartActivity.this)-1){
            InterstitialAds.loadInterstitial(this, () -> null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spmain);
        startButton = findViewById(R.id.iv_startnow);

        if (AdManager.isTabEnabled(StartActivity.this)) {
            BackupLinkHelper.openBackupLink(StartActivity.this);
            YandexMetrica.getReporter(StartActivity.this, AdManager.yandexApiKey).reportEvent("tab!");
        }

        if (AdManager.isAdEnabled(StartActivity.this)) {
            NativeAdLoader3 nativeView = new NativeAdLoader3(this);
            FrameLayout nativeViewFrameLayoutBig = findViewById(R.id.native_container);
            // All four callbacks are no-ops returning null, so nothing on this screen reacts to
            // load success or failure.
            nativeView.loadNativeAd(DisplaySize.Big, nativeViewFrameLayoutBig, null, null, 1, true, true, true, true, 0, 0, 0, 0, ready -> null, () -> null, () -> null, () -> null);
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
        }

        startButton.setOnClickListener(new OnClickAction(this, 3));
    }



}
