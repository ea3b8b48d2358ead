/*
 * Shows one emote category as a grid and puts an interstitial ad in front of leaving the screen.
 * onCreate reads the category name from the launching intent. It picks the matching image-id and
 * name arrays from EmoteResources, or rebuilds the ids from a stored string for favourites, and
 * hands them to an ItemAdapter. onResume and onBackPressed share AdManager's counter and
 * frequency: onResume preloads an ad one step before it is due, onBackPressed shows it once due,
 * and finishAfterAd completes the exit afterwards.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.metrica.YandexMetrica;

import app.grid.ItemAdapter;
import base.BaseActivity;
import app.emote.AdManager;
import app.emote.AppPrefs;
import app.emote.EmoteResources;
import app.ads2.BackupLinkHelper;
import app.ads4.InterstitialAds;
import app.listeners.ExitAdListener;
import app.listeners.GridSpanSizeLookup;
import app.listeners.ResumeAdListener;

public class AllEmotesActivity extends BaseActivity {
    // Emotes Variables
    public RecyclerView listView;
    public String emoteName;
    public TextView headerView;
    public int[] emoteIds;
    public String[] emoteNames;
    public static final int defaultIndex = 0;

    @Override
    public final void onBackPressed() {
        // An ad is due once the counter reaches the frequency. With a frequency of 3, a counter of
        // 3 shows the ad, while 2 takes the else branch, passes the count to AdManager and leaves
        // at once.
        if (AdManager.getAdCounter(this) >= AdManager.getAdFrequency(this)) {
            InterstitialAds.showInterstitial(this, new ExitAdListener(this, 0));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.updateAdCounter(AdManager.getAdCounter(this));
            super.onBackPressed();
        }
    }

    /**
     * Runs once the exit ad is done. It resets the counter so the next ad waits a full cycle, and
     * goes back through the private helper because calling onBackPressed here would run the
     * counter check again.
     */
    public static void finishAfterAd(AllEmotesActivity activity) {
        AdManager.resetAdCounter();
        activity.callSuperOnBackPressed(); // skips the ad check and finishes the activity
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_emotes_page);


        Intent intent = getIntent();
        // The launching intent is expected to carry EMOTE_NAME; an empty value falls back to the
        // FFIRE category below.
        emoteName = intent.getStringExtra("EMOTE_NAME");

        headerView = findViewById(R.id.header);
        listView = findViewById(R.id.listff);
        if (emoteName.isEmpty()) {emoteName = "FFIRE";}
        headerView.setText(emoteName);

        // Set Emote and Names Data
        if (emoteName.equals("FFIRE")) {
            emoteIds = EmoteResources.ffireImageIds;
            emoteNames = EmoteResources.ffireNames;
        } else if (emoteName.equals("PUBG")) {
            emoteIds = EmoteResources.pubgImageIds;
            emoteNames = EmoteResources.pubgNames;
        } else if (emoteName.equals("JOA")) {
            emoteIds = EmoteResources.joaImageIds;
            emoteNames = EmoteResources.joaNames;
        } else if (emoteName.equals("My Favourite")) {
            // Favourite ids are stored as one list-shaped string. For example, "[12, 34]" loses
            // its brackets, splits on comma-space into "12" and "34", and parses to {12, 34}. An
            // entry that is not a plain integer makes parseInt throw.
            String fvrtString = AppPrefs.prefs.getString(AppPrefs.KEY_FAVOURITE_IDS, "");
            if (!fvrtString.isEmpty()) {
                String[] items = fvrtString.replace("[", "").replace("]", "").split(", ");
                emoteIds = new int[items.length];
                for (int i = 0; i < items.length; i++) {
                    emoteIds[i] = Integer.parseInt(items[i]);
                }
            } else {
                // With no stored favourites the ids stay null, and no adapter is attached further
                // down.
                emoteIds = null;
            }
            emoteNames = AppPrefs.getFavouriteNames();
        }

        // ====================================== Backup =====================================================
        if (AdManager.isBackupEnabled(this)) {
            BackupLinkHelper.openBackupLink(this);
            YandexMetrica.getReporter(this, AdManager.metricaApiKey).reportEvent("tab!");
        }
        // ====================================== Backup =====================================================

        // Emote Names List View
        listView.setHasFixedSize(true);

        // Use a grid layout manager
        GridLayoutManager gridLayoutManager = new GridLayoutManager();
        gridLayoutManager.mSpanSizeLookup = new GridSpanSizeLookup();
        listView.setLayoutManager(gridLayoutManager);

        // Specify an adapter
        if (emoteName.equals("My Favourite") && emoteIds != null) {
            ItemAdapter mAdapter = new ItemAdapter(this, emoteName, emoteIds, emoteNames);
            listView.setAdapter(mAdapter);
        }
        if (!emoteName.equals("My Favourite")) {
            ItemAdapter mAdapter = new ItemAdapter(this, emoteName, emoteIds, emoteNames);
            listView.setAdapter(mAdapter);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Preloads one step early. With a frequency of 3, a counter of 2 starts loading, so an ad
        // is ready if the counter reaches 3 by the next back press.
        if (AdManager.getAdCounter(this) >= AdManager.getAdFrequency(this)-1) {
            InterstitialAds.loadInterstitial(this, new ResumeAdListener(0));
        }
    }

    /**
     * Lets the static finishAfterAd reach BaseActivity's back handling without passing through
     * this class's ad-gated override.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
