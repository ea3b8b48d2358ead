/*
 * Handles the withdraw tier buttons. Each action code picks a diamond amount and a coin cost, and
 * records the amount on the activity. It then shows the redeem dialog if the current coin balance
 * covers the cost, or the insufficient-coin dialog otherwise. The coin cost, not the diamond
 * amount, is what gets passed to showRedeemAdDialog.
 */
package app.listeners;

import android.view.View;

import app.emote.AppPrefs;
import com.garralia.secure.tube.video.downloader.fast.WithdrawActivity;

public final class WithdrawAmountClickListener implements View.OnClickListener {
  public final int action;

  public final WithdrawActivity activity;

  public WithdrawAmountClickListener(WithdrawActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        // diamonds is set before the balance check, so it keeps the chosen tier even when the
        // insufficient dialog shows. For example, 9999 coins with action 6 still leaves diamonds
        // at 200.
        activity.diamonds = 6500;
        // The test uses >=, so a balance exactly equal to the cost qualifies: 650000 coins redeem
        // this tier, while 649999 do not.
        if (AppPrefs.getCoins() >= 650000) {
          activity.showRedeemAdDialog(650000);
        } else {
          activity.showInsufficientCoinDialog();
        }
        break;
      }
      case 1: {
        activity.diamonds = 8000;
        if (AppPrefs.getCoins() >= 800000) {
          activity.showRedeemAdDialog(800000);
        } else {
          activity.showInsufficientCoinDialog();
        }
        break;
      }
      case 2: {
        activity.diamonds = 9000;
        if (AppPrefs.getCoins() >= 900000) {
          activity.showRedeemAdDialog(900000);
        } else {
          activity.showInsufficientCoinDialog();
        }
        break;
      }
      case 3: {
        activity.diamonds = 11000;
        if (AppPrefs.getCoins() >= 1100000) {
          activity.showRedeemAdDialog(1100000);
        } else {
          activity.showInsufficientCoinDialog();
        }
        break;
      }
      case 4: {
        activity.diamonds = 20000;
        if (AppPrefs.getCoins() >= 2000000) {
          activity.showRedeemAdDialog(2000000);
        } else {
          activity.showInsufficientCoinDialog();
        }
        break;
      }
      case 5: {
        // Tiers 5 and 6 cost 50 coins per diamond (100 diamonds for 5000, 200 for 10000). Every
        // other tier costs 100 coins per diamond; for example, 2500 diamonds cost 250000.
        activity.diamonds = 100;
        if (AppPrefs.getCoins() >= 5000) {
          activity.showRedeemAdDialog(5000);
        } else {
          activity.showInsufficientCoinDialog();
        }
        break;
      }
      case 6: {
        activity.diamonds = 200;
        if (AppPrefs.getCoins() >= 10000) {
          activity.showRedeemAdDialog(10000);
        } else {
          activity.showInsufficientCoinDialog();
        }
        break;
      }
      case 7: {
        activity.diamonds = 500;
        if (AppPrefs.getCoins() >= 50000) {
          activity.showRedeemAdDialog(50000);
        } else {
          activity.showInsufficientCoinDialog();
        }
        break;
      }
      case 8: {
        activity.diamonds = 1000;
        if (AppPrefs.getCoins() >= 100000) {
          activity.showRedeemAdDialog(100000);
        } else {
          activity.showInsufficientCoinDialog();
        }
        break;
      }
      case 9: {
        activity.diamonds = 2500;
        if (AppPrefs.getCoins() >= 250000) {
          activity.showRedeemAdDialog(250000);
        } else {
          activity.showInsufficientCoinDialog();
        }
        break;
      }
      case 10: {
        activity.diamonds = 4000;
        if (AppPrefs.getCoins() >= 400000) {
          activity.showRedeemAdDialog(400000);
        } else {
          activity.showInsufficientCoinDialog();
        }
        break;
      }
      // Action 11 and any unmatched code select 5000 diamonds for 500000 coins.
      default: {
        activity.diamonds = 5000;
        if (AppPrefs.getCoins() >= 500000) {
          activity.showRedeemAdDialog(500000);
        } else {
          activity.showInsufficientCoinDialog();
        }
        break;
      }
    }
  }
}
