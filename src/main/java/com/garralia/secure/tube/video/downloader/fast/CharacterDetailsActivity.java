/*
 * Shows one character, chosen by the "CHARACTERNAME" intent extra, along with an optional native
 * ad, three task rows configured by AdManager and a tappable character layout. Back presses and
 * the apply action both pass a variant code to handleBackAction. When the click count has reached
 * the interstitial interval, it hands the code to an ActivityActionRunner along with the
 * interstitial. Otherwise it updates the count and acts at once. applyCharacter repeats that
 * immediate action after resetting the counter, and onResume preloads an interstitial one count
 * before the threshold. characterName is set in onCreate and read by markApplied and the view
 * switch.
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
import app.listeners.BooleanStaticFieldReader;
import app.listeners.CharacterClickListener2;
import app.listeners.ResumeAdListener;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;

import app.emote.AdManager;
import app.emote.AppPrefs;

import app.ads4.InterstitialAds;

import app.ads5.NativeAdLoader3;

public class CharacterDetailsActivity extends BaseActivity {

    /**
     * Read from the intent in onCreate and replaced by "hayato" when empty; it picks both the
     * visible character view and the AppPrefs flag that markApplied sets.
     */
    public String characterName;
    /**
     * Set only through markTaskDone, one flag per task number 1 to 3.
     */
    public boolean task1Done = false;
    public boolean task2Done = false;
    public boolean task3Done = false;
    public TextView task1View;
    public TextView task2View;
    public TextView task3View;
    public RelativeLayout characterLayout;
    public Dialog dialog;
    /**
     * Index given to the first task listener; the other task rows get 1 and 2, and the character
     * layout gets 3.
     */
    public static final int ZERO = 0x0;

    // Resets the ad counter, then applies the character (variant 1) or leaves the screen (2)
    public static void applyCharacter(CharacterDetailsActivity activity, int variant) {
        // Only this path resets the counter; the immediate branch of handleBackAction calls
        // updateClickCount instead, so the two paths leave the counter in different states.
        AdManager.resetClickCount();
        // Variant 1 dismisses dialog without a check, so dialog must be assigned before this
        // variant arrives. Variant 2 leaves the screen without applying.
        if (variant == 1) {
            markApplied(activity);
            Toast.makeText(activity, activity.characterName + " has applied successfully", Toast.LENGTH_SHORT).show();
            activity.dialog.dismiss();
        } else if (variant == 2) {
            // A static method cannot use super, so it goes through the private instance method.
            activity.callSuperOnBackPressed();
        }
    }

    // Marks the character shown as applied; both paths of handleBackAction run it for variant 1
    private static void markApplied(CharacterDetailsActivity activity) {
        // A name outside the fifteen listed sets no flag.
        String name = activity.characterName;
        // The comparisons are exact and case-sensitive, so a name such as "Hayato" matches no
        // branch.
        if (name.equals("hayato")) {
            AppPrefs.hayatoApplied = true;
        } else if (name.equals("moco")) {
            AppPrefs.mocoApplied = true;
        } else if (name.equals("wukong")) {
            AppPrefs.wukongApplied = true;
        } else if (name.equals("andrew")) {
            AppPrefs.andrewApplied = true;
        } else if (name.equals("ford")) {
            AppPrefs.fordApplied = true;
        } else if (name.equals("maxim")) {
            AppPrefs.maximApplied = true;
        } else if (name.equals("kla")) {
            AppPrefs.klaApplied = true;
        } else if (name.equals("olivia")) {
            AppPrefs.oliviaApplied = true;
        } else if (name.equals("misha")) {
            AppPrefs.mishaApplied = true;
        } else if (name.equals("miguel")) {
            AppPrefs.miguelApplied = true;
        } else if (name.equals("carroline")) {
            AppPrefs.carrolineApplied = true;
        } else if (name.equals("antonio")) {
            AppPrefs.antonioApplied = true;
        } else if (name.equals("paloma")) {
            AppPrefs.palomaApplied = true;
        } else if (name.equals("kely")) {
            AppPrefs.kelyApplied = true;
        } else if (name.equals("nikita")) {
            AppPrefs.nikitaApplied = true;
        }
    }

    @Override
    public final void onBackPressed() {
        // Back uses variant 2, so it is counted and may trigger an interstitial like any other
        // tracked action.
        handleBackAction(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.character_details_page);
        characterName = getIntent().getStringExtra("CHARACTERNAME");
        characterLayout = findViewById(R.id.getchar);

        // Native ad
        if (AdManager.isNativeAdEnabled(this)) {
            // The reader and three listeners are built first and go in as the last four arguments
            // of loadNativeAd, with native_container as the host view.
            final BooleanStaticFieldReader fieldReader = new BooleanStaticFieldReader(6);
            final ResumeAdListener adListener = new ResumeAdListener(26);
            final ResumeAdListener admobListenerConfig = new ResumeAdListener(27);
            final ResumeAdListener customLogic = new ResumeAdListener(28);
            NativeAdLoader3 nativeLoader = new NativeAdLoader3(this);
            nativeLoader.loadNativeAd(DisplaySize.Big,(FrameLayout) findViewById(R.id.native_container),null,null,1,true,true,true,true,0,0,0,0,fieldReader,adListener,admobListenerConfig,customLogic);
        } else {
            // With native ads off, the empty container is removed from the layout, so it takes up
            // no space.
            findViewById(R.id.native_container).setVisibility(View.GONE);
        }

        // Task views
        task1View = findViewById(R.id.task1);
        task2View = findViewById(R.id.task2);
        task3View = findViewById(R.id.task3);
        // These checks unbox the result, while the checks below compare it with null. A result of
        // false therefore hides the row and still sets its text, because false is not null.
        if (!AdManager.isTask1Enabled(this)) task1View.setVisibility(View.GONE);
        if (!AdManager.isTask2Enabled(this)) task2View.setVisibility(View.GONE);
        if (!AdManager.isTask3Enabled(this)) task3View.setVisibility(View.GONE);
        if (AdManager.isTask1Enabled(this) != null) task1View.setText(AdManager.getTask1Text(this));
        if (AdManager.isTask2Enabled(this) != null) task2View.setText(AdManager.getTask2Text(this));
        if (AdManager.isTask3Enabled(this) != null) task3View.setText(AdManager.getTask3Text(this));

        // The task listeners get indices 0, 1 and 2; index 3 goes to the character layout at the
        // end of onCreate.
        task1View.setOnClickListener(new CharacterClickListener2(this, ZERO));
        task2View.setOnClickListener(new CharacterClickListener2(this, 1));
        task3View.setOnClickListener(new CharacterClickListener2(this, 2));

        // The default is applied before the view switch, so an empty extra still shows the hayato
        // view.
        if (characterName.isEmpty()) characterName = "hayato";

        // When the backup link is enabled, it is opened and a "tab!" event is reported through a
        // YandexMetrica reporter keyed by AdManager.yandexApiKey, on every run of onCreate.
        if (AdManager.isBackupLinkEnabled(this)) {
            BackupLinkHelper.openBackupLink(this);
            YandexMetrica.getReporter(this, AdManager.yandexApiKey).reportEvent("tab!");
        }

        // At most one branch runs, and it only sets one view visible. A name outside the list
        // leaves every character view at its layout visibility.
        if (characterName.equals("hayato")) findViewById(R.id.hayato).setVisibility(View.VISIBLE);
        else if (characterName.equals("moco")) findViewById(R.id.moco).setVisibility(View.VISIBLE);
        else if (characterName.equals("wukong")) findViewById(R.id.wukong).setVisibility(View.VISIBLE);
        else if (characterName.equals("andrew")) findViewById(R.id.andrew).setVisibility(View.VISIBLE);
        else if (characterName.equals("ford")) findViewById(R.id.ford).setVisibility(View.VISIBLE);
        else if (characterName.equals("maxim")) findViewById(R.id.maxim).setVisibility(View.VISIBLE);
        else if (characterName.equals("kla")) findViewById(R.id.kla).setVisibility(View.VISIBLE);
        else if (characterName.equals("olivia")) findViewById(R.id.olivia).setVisibility(View.VISIBLE);
        else if (characterName.equals("misha")) findViewById(R.id.misha).setVisibility(View.VISIBLE);
        else if (characterName.equals("miguel")) findViewById(R.id.miguel).setVisibility(View.VISIBLE);
        else if (characterName.equals("carroline")) findViewById(R.id.carroline).setVisibility(View.VISIBLE);
        else if (characterName.equals("antonio")) findViewById(R.id.antonio).setVisibility(View.VISIBLE);
        else if (characterName.equals("paloma")) findViewById(R.id.paloma).setVisibility(View.VISIBLE);
        else if (characterName.equals("kely")) findViewById(R.id.kely).setVisibility(View.VISIBLE);
        else if (characterName.equals("nikita")) findViewById(R.id.nikita).setVisibility(View.VISIBLE);

        characterLayout.setOnClickListener(new CharacterClickListener2(this, 3));
    }

    /**
     * Task numbers other than 1, 2 or 3 change nothing.
     */
    public final void markTaskDone(int taskNum) {
        if (taskNum == 1) task1Done = true;
        else if (taskNum == 2) task2Done = true;
        else if (taskNum == 3) task3Done = true;
    }

    public final void handleBackAction(int variant) {
        // Example: with an interval of 3, a count of 2 takes the else branch, while a count of 3
        // or more shows the interstitial and passes the variant and 2 on to the runner.
        if (AdManager.getClickCount(this) >= AdManager.getInterstitialInterval(this)) {
            InterstitialAds.showInterstitial(this, new ActivityActionRunner(variant, 2,this));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            // The current count is passed back unchanged; this path never resets it.
            AdManager.updateClickCount(AdManager.getClickCount(this));
            if (variant == 1) {
                markApplied(this);
                Toast.makeText(this, characterName + " has applied successfully", Toast.LENGTH_SHORT).show();
                // The dialog is dismissed after the toast, so the message shows even though the
                // dialog closes.
                dialog.dismiss();
            } else if (variant == 2) {
                super.onBackPressed();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The threshold is one below the one in handleBackAction. Example: with an interval of 3,
        // a count of 2 on resume loads the ad, so it can be ready when the count reaches 3.
        if (AdManager.getClickCount(this) >= AdManager.getInterstitialInterval(this) - 1) {
            InterstitialAds.loadInterstitial(this, new ResumeAdListener(29));
        }
    }

    // Gives the static helper access to the superclass back handling
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
