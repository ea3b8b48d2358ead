/*
 * Shows a tips page with an adaptive banner, two big native ads and up to three task texts, each
 * shown, filled and wired from AdManager flags. The banner is set up here: a shimmer placeholder
 * goes into the container at once, and the real load waits for a LayoutReadyListener that runs a
 * LayoutAction once the container is laid out. A back press either passes the count to
 * updateAdCounter and leaves, or shows the interstitial with an ExitAdListener built with 12.
 * goBack is the static path that resets the counter and leaves.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.yandex.metrica.YandexMetrica;

import base.BaseActivity;

import app.listeners.ExitAdListener;
import app.listeners.TabHidingClickListener;

import app.ads2.LayoutReadyListener;
import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;

import app.ads3.LayoutAction;
import app.ads3.AdState;

import app.ads5.NativeAdLoader3;

import app.emote.AdManager;

import app.ads4.InterstitialAds;

public class TipsActivity extends BaseActivity {
    public static  final int  INITIAL_VALUE= 0;
    public TextView task1Text;
    public TextView task2Text;
    public TextView task3Text;
    @Override
    public final void onResume() {
        super.onResume();
        // Preload the interstitial one step before it is due
        if (AdManager.getAdCounter(TipsActivity.this)>= AdManager.getAdInterval(TipsActivity.this)-1){
            InterstitialAds.loadInterstitial(this, () -> null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tips_page);

        if (AdManager.isAdEnabled(TipsActivity.this)) {
            AdState bannerView = new AdState(TipsActivity.this);
            FrameLayout Container = findViewById(R.id.bannerContainer);
            // Show a shimmer placeholder, then load the adaptive banner once the container is laid out
            if (Container.getVisibility() != View.GONE) {
                // The container is set to GONE and emptied before the placeholder is added, so any
                // earlier child views are dropped and only the shimmer remains.
                Container.setVisibility(View.GONE);
            }
            Container.removeAllViews();
            Context context = bannerView.activity;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Width in dp is pixels divided by density, cut down by the int cast. For example,
            // 1080 px at density 2.75 gives 392.7, so 392 dp is passed to get the anchored
            // adaptive size for the current orientation.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context,
                    (int) (displayMetrics.widthPixels / displayMetrics.density));
            LayoutInflater inflater = LayoutInflater.from(context);
            // Inflated with attachToRoot false so the container's layout params are applied
            // without attaching; the view is then added by hand with addView.
            View shimmerView = inflater.inflate(com.example.app.ads.helper.R.layout.layout_shimmer_google_adaptive_banner_ad,
                    Container, false);
            Log.d(bannerView.tag, "loadBanner: add shimmer");
            Container.addView(shimmerView);
            if (Container.getVisibility() != View.VISIBLE) {
                Container.setVisibility(View.VISIBLE);
            }
            bannerView.view = shimmerView;
            LayoutAction loadAction = new LayoutAction(bannerView, adSize, Container);
            // The global layout listener fires on every layout pass of the tree, so any one-shot
            // behavior or removal of the listener is up to LayoutReadyListener.
            Container.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(Container, loadAction));
        } else {
            FrameLayout Container = findViewById(R.id.bannerContainer);
            Container.setVisibility(View.GONE);
        }

        if (AdManager.isAdEnabled(TipsActivity.this)) {
            // Two separate NativeAdLoader3 instances fill the two containers, each with no-op
            // callbacks.
            NativeAdLoader3 nativeView = new NativeAdLoader3(this);
            FrameLayout nativeViewFrameLayoutBig = findViewById(R.id.native_container);
            nativeView.loadNativeAd(DisplaySize.Big, nativeViewFrameLayoutBig, null, null, 1, true, true, true, true, 0, 0, 0, 0, ModeFull -> null, () -> null, () -> null, () -> null);

            NativeAdLoader3 nativeView1 = new NativeAdLoader3(this);
            FrameLayout nativeViewFrameLayoutBig1 = findViewById(R.id.native_container1);
            nativeView1.loadNativeAd(DisplaySize.Big, nativeViewFrameLayoutBig1, null, null, 1, true, true, true, true, 0, 0, 0, 0, ModeFull -> null, () -> null, () -> null, () -> null);
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
            findViewById(R.id.native_container1).setVisibility(View.GONE);
        }

        if (AdManager.isTabEnabled(TipsActivity.this)) {
            BackupLinkHelper.openBackupLink(TipsActivity.this);
            YandexMetrica.getReporter(TipsActivity.this, AdManager.yandexApiKey).reportEvent("tab!");
        }

        task1Text = findViewById(R.id.task1);
        task2Text = findViewById(R.id.task2);
        task3Text = findViewById(R.id.task3);

        // Each isTaskNEnabled result is negated here, which unboxes it; a false value hides that
        // task's text view.
        if(!AdManager.isTask1Enabled(TipsActivity.this)){
            task1Text.setVisibility(View.GONE);
        }

        if(!AdManager.isTask2Enabled(TipsActivity.this)){
            task2Text.setVisibility(View.GONE);
        }

        if(!AdManager.isTask3Enabled(TipsActivity.this)){
            task3Text.setVisibility(View.GONE);
        }

        // The text is set whenever the flag object is non-null, whether it is true or false, so
        // hidden tasks also get their text.
        if(AdManager.isTask1Enabled(TipsActivity.this)!=null){
            task1Text.setText(AdManager.getTask1Text(TipsActivity.this));
        }

        if(AdManager.isTask2Enabled(TipsActivity.this)!=null){
            task2Text.setText(AdManager.getTask2Text(TipsActivity.this));
        }

        if(AdManager.isTask3Enabled(TipsActivity.this)!=null){
            task3Text.setText(AdManager.getTask3Text(TipsActivity.this));
        }

        // The three task views get listeners built with indices 0, 1 and 2. A view set to GONE
        // receives no touches, so a hidden task's listener never fires.
        task1Text.setOnClickListener(new TabHidingClickListener(this, 0));

        task2Text.setOnClickListener(new TabHidingClickListener(this, 1));

        task3Text.setOnClickListener(new TabHidingClickListener(this, 2));

    }

    @Override
    public final void onBackPressed() {
        // Same gate as the other screens. At or past the interval, the ad is shown and leaving is
        // left to the listener. Below it, the count goes to updateAdCounter and the screen closes
        // at once.
        if (AdManager.getAdCounter(this)>= AdManager.getAdInterval(this)){
            InterstitialAds.showInterstitial(this, new ExitAdListener(this,12));
        }else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.updateAdCounter(AdManager.getAdCounter(this));
            super.onBackPressed();
        }
    }

    // Runs after the interstitial is closed
    public static void goBack(TipsActivity activity) {
        AdManager.resetAdCounter();
        // Goes through callSuperOnBackPressed because activity.onBackPressed would re-enter this
        // class's gate and count another step.
        activity.callSuperOnBackPressed();
    }

    private void callSuperOnBackPressed() {
        // Private bridge to BaseActivity's onBackPressed for the static goBack, which cannot call
        // super itself.
        super.onBackPressed();
    }
}
