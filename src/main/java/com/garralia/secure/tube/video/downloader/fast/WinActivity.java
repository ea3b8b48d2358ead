/*
 * Shows the result of a card pick. It reads a coin amount and a chosen card from the launching
 * intent, rolls a lucky number, may draw a prize from ScratchActivity.PRIZES, shows the outcome
 * and credits the total through AppPrefs once per fresh start. Saved instance state carries the
 * roll and prize across recreation, so a rotated screen neither rerolls nor credits again. Back
 * presses go through AdManager's interstitial counter: below the limit the screen closes directly,
 * and at the limit an interstitial is shown instead. exitAfterAd resets the counter and finishes
 * through closeWithoutAd.
 */
package com.garralia.secure.tube.video.downloader.fast;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.ads2.DisplaySize;
import app.ads4.InterstitialAds;
import app.ads5.NativeAdLoader3;
import base.BaseActivity;
import app.base.OnClickAction;
import app.emote.AdManager;
import app.emote.AppPrefs;
import app.listeners.AdCloseCallback;
import app.listeners.ExitAdListener;
import app.listeners.StaticFieldReader;
import app.listeners.WinPreloadAction;

import java.util.Random;

public class WinActivity extends BaseActivity {

    public static final int RESULT_NONE = 0;
    public TextView coinText;
    public CardView okCard;
    /**
     * luckyNumber is the roll, coin the amount passed in, selectedCard the card number (only 1 to
     * 3 can win), and wonCoin the drawn prize, which is 0 when nothing is won.
     */
    public int luckyNumber, coin, selectedCard, wonCoin;
    /**
     * Refers to the same array as ScratchActivity.PRIZES rather than a copy; the draw below
     * indexes it from 0 to 319, so it must hold at least 320 entries.
     */
    public int[] prizeTable;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.winner_page);
        if (AdManager.isNativeAdEnabled(this)) {
            FrameLayout nativeAdLayout = findViewById(R.id.native_container);
            new NativeAdLoader3(this).loadNativeAd(
                    DisplaySize.Big, nativeAdLayout, null, null,
                    1, true, true, true,
                    true, 0, 0,
                    0, 0,
                    new AdCloseCallback(9), new StaticFieldReader(29), new WinPreloadAction(0),
                    new WinPreloadAction(1));
        } else {
            findViewById(R.id.native_container).setVisibility(View.GONE);
        }
        prizeTable = ScratchActivity.PRIZES;
        Random rand = new Random();
        // nextInt(30) yields 0 to 29; each card wins only on its own band of rolls, checked below.
        luckyNumber = rand.nextInt(30);
        coin = getIntent().getIntExtra("COIN", RESULT_NONE);
        // Missing extras mean no card and a coin value of 0.
        selectedCard = getIntent().getIntExtra("SELECTED_CARD", 0);
        coinText = findViewById(R.id.tv_text_coin);
        okCard = findViewById(R.id.card_ok);

        // A recreated screen keeps the roll and prize it has already shown and credited.
        if (savedInstanceState != null) {
            luckyNumber = savedInstanceState.getInt("LUCKY_NUMBER");
            wonCoin = savedInstanceState.getInt("WON_COIN");
        } else if (selectedCard == 1 && luckyNumber > 0 && luckyNumber <= 10) {
            // Example: card 2 with roll 15 draws prizeTable at a random index from 0 to 319, while
            // card 1 with roll 15, or any card with roll 0, leaves wonCoin at 0.
            Random random = new Random();
            int randomNumber = random.nextInt(320); // generate random number between 0 and 319
            wonCoin = prizeTable[randomNumber];
            // this is the integer value selected from the array based on the random index
        } else if (selectedCard == 2 && luckyNumber >= 11 && luckyNumber <= 20) {
            Random random = new Random();
            int randomNumber = random.nextInt(320); // generate random number between 0 and 319
            wonCoin = prizeTable[randomNumber];
        } else if (selectedCard == 3 && luckyNumber >= 21 && luckyNumber <= 30) {
            Random random = new Random();
            int randomNumber = random.nextInt(320); // generate random number between 0 and 319
            wonCoin = prizeTable[randomNumber];
        }

        // A nonzero coin from the intent takes the message even when a prize was also drawn;
        // otherwise the roll is shown with a win or loss line.
        if (coin != 0) {
            coinText.setText("You Won " + coin + " Coin");
        } else if (wonCoin != 0) {
            coinText.setText("Lucky Number: " + luckyNumber + "\n" + "\n" + " Congratulations" + "\n" + " You Won " + wonCoin + " Coin");
        } else {
            coinText.setText("Lucky Number: " + luckyNumber + "\n" + "\n" + " Batter Luck Next Time" + "\n" + " You Won " + wonCoin + " Coin");
        }
        // Credits both amounts once; for example, coin 0 and wonCoin 15 adds 15.
        if (savedInstanceState == null) {
            AppPrefs.addCoins(coin + wonCoin);
        }

        okCard.setOnClickListener(new OnClickAction(this, 4));
    }

    /**
     * Only the roll and the prize are saved; coin and selectedCard are read again from the intent
     * on recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("LUCKY_NUMBER", luckyNumber);
        outState.putInt("WON_COIN", wonCoin);
    }

    // Resets the ad counter and leaves without showing another ad
    public static void exitAfterAd(WinActivity activity) {
        AdManager.resetInterstitialCounter();
        activity.closeWithoutAd();
    }


    /**
     * While the counter is under the limit, the press is recorded through
     * updateInterstitialCounter and the screen leaves at once; once the counter reaches the limit,
     * an interstitial is shown with an ExitAdListener and this method does not close the screen
     * itself.
     */
    @Override
    public final void onBackPressed() {
        // Check if ad should be shown
        if (AdManager.getInterstitialCounter(this) < AdManager.getInterstitialLimit(this)) {
            Log.d("INTER_ADS", "showInterstitial: in else counter");
            AdManager.updateInterstitialCounter(AdManager.getInterstitialCounter(this));
            super.onBackPressed(); // Call the super back press
        } else {
            InterstitialAds.showInterstitial(this, new ExitAdListener(this, 14));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Preloads once the counter is within one of the limit, for example counter 2 with limit
        // 3, so an ad can be loading before a back press reaches the limit.
        if (AdManager.getInterstitialCounter(this) >= AdManager.getInterstitialLimit(this) - 1) {
            InterstitialAds.preloadInterstitial(this, new WinPreloadAction(2));
        }
    }

    // Lets the static helper reach the default back handling
    private void closeWithoutAd() {
        // Calling super skips this class's onBackPressed, so the counter check does not run a
        // second time.
        super.onBackPressed();
    }

}
