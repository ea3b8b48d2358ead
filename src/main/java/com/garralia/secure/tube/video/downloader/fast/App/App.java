package com.garralia.secure.tube.video.downloader.fast.App;

import android.content.SharedPreferences;

import com.example.app.ads.helper.openad.AppOpenApplication;

import app.ads2.AdConfig;
import app.emote.AdManager;
import app.emote.AppPrefs;

/** The app's Application: set up before any screen runs. */
public class App extends AppOpenApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Remote flags, the ad counter and the game state share the "Minigame" preferences.
        SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);
        AdManager.prefs = prefs;
        AppPrefs.prefs = prefs;
        AppPrefs.preferences = prefs;
        AppPrefs.editor = prefs.edit();
        // The app ships no ad unit ids of its own, so it runs on the helper's test ad units.
        AdConfig adConfig = new AdConfig(this);
        adConfig.testMode = true;
        adConfig.applyConfig();
        startAds();
    }
}
