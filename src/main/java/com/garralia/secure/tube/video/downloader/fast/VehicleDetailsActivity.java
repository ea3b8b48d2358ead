/*
 * Shows the one vehicle named by the "VEHICLE" intent extra, with a big native ad and up to three
 * task texts driven by AdManager flags, and lets the user apply that vehicle. Applying sets the
 * matching static flag in AppPrefs, shows a toast and dismisses applyDialog. Applying and going
 * back both pass through showAdThenApply, which either shows the interstitial with an
 * ActivityActionRunner built with 10 or counts the step and acts at once; handleApplyResult is the
 * path used after the ad. The key strings are shared with VehiclesActivity and must match exactly,
 * including "militeryjeep".
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.yandex.metrica.YandexMetrica;

import base.BaseActivity;

import app.listeners.ActivityActionRunner;
import app.listeners.VehicleDetailsClickListener;

import app.ads2.BackupLinkHelper;
import app.ads5.NativeAdLoader3;
import app.ads2.DisplaySize;

import app.emote.AppPrefs;
import app.emote.AdManager;

import app.ads4.InterstitialAds;

public class VehicleDetailsActivity extends BaseActivity {
    public static  final int  INITIAL_VALUE= 0;
    public TextView task1Text;
    public TextView task2Text;
    public TextView task3Text;
    /**
     * One of seven keys: sportscar, monstercar, motorcycle, militeryjeep, tuktuk, amphibian, van.
     * An empty extra becomes sportscar in onCreate.
     */
    public String vehicleType;
    /**
     * Set to true by markOption for options 1 to 3; no code in this class sets them back to false.
     */
    public boolean option1Selected = false;
    public boolean option2Selected = false;
    public boolean option3Selected = false;
    public RelativeLayout vehicleContainer;
    /**
     * Must refer to a dialog before action 1 runs, because both apply paths call dismiss on it.
     */
    public Dialog applyDialog;

    @Override
    public final void onResume() {
        super.onResume();
        // Preload the interstitial one step before it is due
        if (AdManager.getAdCounter(VehicleDetailsActivity.this)>= AdManager.getAdInterval(VehicleDetailsActivity.this)-1){
            InterstitialAds.loadInterstitial(this, () -> null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicles_details_page);
        // getStringExtra gives null when the extra is absent, and the isEmpty check below needs a
        // non-null value; VehiclesActivity always puts one of the seven keys.
        vehicleType = getIntent().getStringExtra("VEHICLE");

        vehicleContainer = findViewById(R.id.getvehicals);

        if (AdManager.isTabEnabled(VehicleDetailsActivity.this)) {
            BackupLinkHelper.openBackupLink(VehicleDetailsActivity.this);
            YandexMetrica.getReporter(VehicleDetailsActivity.this, AdManager.yandexApiKey).reportEvent("tab!");
        }

        // An empty extra falls back to the sports car, so the image and the applied flag below
        // still match a known key.
        if(vehicleType.isEmpty()){
            vehicleType = "sportscar";
        }

        if (AdManager.isAdEnabled(VehicleDetailsActivity.this)) {
            NativeAdLoader3 nativeView = new NativeAdLoader3(this);
            FrameLayout nativeViewFrameLayoutBig = findViewById(R.id.native_container);
            nativeView.loadNativeAd(DisplaySize.Big, nativeViewFrameLayoutBig, null, null, 1, true, true, true, true, 0, 0, 0, 0, ModeFull -> null, () -> null, () -> null, () -> null);
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
        }

        // Exactly one vehicle image is made visible for a known key; for example, "tuktuk" shows
        // R.id.tuktuk, and the key "militeryjeep" maps to the id militaryjeep. An unknown key
        // leaves every image at its layout visibility.
        if (vehicleType.equals("sportscar")){
            findViewById(R.id.sportscar).setVisibility(View.VISIBLE);
        } else if (vehicleType.equals("monstercar")){
            findViewById(R.id.monstercar).setVisibility(View.VISIBLE);
        }else if (vehicleType.equals("motorcycle")){
            findViewById(R.id.motorcycle).setVisibility(View.VISIBLE);
        }else if (vehicleType.equals("militeryjeep")){
            findViewById(R.id.militaryjeep).setVisibility(View.VISIBLE);
        }else if (vehicleType.equals("tuktuk")){
            findViewById(R.id.tuktuk).setVisibility(View.VISIBLE);
        }else if (vehicleType.equals("amphibian")){
            findViewById(R.id.amphibian).setVisibility(View.VISIBLE);
        }else if (vehicleType.equals("van")){
            findViewById(R.id.van).setVisibility(View.VISIBLE);
        }

        task1Text = findViewById(R.id.task1);
        task2Text = findViewById(R.id.task2);
        task3Text = findViewById(R.id.task3);

        if(!AdManager.isTask1Enabled(VehicleDetailsActivity.this)){
            task1Text.setVisibility(View.GONE);
        }

        if(!AdManager.isTask2Enabled(VehicleDetailsActivity.this)){
            task2Text.setVisibility(View.GONE);
        }

        if(!AdManager.isTask3Enabled(VehicleDetailsActivity.this)){
            task3Text.setVisibility(View.GONE);
        }

        if(AdManager.isTask1Enabled(VehicleDetailsActivity.this)!=null){
            task1Text.setText(AdManager.getTask1Text(VehicleDetailsActivity.this));
        }

        if(AdManager.isTask2Enabled(VehicleDetailsActivity.this)!=null){
            task2Text.setText(AdManager.getTask2Text(VehicleDetailsActivity.this));
        }

        if(AdManager.isTask3Enabled(VehicleDetailsActivity.this)!=null){
            task3Text.setText(AdManager.getTask3Text(VehicleDetailsActivity.this));
        }

        // The three task views get listener indices 0 to 2 and the vehicle container gets 3. How
        // those indices lead to markOption or showAdThenApply is decided in
        // VehicleDetailsClickListener, not here.
        task1Text.setOnClickListener(new VehicleDetailsClickListener(this, 0));

        task2Text.setOnClickListener(new VehicleDetailsClickListener(this, 1));

        task3Text.setOnClickListener(new VehicleDetailsClickListener(this, 2));
        vehicleContainer.setOnClickListener(new VehicleDetailsClickListener(this, 3));
    }
    public final void markOption(int option) {
        // Values other than 1, 2 or 3 change nothing; once a flag is set it stays true for the
        // life of the activity.
        if (option == 1) {
            option1Selected = true;
        } else if (option == 2) {
            option2Selected = true;
        } else if (option == 3) {
            option3Selected = true;
        }
    }

    // 1 marks the current vehicle as applied, confirms and closes the dialog; 2 goes back
    public final void showAdThenApply(int action) {
        // Both branches set the applied flag for the apply action (1) only, before it runs.
        if (AdManager.getAdCounter(this)>= AdManager.getAdInterval(this)){
            // At or past the interval nothing is applied here; the action number goes to an
            // ActivityActionRunner built with 10.
            InterstitialAds.showInterstitial(VehicleDetailsActivity.this, new ActivityActionRunner(action, 10, this));
        }else {
            // Below the interval no ad is shown: the count goes to updateAdCounter and the action
            // runs right here.
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.updateAdCounter(AdManager.getAdCounter(this));
            if (action == 1) {
                // The same key-to-flag table appears in handleApplyResult, so a key added to one
                // must be added to the other. An unknown key sets no flag but still shows the
                // toast and dismisses the dialog.
                if (vehicleType.equals("sportscar")) {
                    AppPrefs.sportsCarApplied = true;
                } else if (vehicleType.equals("monstercar")) {
                    AppPrefs.monsterCarApplied = true;
                } else if (vehicleType.equals("motorcycle")) {
                    AppPrefs.motorcycleApplied = true;
                } else if (vehicleType.equals("militeryjeep")) {
                    AppPrefs.militaryJeepApplied = true;
                } else if (vehicleType.equals("tuktuk")) {
                    AppPrefs.tukTukApplied = true;
                } else if (vehicleType.equals("amphibian")) {
                    AppPrefs.amphibianApplied = true;
                } else if (vehicleType.equals("van")) {
                    AppPrefs.vanApplied = true;
                }
                Toast.makeText(VehicleDetailsActivity.this, vehicleType + " has applied successfully", Toast.LENGTH_SHORT).show();
                applyDialog.dismiss();
            }else if (action == 2) {
                // The qualified super skips this class's onBackPressed, which would call back into
                // this method with 2.
                VehicleDetailsActivity.super.onBackPressed();
            }
        }
    }

    // Runs once the interstitial has been handled; the same steps as showAdThenApply
    public static void handleApplyResult(VehicleDetailsActivity activity, int action) {
        // The counter is reset first, so the next preload check in onResume and the next gate
        // start from the reset count.
        AdManager.resetAdCounter();
        if (action == 1) {
            if (activity.vehicleType.equals("sportscar")) {
                AppPrefs.sportsCarApplied = true;
            } else if (activity.vehicleType.equals("monstercar")) {
                AppPrefs.monsterCarApplied = true;
            } else if (activity.vehicleType.equals("motorcycle")) {
                AppPrefs.motorcycleApplied = true;
            } else if (activity.vehicleType.equals("militeryjeep")) {
                AppPrefs.militaryJeepApplied = true;
            } else if (activity.vehicleType.equals("tuktuk")) {
                AppPrefs.tukTukApplied = true;
            } else if (activity.vehicleType.equals("amphibian")) {
                AppPrefs.amphibianApplied = true;
            } else if (activity.vehicleType.equals("van")) {
                AppPrefs.vanApplied = true;
            }
            Toast.makeText(activity, activity.vehicleType + " has applied successfully", Toast.LENGTH_SHORT).show();
            activity.applyDialog.dismiss();
        }else if (action == 2) {
            activity.callSuperOnBackPressed();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back goes through showAdThenApply(2), which leaves without applying.
        showAdThenApply(2);
    }

    // This calls the superclass directly, because the override calls showAdThenApply.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
