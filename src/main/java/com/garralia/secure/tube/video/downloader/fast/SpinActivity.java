/*
 * Shows a reward wheel whose slice labels come from an integer array resource, keeps a daily count
 * of remaining spins in shared preferences, and puts an interstitial ad in front of the win screen
 * and the back action. onResume preloads the interstitial one step before it is due.
 * showAdThenAction either shows the ad, handing the action number to an ActivityActionRunner, or
 * counts the step and runs the action at once. handleResult is the static path that resets the
 * counter and runs the same action.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.yandex.metrica.YandexMetrica;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;
import app.ads4.InterstitialAds;
import app.ads5.NativeAdLoader3;
import app.emote.AppPrefs;
import app.emote.AdManager;

import base.BaseActivity;
import app.base.OnClickAction;

import app.common.ResultBinder;

import app.listeners.ActivityActionRunner;

import java.util.ArrayList;

public class SpinActivity extends BaseActivity {
    public static  final int  INITIAL_VALUE= 0;
    public SpinningWheelView wheel;
    public ImageView rotateButton;
    public TextView spinsLeftText;
    /**
     * Won amount as text. It is parsed with Integer.parseInt when the win screen opens, so by then
     * it must be a decimal integer string or the parse throws NumberFormatException.
     */
    public String coins;

    @Override
    public final void onResume() {
        super.onResume();
        // Preload the interstitial one step before it is due
        if (AdManager.getAdCounter(SpinActivity.this)>= AdManager.getAdInterval(SpinActivity.this)-1){
            // The completion callback does nothing and returns null; only the preload matters.
            // Example: with an interval of 3, a counter of 2 already preloads, so the ad is ready
            // once showAdThenAction finds the counter at 3.
            InterstitialAds.loadInterstitial(this, () -> null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spin_page);

        wheel = findViewById(R.id.wheel);
        rotateButton = findViewById(R.id.rotate);
        spinsLeftText = findViewById(R.id.spinleft);

        // A big native ad loads only when ads are enabled, with every callback a no-op returning
        // null; otherwise the container is set to GONE so it takes no space.
        if (AdManager.isAdEnabled(SpinActivity.this)) {
            NativeAdLoader3 nativeView = new NativeAdLoader3(this);
            FrameLayout nativeViewFrameLayoutBig = findViewById(R.id.native_container);
            nativeView.loadNativeAd(DisplaySize.Big, nativeViewFrameLayoutBig, null, null, 1, true, true, true, true, 0, 0, 0, 0, ModeFull -> null, () -> null, () -> null, () -> null);
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
        }

        // When the tab flag is on, the backup link opens on every creation of this screen, and a
        // "tab!" event goes to the Yandex Metrica reporter under the shared key.
        if (AdManager.isTabEnabled(SpinActivity.this)) {
            BackupLinkHelper.openBackupLink(SpinActivity.this);
            YandexMetrica.getReporter(SpinActivity.this, AdManager.yandexApiKey).reportEvent("tab!");
        }

        // When DailyReset reports a new day, remaining spins go back to 10. The read below uses
        // the same key with a default of 10, so a missing entry also shows 10.
        if(com.bumptech.glide.DailyReset.beginsNewDay(this)) {
            SharedPreferences.Editor editor = AppPrefs.editor;
            editor.putInt(AppPrefs.spinsLeftKey, 10);
            editor.apply();
        }

        spinsLeftText.setText(String.valueOf(AppPrefs.preferences.getInt(AppPrefs.spinsLeftKey, 10)));

        // Set rewards
        int rewards[] = getResources().getIntArray(R.array.dummy);
        // Each integer becomes its string label in array order; for example, an array of 50, 100,
        // 200 gives the slices "50", "100" and "200". An empty array gives the wheel no items.
        ArrayList<String> items = new ArrayList<>();
        for (int reward : rewards) {
            items.add(String.valueOf(reward));
        }
        wheel.setItems(items);

        // Rotation results go to a ResultBinder built with this activity and 15. The wheel view is
        // then disabled, and the rotate button gets an OnClickAction built with 2.
        wheel.setOnRotationListener(new ResultBinder(this, 15));
        wheel.setEnabled(false);

        rotateButton.setOnClickListener(new OnClickAction(this, 2));
    }

    // 1 opens the win screen with the won coins, 2 goes back
    public final void showAdThenAction(int action) {
        // At or past the interval, the ad is shown and the action goes to an ActivityActionRunner
        // built with 9. Below it, the current count goes to updateAdCounter and the action runs
        // here. Any action other than 1 or 2 only counts the step.
        if (AdManager.getAdCounter(this)>= AdManager.getAdInterval(this)){
            InterstitialAds.showInterstitial(SpinActivity.this, new ActivityActionRunner(action, 9, this));
        }else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.updateAdCounter(AdManager.getAdCounter(this));
            if (action == 1) {
                startActivity(new Intent(SpinActivity.this, WinActivity.class).putExtra("COIN",Integer.parseInt(coins)));
            }else if (action == 2) {
                // The qualified super reaches BaseActivity's onBackPressed directly; this class's
                // override would send control back into this method.
                SpinActivity.super.onBackPressed();
            }
        }
    }
    // Runs once the interstitial has been handled, with the counter reset
    public static void handleResult(SpinActivity activity, int action) {
        // The counter is reset before the action runs, so the next preload check and the next gate
        // both start from the reset count.
        AdManager.resetAdCounter();
        if (action == 1) {
            activity.startActivity(new Intent(activity, WinActivity.class).putExtra("COIN",Integer.parseInt(activity.coins)));
        }else if (action == 2) {
            activity.callSuperOnBackPressed();
        }
    }

    @Override
    public final void onBackPressed() {
        // Every back press goes through the ad gate as action 2.
        showAdThenAction(2);
    }

    // Calls the superclass directly, because this class's onBackPressed routes back into
    // showAdThenAction.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
