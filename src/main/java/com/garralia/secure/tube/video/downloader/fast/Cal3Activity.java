/*
 * Screen that multiplies a typed whole number by a fixed rate and shows the product in a dialog
 * that cannot be dismissed by touching outside it or pressing back, framed by native and
 * interstitial ads. onCreate wires views, loads or hides the native container, may open a backup
 * link and report an analytics event, and sets up three task views controlled by AdManager.
 * calculate builds its leading text in place with a character XOR loop before adding the number
 * and an AppPrefs suffix. onResume preloads an interstitial one step before the ad threshold, and
 * showInterstitialOrExit either shows it with an exit listener or goes back at once. finishAfterAd
 * lets the exit finish after an ad without re-entering the counter check.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.DialogClickListener;

import com.yandex.metrica.YandexMetrica;

import base.BaseActivity;

import app.listeners.BooleanStaticFieldReader;
import app.listeners.Calc3ClickListener;
import app.listeners.ExitAdListener;
import app.listeners.ResumeAdListener;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;

import app.emote.AdManager;
import app.emote.AppPrefs;

import app.ads4.InterstitialAds;

import app.ads5.NativeAdLoader3;

public class Cal3Activity extends BaseActivity {
    public static final int ZERO = 0;
    public TextView task1View, task2View, task3View;
    public ImageView submitButton;
    public EditText inputField;
    /**
     * Each flag turns true only through markTaskDone.
     */
    public boolean task1Done = false, task2Done = false, task3Done = false;

    /**
     * Calls AdManager.prepareExit and then the private default back helper, skipping the ad check
     * in onBackPressed.
     */
    public static void finishAfterAd(Cal3Activity activity) {
        AdManager.prepareExit();
        activity.callSuperBackPressed();
    }

    @SuppressLint("ResourceType")
    public void calculate(View view) {

        // Empty text takes the else branch and only shows the toast.
        if(!inputField.getText().toString().isEmpty() || inputField.getText() == null) {

            Dialog dialog = new Dialog(this);
            // Shares the calculator1_dialog layout with Cal2Activity.
            dialog.setContentView(R.layout.calculator1_dialog);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.setCanceledOnTouchOutside(false);
            // Neither outside touches nor the back key dismiss it, so the ok handler must close
            // it.
            dialog.setCancelable(false);
            int demo;
            try {
                // Input that is not a plain int, such as "4.5" or "-", shows the toast and
                // returns, leaving the built dialog unshown.
                demo = Integer.parseInt(inputField.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this,"Please Enter Value", Toast.LENGTH_SHORT).show();
                return;
            }
            // The int is widened to double first, for example 7 * 60.0 = 420.0.
            Double ans = demo * 60.0;
            SharedPreferences prefs = AppPrefs.prefs;
            // XOR-decodes the leading text over its literal's length, alternating the key per character
            char[] chars = new char["".length()];
            // The loop walks from the last index toward index 0, filling two characters per pass.
            int index = "".length() - 1;
            while (index >= 0) {
                int next = index - 1;
                // The character at the current index is XORed with 0x77.
                chars[index] = (char) (""
                        .charAt(index) ^ 0x77);
                // When the step below would pass index 0 the loop stops, so an odd length ends on
                // a 0x77 character; a length of 3 fills index 2 with 0x77, index 1 with 0x71, then
                // stops at index -1.
                if (next < 0) {
                    break;
                }
                index = next - 1;
                // The character one position lower is XORed with 0x71, so the two keys alternate
                // from the end of the text.
                chars[next] = (char) (""
                        .charAt(next) ^ 0x71);
            }
            // The text is the XOR result, then the number, then the AppPrefs suffix.
            StringBuilder builder = new StringBuilder().append(new String(chars)).append(ans).append(AppPrefs.getSuffix());

            TextView errorMess = (TextView) dialog.findViewById(R.id.txt_msg);
            RelativeLayout ok = (RelativeLayout) dialog.findViewById(R.id.rl_ok);
            errorMess.setText(String.valueOf(builder));
            // 5 is this screen's code for the shared dialog listener.
            ok.setOnClickListener(new DialogClickListener(5, this, dialog));
            dialog.show();

        } else {
            Toast.makeText(this,"Please Enter Value", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public final void onBackPressed() {
        showInterstitialOrExit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.cal3_page);

        submitButton = findViewById(R.id.submit);
        inputField = findViewById(R.id.etext);

        if (AdManager.isNativeEnabled(this)) {
            FrameLayout nativeContainer = findViewById(R.id.native_container);
            // Reader code 3 and listener codes 15 to 17 are specific to this screen.
            new NativeAdLoader3(Cal3Activity.this).loadNativeAd(DisplaySize.Big, nativeContainer, null, null,
                    1, true, true, true, true, 0, 0, 0, 0,  new BooleanStaticFieldReader(3), new ResumeAdListener(15), new ResumeAdListener(16), new ResumeAdListener(17));
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
        }
        // If enabled, the backup link opens and an analytics event is reported each time the
        // screen is created.
        if (AdManager.isBackupEnabled(this)) {
            BackupLinkHelper.openBackupLink(this);
            YandexMetrica.getReporter(this, AdManager.reporterKey).reportEvent("tab!");
        }

        submitButton.setOnClickListener(new Calc3ClickListener(this, 0));
        task1View = findViewById(R.id.task1);
        task2View = findViewById(R.id.task2);
        task3View = findViewById(R.id.task3);
        // Disabled task views are hidden but still receive labels and click listeners below.
        if (!AdManager.getTask1Value(this)) {
            task1View.setVisibility(View.GONE);
        }
        if (!AdManager.getTask2Value(this)) {
            task2View.setVisibility(View.GONE);
        }
        if (!AdManager.getTask3Value(this)) {
            task3View.setVisibility(View.GONE);
        }
        if (AdManager.getTask1Value(this) != null) {
            task1View.setText(AdManager.getTask1Label(this));
        }
        if (AdManager.getTask2Value(this) != null) {
            task2View.setText(AdManager.getTask2Label(this));
        }
        if (AdManager.getTask3Value(this) != null) {
            task3View.setText(AdManager.getTask3Label(this));
        }

        task1View.setOnClickListener(new Calc3ClickListener(this, 1));
        task2View.setOnClickListener(new Calc3ClickListener(this, 2));
        task3View.setOnClickListener(new Calc3ClickListener(this, 3));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Loading starts once the counter is within one of the threshold, for example at 9 with a
        // threshold of 10.
        if (AdManager.getAdCounter(this) >= AdManager.getAdThreshold(this) - 1) {
            InterstitialAds.load(this, new ResumeAdListener(18));
        }
    }

    /**
     * Any number other than 1, 2 or 3 leaves every flag unchanged.
     */
    public final void markTaskDone(int taskNumber) {
        if (taskNumber == 1) {
            task1Done = true;
        }
        else if (taskNumber == 2) {
            task2Done = true;
        }
        else if (taskNumber == 3) {
            task3Done = true;
        }
    }

    public final void showInterstitialOrExit() {
        if (AdManager.getAdCounter(this) >= AdManager.getAdThreshold(this)) {
            // At the threshold the ad is shown and exit code 3 is passed so the listener can
            // continue the exit.
            InterstitialAds.show(this, new ExitAdListener(this, 3));
        } else {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.setAdCounter(AdManager.getAdCounter(this));
            // Runs the platform back step directly, because this class's onBackPressed would call
            // this method again.
            super.onBackPressed();
        }
    }

    // Runs the default back behaviour, bypassing the ad check in onBackPressed
    private void callSuperBackPressed() {
        super.onBackPressed();
    }
}
