/*
 * Lists twelve redeem options, shows the stored coin balance, and routes each redemption or back
 * press through one interstitial gate. Each option card gets a WithdrawAmountClickListener with
 * its own index. showInsufficientCoinDialog and showRedeemAdDialog build the same non-cancelable
 * dialog, each with different text and a different OK action. redeemWithAd and handleAdResult
 * share the nextScreen code: 1 opens WinDiamondActivity with the diamonds field as the DIAMONDS
 * extra, and 2 closes the screen. redeemWithAd acts directly while the counter is under the limit,
 * and handleAdResult resets the counter and then takes the same step.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.DialogClickListener;
import androidx.cardview.widget.CardView;

import app.ads4.InterstitialAds;
import base.BaseActivity;
import app.emote.AdManager;
import app.emote.AppPrefs;
import app.listeners.ActivityActionRunner;
import app.listeners.WinPreloadAction;
import app.listeners.WithdrawAmountClickListener;
import app.listeners.WithdrawConfirmClickListener;

public class WithdrawActivity extends BaseActivity {
    public static final int RESULT_NONE = 0;
    public ImageView card1, card2, card3, card4, card5, card6, card7, card8, card9, card10, card11, card12;
    public TextView coinText;
    /**
     * Read whenever nextScreen is 1, so it must hold the amount to redeem before redeemWithAd(1)
     * or handleAdResult(1) runs.
     */
    public int diamonds;

    /**
     * Any nextScreen other than 1 or 2 only resets the counter and leaves the screen as it is.
     */
    public static void handleAdResult(WithdrawActivity activity, int nextScreen) {
        AdManager.resetInterstitialCounter();
        if (nextScreen == 1) {
            Intent intent = new Intent(activity, WinDiamondActivity.class);
            intent.putExtra("DIAMONDS", activity.diamonds);
            activity.startActivity(intent);
        } else if (nextScreen == 2) {
            activity.closeWithoutAd();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back presses share the redeem path with code 2, so leaving this screen also counts
        // toward, or triggers, the interstitial.
        redeemWithAd(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_page);

        coinText = findViewById(R.id.tv_coin);
        card1 = findViewById(R.id.card_1);
        card2 = findViewById(R.id.card_2);
        card3 = findViewById(R.id.card_3);
        card4 = findViewById(R.id.card_4);
        card5 = findViewById(R.id.card_5);
        card6 = findViewById(R.id.card_6);
        card7 = findViewById(R.id.card_7);
        card8 = findViewById(R.id.card_8);
        card9 = findViewById(R.id.card_9);
        card10 = findViewById(R.id.card_10);
        card11 = findViewById(R.id.card_11);
        card12 = findViewById(R.id.card_12);

        // Listener indices do not follow card order: card1 to card7 get 5 to 11, and card8 to
        // card12 get 0 to 4.
        card1.setOnClickListener(new WithdrawAmountClickListener(this, 5));
        card2.setOnClickListener(new WithdrawAmountClickListener(this, 6));
        card3.setOnClickListener(new WithdrawAmountClickListener(this, 7));
        card4.setOnClickListener(new WithdrawAmountClickListener(this, 8));
        card5.setOnClickListener(new WithdrawAmountClickListener(this, 9));
        card6.setOnClickListener(new WithdrawAmountClickListener(this, 10));
        card7.setOnClickListener(new WithdrawAmountClickListener(this, 11));
        card8.setOnClickListener(new WithdrawAmountClickListener(this, 0));
        card9.setOnClickListener(new WithdrawAmountClickListener(this, 1));
        card10.setOnClickListener(new WithdrawAmountClickListener(this, 2));
        card11.setOnClickListener(new WithdrawAmountClickListener(this, 3));
        card12.setOnClickListener(new WithdrawAmountClickListener(this, 4));

        coinText.setText(String.valueOf(AppPrefs.getCoins()));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The balance is reread on every resume, so coins added or spent on other screens show
        // when returning here.
        coinText.setText(String.valueOf(AppPrefs.getCoins()));

        // The preload starts one step before the limit, so an ad can load before redeemWithAd
        // reaches the limit and shows it.
        if (AdManager.getInterstitialCounter(this) >= AdManager.getInterstitialLimit(this)-1) {
            InterstitialAds.preloadInterstitial(this, new WinPreloadAction(7));
        }
    }


    public final void showInsufficientCoinDialog() {
        // Any exception while building the dialog, such as a null window, is only logged, and no
        // dialog appears.
        try {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_won_coin2);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // With both settings, touches outside the dialog and the back key do not close it, so
            // only the OK card's listener handles it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            TextView messageText = dialog.findViewById(R.id.tv_text_coin);
            CardView okCard = dialog.findViewById(R.id.card_ok);

            String text = "You don't have sufficient coin to Redeem.";
            messageText.setText(new StringBuilder().insert(0, "").append(text).toString());

            okCard.setOnClickListener(new DialogClickListener(6, this, dialog));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the same layout and lock as the insufficient-coin dialog; only the text and the OK
     * listener differ, and here the listener gets nextScreen and the dialog.
     */
    public final void showRedeemAdDialog(int nextScreen) {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialog_won_coin2);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            TextView messageText = dialog.findViewById(R.id.tv_text_coin);
            CardView okCard = dialog.findViewById(R.id.card_ok);

            String text = "Watch Ads And Redeem diamonds";
            messageText.setText(new StringBuilder().insert(0, "").append(text).toString());

            okCard.setOnClickListener(new WithdrawConfirmClickListener(this, nextScreen, dialog));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Under the limit, the press is counted and the nextScreen step runs at once. At the limit, an
     * interstitial is shown with an ActivityActionRunner holding nextScreen, so this method
     * neither opens nor closes a screen on that path.
     */
    public final void redeemWithAd(int nextScreen) {
        // Check if ad should be shown
        if (AdManager.getInterstitialCounter(this) < AdManager.getInterstitialLimit(this)) {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.updateInterstitialCounter(AdManager.getInterstitialCounter(this));
            if (nextScreen == 1) {
                Intent intent = new Intent(this, WinDiamondActivity.class);
                intent.putExtra("DIAMONDS", diamonds);
                startActivity(intent);
            } else if (nextScreen == 2) {
                // super is needed because this class's onBackPressed calls redeemWithAd(2), so
                // calling this.onBackPressed here would recurse.
                super.onBackPressed(); // Call the super back press
            }
        } else {
            InterstitialAds.showInterstitial(this, new ActivityActionRunner(nextScreen, 14, this));
        }
    }

    // Lets the static helper reach the default back handling
    private void closeWithoutAd() {
        // super bypasses the override that would call redeemWithAd again.
        super.onBackPressed();
    }

}
