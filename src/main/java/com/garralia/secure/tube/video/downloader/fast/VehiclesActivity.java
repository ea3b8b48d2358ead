/*
 * Lists the vehicles as image views, each wired to a VehiclesClickListener with its own index,
 * plus a big native ad and an optional play section. showAdThenLaunch maps actions 1 to 7 to
 * opening VehicleDetailsActivity with a fixed "VEHICLE" key, and action 8 to leaving. At or past
 * the ad interval it instead shows the interstitial with an ActivityActionRunner built with 11.
 * launchVehicle is the static path that resets the counter and runs the same table, and back
 * presses enter the same gate as action 8.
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
import app.listeners.VehiclesClickListener;

import app.ads2.BackupLinkHelper;
import app.ads5.NativeAdLoader3;
import app.ads2.DisplaySize;

import app.emote.AdManager;

import app.ads4.InterstitialAds;

public class VehiclesActivity extends BaseActivity {
    public static  final int  INITIAL_VALUE= 0;
    public ImageView sportsCarView;
    public ImageView monsterCarView;
    public ImageView motorcycleView;
    public ImageView militaryJeepView;
    public ImageView tukTukView;
    public ImageView amphibianView;
    public ImageView vanView;
    /**
     * Bound to R.id.atme1 and R.id.atme2, with listener indices 6 and 3 respectively.
     */
    public ImageView extraView1;
    public ImageView extraView2;

    @Override
    public final void onResume() {
        super.onResume();
        // Preload the interstitial one step before it is due
        if (AdManager.getAdCounter(VehiclesActivity.this)>= AdManager.getAdInterval(VehiclesActivity.this)-1){
            InterstitialAds.loadInterstitial(this, () -> null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicles_page);

        sportsCarView = findViewById(R.id.sportscar);
        monsterCarView = findViewById(R.id.monstercar);
        motorcycleView = findViewById(R.id.motorcycle);
        extraView2 = findViewById(R.id.atme2);

        militaryJeepView = findViewById(R.id.militaryjeep);
        tukTukView = findViewById(R.id.tuktuk);
        extraView1 = findViewById(R.id.atme1);

        amphibianView = findViewById(R.id.amphibian);
        vanView = findViewById(R.id.van);

        if (AdManager.isAdEnabled(VehiclesActivity.this)) {
            NativeAdLoader3 nativeView = new NativeAdLoader3(this);
            FrameLayout nativeViewFrameLayoutBig = findViewById(R.id.native_container);
            nativeView.loadNativeAd(DisplaySize.Big, nativeViewFrameLayoutBig, null, null, 1, true, true, true, true, 0, 0, 0, 0, ModeFull -> null, () -> null, () -> null, () -> null);
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
        }

        if (AdManager.isTabEnabled(VehiclesActivity.this)) {
            BackupLinkHelper.openBackupLink(VehiclesActivity.this);
            YandexMetrica.getReporter(VehiclesActivity.this, AdManager.yandexApiKey).reportEvent("tab!");
        }


        // Listener indices run 0 to 8 over nine views in this order: sportscar 0, monstercar 1,
        // motorcycle 2, atme2 3, militaryjeep 4, tuktuk 5, atme1 6, amphibian 7, van 8. This class
        // does not fix how an index maps to an action.
        sportsCarView.setOnClickListener(new VehiclesClickListener(this, 0));
        monsterCarView.setOnClickListener(new VehiclesClickListener(this, 1));
        motorcycleView.setOnClickListener(new VehiclesClickListener(this, 2));
        // When play is disabled, the ll_play section is set to GONE so it is neither drawn nor
        // touchable.
        if(!AdManager.isPlayEnabled(VehiclesActivity.this)) {
            findViewById(R.id.ll_play).setVisibility(View.GONE);
        }
        extraView2.setOnClickListener(new VehiclesClickListener(this, 3));
        militaryJeepView.setOnClickListener(new VehiclesClickListener(this, 4));
        tukTukView.setOnClickListener(new VehiclesClickListener(this, 5));
        extraView1.setOnClickListener(new VehiclesClickListener(this, 6));

        amphibianView.setOnClickListener(new VehiclesClickListener(this, 7));

        vanView.setOnClickListener(new VehiclesClickListener(this, 8));
    }

    // 1 to 7 open the matching vehicle's details, 8 goes back
    public final void showAdThenLaunch(int action) {
        // At or past the interval, the ad is shown and the launch goes to an ActivityActionRunner
        // built with 11. Below it, the count goes to updateAdCounter and the launch happens at
        // once. For example, action 4 opens details with "militeryjeep"; values outside 1 to 8
        // only count the step.
        if (AdManager.getAdCounter(this)>= AdManager.getAdInterval(this)){
            InterstitialAds.showInterstitial(VehiclesActivity.this, new ActivityActionRunner(action, 11, this));
        }else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.updateAdCounter(AdManager.getAdCounter(this));
            if (action == 1) {
                startActivity(new Intent(VehiclesActivity.this, VehicleDetailsActivity.class).putExtra("VEHICLE", "sportscar"));
            }else if (action == 2) {
                startActivity(new Intent(VehiclesActivity.this, VehicleDetailsActivity.class).putExtra("VEHICLE", "monstercar"));

            }else if (action == 3) {
                startActivity(new Intent(VehiclesActivity.this, VehicleDetailsActivity.class).putExtra("VEHICLE", "motorcycle"));

            }else if (action == 4) {
                startActivity(new Intent(VehiclesActivity.this, VehicleDetailsActivity.class).putExtra("VEHICLE", "militeryjeep"));

            }else if (action == 5) {
                startActivity(new Intent(VehiclesActivity.this, VehicleDetailsActivity.class).putExtra("VEHICLE", "tuktuk"));

            }else if (action == 6) {
                startActivity(new Intent(VehiclesActivity.this, VehicleDetailsActivity.class).putExtra("VEHICLE", "amphibian"));

            }else if (action == 7) {
                startActivity(new Intent(VehiclesActivity.this, VehicleDetailsActivity.class).putExtra("VEHICLE", "van"));

            }else if (action == 8) {
                // The qualified super reaches BaseActivity directly, because this class's
                // onBackPressed would call back in with 8.
                VehiclesActivity.super.onBackPressed();
            }
        }
    }

    // Runs once the interstitial has been handled; the same table as showAdThenLaunch
    public static void launchVehicle(VehiclesActivity activity, int action) {
        // Same action table as showAdThenLaunch, run after the reset. Keep the two in step when
        // adding a vehicle, and keep each key equal to the strings VehicleDetailsActivity
        // compares.
        AdManager.resetAdCounter();
        if (action == 1) {
            activity.startActivity(new Intent(activity, VehicleDetailsActivity.class).putExtra("VEHICLE", "sportscar"));
        }else if (action == 2) {
            activity.startActivity(new Intent(activity, VehicleDetailsActivity.class).putExtra("VEHICLE", "monstercar"));

        }else if (action == 3) {
            activity.startActivity(new Intent(activity, VehicleDetailsActivity.class).putExtra("VEHICLE", "motorcycle"));

        }else if (action == 4) {
            activity.startActivity(new Intent(activity, VehicleDetailsActivity.class).putExtra("VEHICLE", "militeryjeep"));

        }else if (action == 5) {
            activity.startActivity(new Intent(activity, VehicleDetailsActivity.class).putExtra("VEHICLE", "tuktuk"));

        }else if (action == 6) {
            activity.startActivity(new Intent(activity, VehicleDetailsActivity.class).putExtra("VEHICLE", "amphibian"));

        }else if (action == 7) {
            activity.startActivity(new Intent(activity, VehicleDetailsActivity.class).putExtra("VEHICLE", "van"));

        }else if (action == 8) {
            activity.callSuperOnBackPressed();
        }
    }

    @Override
    public final void onBackPressed() {
        // Every back press counts as action 8 in the ad gate.
        showAdThenLaunch(8);
    }

    // This calls the superclass directly, because the onBackPressed override calls
    // showAdThenLaunch with 8.
    private void callSuperOnBackPressed() {
        // Private bridge for the static launchVehicle, which cannot call super on the activity it
        // is passed.
        super.onBackPressed();
    }
}
