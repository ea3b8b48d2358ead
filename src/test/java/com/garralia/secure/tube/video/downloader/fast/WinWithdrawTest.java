/*
 * Robolectric tests for the coin and diamond result screens and the withdraw tiers. Result text is
 * read from tv_text_coin, the balance from AppPrefs.getCoins, and the ad counter from AdManager.
 * The coin test relies on the balance starting at 0. The withdraw test starts from 60000 coins,
 * checks that one tier is refused, and checks that the other deducts 50000 and starts
 * WinDiamondActivity with 500 diamonds.
 */
package com.garralia.secure.tube.video.downloader.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import app.emote.AdManager;
import app.emote.AppPrefs;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The coin and diamond results and the withdraw tiers. */
@RunWith(RobolectricTestRunner.class)
public class WinWithdrawTest {

    /**
     * Works on any activity whose layout has tv_text_coin. If the view is missing, the test fails
     * with a NullPointerException.
     */
    private static String text(android.app.Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_text_coin)).getText().toString();
    }

    @Test
    public void aCardResultCreditsWhatItShowsOnEveryRoll() {
        // Group 1 captures the lucky number and group 2 the coins won. [\s\S]* is used because a
        // plain dot does not cross the newlines in between.
        Pattern shown = Pattern.compile("Lucky Number: (\\d+)\\n[\\s\\S]* You Won (\\d+) Coin");
        AdManager.prefs.edit().putBoolean("enable_native_ad", false).apply();
        for (int roll = 0; roll < 60; roll++) {
            // Cycles through cards 1, 2 and 3, so each card is rolled 20 times over the 60 rolls.
            int card = roll % 3 + 1;
            // The balance is captured before each roll, so every roll's credit is checked on its
            // own.
            int before = AppPrefs.getCoins();
            WinActivity win = Robolectric.buildActivity(WinActivity.class,
                    new Intent().putExtra("SELECTED_CARD", card)).setup().get();
            Matcher m = shown.matcher(text(win));
            assertTrue(text(win), m.find());
            int lucky = Integer.parseInt(m.group(1));
            int won = Integer.parseInt(m.group(2));
            assertTrue(lucky >= 0 && lucky < 30);
            // The lucky number decides the card that wins. For lucky 15, (15-1)/10+1 = 2, so only
            // card 2 wins. Values 1–10 map to card 1, 11–20 to card 2 and 21–29 to card 3, and 0
            // never wins.
            assertEquals(lucky > 0 && (lucky - 1) / 10 + 1 == card, won > 0);
            // The balance grows by exactly the shown amount, which is zero on a loss.
            assertEquals(before + won, AppPrefs.getCoins());
        }
    }

    @Test
    public void aCoinResultCreditsTheCoinAndOkLeavesThroughTheAd() {
        WinActivity win = Robolectric.buildActivity(WinActivity.class, new Intent().putExtra("COIN", 40)).setup().get();
        assertEquals("You Won 40 Coin", text(win));
        assertEquals(40, AppPrefs.getCoins());

        AdManager.prefs.edit().putInt("ads_count", 3).apply();
        win.findViewById(R.id.card_ok).performClick();
        // Advances the main looper's clock by 5 seconds, so work the OK click posted with a delay
        // runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(win.isFinishing());
        assertEquals(0, AdManager.getAdCounter(win));
    }

    @Test
    public void aDiamondResultShowsTheRedeemedDiamondsAndBackLeaves() {
        WinDiamondActivity result = Robolectric.buildActivity(WinDiamondActivity.class,
                new Intent().putExtra("DIAMONDS", 500)).setup().get();
        assertTrue(text(result).contains("You have Redeemed 500 Diamonds to Your ID"));

        result.onBackPressed();
        assertTrue(result.isFinishing());
        // One back press leaves the ad counter at 1.
        assertEquals(1, AdManager.getAdCounter(result));
    }

    @Test
    public void aTierTheBalanceCannotPaySaysSoAndOneItCanDeductsOnConfirm() {
        AppPrefs.addCoins(60000);
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        assertEquals("60000", ((TextView) withdraw.findViewById(R.id.tv_coin)).getText().toString());

        // Tier 4 costs more than the 60000 balance, so it is refused.
        withdraw.findViewById(R.id.card_4).performClick();
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("You don't have sufficient coin to Redeem.", ((TextView) refused.findViewById(R.id.tv_text_coin)).getText().toString());
        refused.findViewById(R.id.card_ok).performClick();
        assertFalse(refused.isShowing());

        withdraw.findViewById(R.id.card_3).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Watch Ads And Redeem diamonds", ((TextView) confirm.findViewById(R.id.tv_text_coin)).getText().toString());
        confirm.findViewById(R.id.card_ok).performClick();
        assertFalse(confirm.isShowing());
        // Tier 3 deducts 50000, taking 60000 down to 10000, and redeems 500 diamonds.
        assertEquals(10000, AppPrefs.getCoins());
        Intent result = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(WinDiamondActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(500, result.getIntExtra("DIAMONDS", 0));
    }

    @Test
    public void aRecreatedResultShowsTheSameAndCreditsOnce() {
        ActivityController<WinActivity> win = Robolectric.buildActivity(WinActivity.class,
                new Intent().putExtra("COIN", 40)).setup();
        // Recreation tears the activity down and creates it again with the same Intent. A balance
        // of 40 instead of 80 shows the coins are credited once.
        win.recreate();
        assertEquals("You Won 40 Coin", text(win.get()));
        assertEquals(40, AppPrefs.getCoins());
    }
}
