/*
 * Shows details for the weapon named by the "WEAPON" intent extra by making the matching view
 * visible, along with up to three task labels whose visibility and text come from AdManager. The
 * get button and the three task labels all use WeaponClickListener, with codes 0 to 3.
 * markTaskDone records finished tasks in three flags. actionWithAd runs action 1 (set the weapon's
 * applied flag in AppPrefs, show a toast, close applyDialog) or action 2 (leave), gated by the
 * interstitial counter. When an ad is due, the action goes to ActivityActionRunner instead.
 * afterAdAction repeats the same steps with a counter reset, so its weapon chain must match the
 * one in actionWithAd.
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

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;
import app.ads4.InterstitialAds;
import app.ads5.NativeAdLoader3;
import app.emote.AdManager;
import app.emote.AppPrefs;
import app.listeners.ActivityActionRunner;
import app.listeners.AdCloseCallback;
import app.listeners.StaticFieldReader;
import app.listeners.WeaponClickListener;

public class WeaponDetailsPage extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    /**
     * Read from the launching intent. The extra must be present: without it the value is null and
     * the isEmpty check below throws.
     */
    public String weaponName;
    /**
     * Dismissed by action 1 in both action methods. Nothing in this class assigns it, so it must
     * be set before action 1 runs, or dismiss throws.
     */
    public Dialog applyDialog;
    public RelativeLayout getWeaponButton;

    public TextView task1Text, task2Text, task3Text;

    /**
     * Set by markTaskDone; each flag only ever goes from false to true.
     */
    public boolean task1Done = false, task2Done = false, task3Done = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weapons_details_page);

        weaponName = getIntent().getStringExtra("WEAPON");

        getWeaponButton = findViewById(R.id.getweapon);

        if (AdManager.isNativeAdEnabled(WeaponDetailsPage.this)) {
            new NativeAdLoader3(WeaponDetailsPage.this).loadNativeAd(
                    DisplaySize.Big, (FrameLayout) findViewById(R.id.native_container),
                    null, null, 1,
                    true, true, true, true,
                    0, 0, 0, 0,
                    new AdCloseCallback(6),
                    new StaticFieldReader(18),
                    new StaticFieldReader(19),
                    new StaticFieldReader(20)
            );
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
        }

        if (AdManager.isBackupLinkEnabled(WeaponDetailsPage.this)){
            BackupLinkHelper.openBackupLink(WeaponDetailsPage.this);
            YandexMetrica.getReporter(WeaponDetailsPage.this,AdManager.metricaApiKey).reportEvent("tab!");
        }

        if (weaponName.isEmpty()) {
            weaponName = "";
        }

        // Only the first matching branch runs, so at most one weapon view is made visible; a name
        // matching no branch shows none.
        if (weaponName.equals("")) {
            findViewById(R.id.a91).setVisibility(View.VISIBLE);
        } else if (weaponName.equals("")) {
            findViewById(R.id.m4a1).setVisibility(View.VISIBLE);
        } else if (weaponName.equals("")) {
            findViewById(R.id.m14).setVisibility(View.VISIBLE);
        } else if (weaponName.equals("")) {
            findViewById(R.id.ak).setVisibility(View.VISIBLE);
        } else if (weaponName.equals("scar")) {
            findViewById(R.id.scar).setVisibility(View.VISIBLE);
        } else if (weaponName.equals("groza")) {
            findViewById(R.id.groza).setVisibility(View.VISIBLE);
        } else if (weaponName.equals("famas")) {
            findViewById(R.id.famas).setVisibility(View.VISIBLE);
        }

        // Code 0 is the get button; the task labels use 1 to 3.
        getWeaponButton.setOnClickListener(new WeaponClickListener(this, 0));

        task1Text = findViewById(R.id.task1);
        task2Text = findViewById(R.id.task2);
        task3Text = findViewById(R.id.task3);

        // Each task label is hidden when its AdManager flag is off.
        if (!AdManager.isTask1Enabled(WeaponDetailsPage.this)) {
            task1Text.setVisibility(View.GONE);
        }
        if (!AdManager.isTask2Enabled(WeaponDetailsPage.this)) {
            task2Text.setVisibility(View.GONE);
        }
        if (!AdManager.isTask3Enabled(WeaponDetailsPage.this)) {
            task3Text.setVisibility(View.GONE);
        }

        // The label text is set whenever the flag is non-null, even if the label was hidden above.
        if (AdManager.isTask1Enabled(WeaponDetailsPage.this) != null) {
            task1Text.setText(AdManager.getTask1Text(WeaponDetailsPage.this));
        }
        if (AdManager.isTask2Enabled(WeaponDetailsPage.this) != null) {
            task2Text.setText(AdManager.getTask2Text(WeaponDetailsPage.this));
        }
        if (AdManager.isTask3Enabled(WeaponDetailsPage.this) != null) {
            task3Text.setText(AdManager.getTask3Text(WeaponDetailsPage.this));
        }

        task1Text.setOnClickListener(new WeaponClickListener(this, 1));
        task2Text.setOnClickListener(new WeaponClickListener(this, 2));
        task3Text.setOnClickListener(new WeaponClickListener(this, 3));
    }

    /**
     * Resets the interval counter, then runs the action: 1 marks the current weapon applied, shows
     * a toast and closes applyDialog, and 2 leaves through the base back press. Any other value
     * only resets the counter.
     */
    public static void afterAdAction(WeaponDetailsPage activity, int action) {
        AdManager.resetInterstitialCounter();
        if (action == 1) {
            if (activity.weaponName.equals("")) {
                AppPrefs.a91Applied = true;
            } else if (activity.weaponName.equals("")) {
                AppPrefs.m4a1Applied = true;
            } else if (activity.weaponName.equals("")) {
                AppPrefs.m14Applied = true;
            } else if (activity.weaponName.equals("")) {
                AppPrefs.akApplied = true;
            } else if (activity.weaponName.equals("scar")) {
                AppPrefs.scarApplied = true;
            } else if (activity.weaponName.equals("groza")) {
                AppPrefs.grozaApplied = true;
            } else if (activity.weaponName.equals("famas")) {
                AppPrefs.famasApplied = true;
            }
            // The toast shows weaponName as it is, even when no branch above matched.
            Toast.makeText(activity, activity.weaponName + " has applied successfully", Toast.LENGTH_SHORT).show();
            activity.applyDialog.dismiss();
        } else if (action == 2) {
            activity.callSuperOnBackPressed();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back is action 2, so leaving the page goes through the same interstitial gate as
        // applying.
        actionWithAd(2);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Starts loading one step before the interval, so the ad is ready when actionWithAd needs
        // it.
        if (AdManager.getInterstitialCounter(WeaponDetailsPage.this) >= AdManager.getInterstitialInterval(WeaponDetailsPage.this)-1) {
            InterstitialAds.loadInterstitial(WeaponDetailsPage.this, new StaticFieldReader(21));
        }
    }

    /**
     * Once the counter reaches the interval, the action code goes to ActivityActionRunner with
     * code 12 and the ad is shown. Below the interval, the count is recorded and the action runs
     * here at once. Any value other than 1 or 2 only records the count.
     */
    public final void actionWithAd(int s) {
        if (AdManager.getInterstitialCounter(WeaponDetailsPage.this) >= AdManager.getInterstitialInterval(WeaponDetailsPage.this)){
            InterstitialAds.showInterstitial(WeaponDetailsPage.this,new ActivityActionRunner(s,12,this));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.updateInterstitialCounter(AdManager.getInterstitialCounter(WeaponDetailsPage.this));
            if (s == 1) {
                if (weaponName.equals("")) {
                    AppPrefs.a91Applied = true;
                } else if (weaponName.equals("")) {
                    AppPrefs.m4a1Applied = true;
                } else if (weaponName.equals("")) {
                    AppPrefs.m14Applied = true;
                } else if (weaponName.equals("")) {
                    AppPrefs.akApplied = true;
                } else if (weaponName.equals("scar")) {
                    AppPrefs.scarApplied = true;
                } else if (weaponName.equals("groza")) {
                    AppPrefs.grozaApplied = true;
                } else if (weaponName.equals("famas")) {
                    AppPrefs.famasApplied = true;
                }
                Toast.makeText(WeaponDetailsPage.this, weaponName + " has applied successfully", Toast.LENGTH_SHORT).show();
                applyDialog.dismiss();
            } else if (s == 2) {
                // This calls BaseActivity's back press, not this class's override, so it does not
                // loop back into actionWithAd.
                super.onBackPressed();
            }
        }
    }

    /**
     * Ids outside 1 to 3 are ignored, and a flag that is already set stays true.
     */
    public final void markTaskDone(int taskId) {
        if (taskId == 1) {
            task1Done = true;
        } else if (taskId == 2) {
            task2Done = true;
        } else if (taskId == 3) {
            task3Done = true;
        }
    }

    // Lets the static after-ad callback run the default back behaviour without showing another ad.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
