/*
 * Shows four category buttons and three AdManager-configured task rows, all handled by
 * EmotesClickListener2. Navigation codes go through handleNavigation: 1, 2, 3 and 5 open
 * AllEmotesActivity with a different "EMOTE_NAME" extra, and 4 leaves the screen. At or above the
 * interstitial interval, the code goes to an ActivityActionRunner with the interstitial. Below it,
 * the count is updated and the action runs at once. openEmote repeats the same actions after
 * resetting the counter, and onResume preloads an interstitial one count early.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.metrica.YandexMetrica;

import base.BaseActivity;

import app.listeners.ActivityActionRunner;
import app.listeners.ActivityPreloadAction;
import app.listeners.BooleanStaticFieldReader;
import app.listeners.EmotesClickListener2;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;

import app.emote.AdManager;

import app.ads4.InterstitialAds;

import app.ads5.NativeAdLoader3;

public class EmotesActivity extends BaseActivity {

    /**
     * The four buttons get listener indices 0 to 3.
     */
    public ImageView ffireButton, pubgButton, joaButton, favouriteButton;
    /**
     * The task rows get listener indices 4 to 6.
     */
    public TextView task1View, task2View, task3View;
    public static final int ZERO = 0x0;


    // Resets the ad counter, then runs the requested navigation
    public static void openEmote(EmotesActivity activity, int position) {
        // The reset comes first, unlike handleNavigation's immediate branch, which only updates
        // the count.
        AdManager.resetClickCount();
        if (position == 1) {
            activity.startActivity(new Intent(activity, AllEmotesActivity.class)
                    .putExtra("EMOTE_NAME", "FFIRE"));
        } else if (position == 2) {
            activity.startActivity(new Intent(activity, AllEmotesActivity.class)
                    .putExtra("EMOTE_NAME", "PUBG"));
        } else if (position == 3) {
            activity.startActivity(new Intent(activity, AllEmotesActivity.class)
                    .putExtra("EMOTE_NAME", "JOA"));
        } else if (position == 4) {
            // Code 4 sits between the navigation codes and goes to the superclass back handling
            // through the private method.
            activity.callSuperOnBackPressed();
        } else if (position == 5) {
            activity.startActivity(new Intent(activity, AllEmotesActivity.class)
                    .putExtra("EMOTE_NAME", "My Favourite"));
        }
    }

    @Override
    public final void onBackPressed() {
        // Back is code 4, so it is counted and may show an interstitial.
        handleNavigation(4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emotes_page);

        ffireButton = findViewById(R.id.ffire);
        pubgButton = findViewById(R.id.pubg);
        joaButton = findViewById(R.id.joa);
        favouriteButton = findViewById(R.id.tv_Favourite);

        // The native ad is requested after the buttons are looked up and before the backup link is
        // opened.
        if (AdManager.isNativeAdEnabled(this)) {
            final BooleanStaticFieldReader fieldReader = new BooleanStaticFieldReader(12);
            final ActivityPreloadAction p1 = new ActivityPreloadAction(19);
            final ActivityPreloadAction p2 = new ActivityPreloadAction(20);
            final ActivityPreloadAction p3 = new ActivityPreloadAction(21);
            NativeAdLoader3 nativeLoader = new NativeAdLoader3(this);
            nativeLoader.loadNativeAd(DisplaySize.Big,(FrameLayout) findViewById(R.id.native_container),null,null,1,true,true,true,true,0,0,0,0,fieldReader,p1,p2,p3);
        } else {

            findViewById(R.id.native_container).setVisibility(View.GONE);
        }

        if (AdManager.isBackupLinkEnabled(this)) {
            BackupLinkHelper.openBackupLink(this);
            YandexMetrica.getReporter(this, AdManager.yandexApiKey).reportEvent("tab!");
        }


        // Listener indices start at ZERO for the first button and run to 3 for the favourite
        // button.
        ffireButton.setOnClickListener(new EmotesClickListener2(this, ZERO));
        pubgButton.setOnClickListener(new EmotesClickListener2(this, 1));
        joaButton.setOnClickListener(new EmotesClickListener2(this, 2));
        favouriteButton.setOnClickListener(new EmotesClickListener2(this, 3));

        task1View = findViewById(R.id.task1);
        task2View = findViewById(R.id.task2);
        task3View = findViewById(R.id.task3);
        // A result of false hides the row, and the null checks below still set its text, since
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

        // The task indices continue after the button indices, so all seven views get distinct
        // values.
        task1View.setOnClickListener(new EmotesClickListener2(this, 4));
        task2View.setOnClickListener(new EmotesClickListener2(this, 5));
        task3View.setOnClickListener(new EmotesClickListener2(this, 6));
    }

    public final void handleNavigation(int position) {
        // Example: with an interval of 3, a count of 3 shows the interstitial and passes the code
        // and 4 to the runner.
        if (AdManager.getClickCount(this) >= AdManager.getInterstitialInterval(this)) {
            InterstitialAds.showInterstitial(this, new ActivityActionRunner(position,4,this));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.updateClickCount(AdManager.getClickCount(this));
            // Each opening branch sends only the "EMOTE_NAME" extra, with exactly the string
            // shown. Codes outside 1 to 5 only update the count.
            if (position == 1) {
                startActivity(new Intent(this, AllEmotesActivity.class)
                        .putExtra("EMOTE_NAME", "FFIRE"));
            } else if (position == 2) {
                startActivity(new Intent(this, AllEmotesActivity.class)
                        .putExtra("EMOTE_NAME", "PUBG"));
            } else if (position == 3) {
                startActivity(new Intent(this, AllEmotesActivity.class)
                        .putExtra("EMOTE_NAME", "JOA"));
            } else if (position == 4) {
                super.onBackPressed();
            } else if (position == 5) {
                startActivity(new Intent(this, AllEmotesActivity.class)
                        .putExtra("EMOTE_NAME", "My Favourite"));
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: with an interval of 3, a count of 2 on resume starts the load, one below the
        // show threshold.
        if (AdManager.getClickCount(EmotesActivity.this) >= AdManager.getInterstitialInterval(EmotesActivity.this) - 1) {
            InterstitialAds.loadInterstitial(EmotesActivity.this, new ActivityPreloadAction(18));
        }
    }

    // Gives the static helper access to the superclass back handling
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
