/*
 * Shows the splash layout for 900 ms, then opens StartActivity and finishes itself, so back does
 * not return here. While it is alive it holds a receiver for the "OnAdClose" broadcast, registered
 * in onCreate and unregistered in onDestroy. The two calls must stay paired, or unregisterReceiver
 * throws IllegalArgumentException.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import base.BaseActivity;
import app.base.CloseAdReceiver;

import app.emote.AdManager;

import app.ads4.InterstitialAds;

public class SplashActivity extends BaseActivity {
    public static  final int  INITIAL_VALUE= 0;
    /**
     * This receiver listens for the "OnAdClose" broadcast from onCreate until onDestroy.
     */
    public final CloseAdReceiver mBroadcastReceiver = new CloseAdReceiver(this,3);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_lay);

            Handler handler = new Handler();
            // A Handler built without arguments binds to the calling thread's looper, here the
            // main thread, so goToStart runs on the UI thread.
            handler.postDelayed(this::goToStart, 900);

        IntentFilter filter = new IntentFilter("OnAdClose");
        // RECEIVER_NOT_EXPORTED stops other apps from delivering this action to the receiver.
        registerReceiver(mBroadcastReceiver, filter, RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Preload the interstitial one step before it is due
        if (AdManager.getAdCounter(SplashActivity.this)>= AdManager.getAdInterval(SplashActivity.this)-1){
            InterstitialAds.loadInterstitial(this, () -> null);
        }
    }

    public final void goToStart() {

        // The first-time flag from the "Minigame" preferences, default false, is only logged;
        // navigation does not depend on it.
        boolean firstTime = getSharedPreferences("Minigame", MODE_PRIVATE).getBoolean(AdManager.firstTimeKey, false);
        Log.d("UNJ", "AfterAdTask: First time : " + firstTime);

        startActivity(new Intent(this, StartActivity.class));
        finish();


    }


}
