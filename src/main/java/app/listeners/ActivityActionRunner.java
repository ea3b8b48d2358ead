/*
 * Adapts a two-argument Kotlin callback into a call on one of several screens. The constructor
 * fixes an int payload, a selector and a receiver object. Each invoke uses the selector to cast
 * the receiver to the expected activity type and passes it, with the payload, to that activity's
 * static handler. The callback arguments are cast to Boolean but do not affect which handler runs,
 * and every branch returns null. The default branch instead expects an item adapter and starts the
 * emote player itself, so the receiver's runtime type must match the selector or the cast fails.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import app.emote.AdManager;
import app.grid.ItemAdapter;
import com.garralia.secure.tube.video.downloader.fast.AllEmotesPlayerActivty;
import com.garralia.secure.tube.video.downloader.fast.CharacterActivity;
import com.garralia.secure.tube.video.downloader.fast.CharacterDetailsActivity;
import com.garralia.secure.tube.video.downloader.fast.DiamondCountActivity;
import com.garralia.secure.tube.video.downloader.fast.EmotesActivity;
import com.garralia.secure.tube.video.downloader.fast.GuideFirstPageActivity;
import com.garralia.secure.tube.video.downloader.fast.HowToPlayActivity;
import com.garralia.secure.tube.video.downloader.fast.MainActivity;
import com.garralia.secure.tube.video.downloader.fast.PlayHomeActivity;
import com.garralia.secure.tube.video.downloader.fast.SpinActivity;
import com.garralia.secure.tube.video.downloader.fast.VehicleDetailsActivity;
import com.garralia.secure.tube.video.downloader.fast.VehiclesActivity;
import com.garralia.secure.tube.video.downloader.fast.WeaponDetailsPage;
import com.garralia.secure.tube.video.downloader.fast.WeaponsActivity;
import com.garralia.secure.tube.video.downloader.fast.WithdrawActivity;
import kotlin.jvm.functions.Function2;

/**
 * Passes {@code extra} to the static handler of the target chosen by
 * {@code kind}; the default kind opens the emote player from an item adapter.
 */
public final class ActivityActionRunner implements Function2 {

    /**
     * Chooses the branch in invoke. Values 0 to 14 each name one activity handler, and every other
     * value, negatives included, falls to the item-adapter branch.
     */
    public final int kind;
    /**
     * Receiver passed to the chosen handler. Its class must match kind, for example an
     * EmotesActivity for kind 4, or the cast in invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Payload forwarded unchanged as the second argument of each handler, or as the POSITION extra
     * in the default branch.
     */
    public final int extra;

    /**
     * Parameters come in the order extra, kind, target, unlike the field order: new
     * ActivityActionRunner(3, 4, screen) later calls EmotesActivity.openEmote(screen, 3).
     */
    public ActivityActionRunner(int extra, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object aBoolean, Object aBoolean2) {
        // The branch depends on kind alone. Each case casts both callback arguments to Boolean, so
        // a non-null argument of another type throws ClassCastException before the handler runs,
        // while null passes the cast.
        switch (kind) {
            case 0: {
                AllEmotesPlayerActivty a = (AllEmotesPlayerActivty) target;
                Boolean l0 = (Boolean) aBoolean;
                Boolean l1 = (Boolean) aBoolean2;
                AllEmotesPlayerActivty.handleAdAction(a, extra);
                // Handlers return nothing to the caller, so the callback result is null here and
                // in every other branch.
                return null;
            }
            case 1: {
                CharacterActivity a = (CharacterActivity) target;
                Boolean l0 = (Boolean) aBoolean;
                Boolean l1 = (Boolean) aBoolean2;
                CharacterActivity.openCharacterDetails(a, extra);
                return null;
            }
            case 2: {
                CharacterDetailsActivity a = (CharacterDetailsActivity) target;
                Boolean l0 = (Boolean) aBoolean;
                Boolean l1 = (Boolean) aBoolean2;
                CharacterDetailsActivity.applyCharacter(a, extra);
                return null;
            }
            case 3: {
                DiamondCountActivity a = (DiamondCountActivity) target;
                Boolean l0 = (Boolean) aBoolean;
                Boolean l1 = (Boolean) aBoolean2;
                DiamondCountActivity.openCalculator(a, extra);
                return null;
            }
            case 4: {
                EmotesActivity a = (EmotesActivity) target;
                Boolean l0 = (Boolean) aBoolean;
                Boolean l1 = (Boolean) aBoolean2;
                EmotesActivity.openEmote(a, extra);
                return null;
            }
            case 5: {
                GuideFirstPageActivity a = (GuideFirstPageActivity) target;
                Boolean l0 = (Boolean) aBoolean;
                Boolean l1 = (Boolean) aBoolean2;
                GuideFirstPageActivity.openScreen(a, extra);
                return null;
            }
            case 6: {
                HowToPlayActivity a = (HowToPlayActivity) target;
                Boolean l0 = (Boolean) aBoolean;
                Boolean l1 = (Boolean) aBoolean2;
                HowToPlayActivity.navigateFrom(a, extra);
                return null;
            }
            case 7: {
                MainActivity a = (MainActivity) target;
                Boolean l0 = (Boolean) aBoolean;
                Boolean l1 = (Boolean) aBoolean2;
                MainActivity.navigateFrom(a, extra);
                return null;
            }
            case 8: {
                PlayHomeActivity a = (PlayHomeActivity) target;
                Boolean l0 = (Boolean) aBoolean;
                Boolean l1 = (Boolean) aBoolean2;
                PlayHomeActivity.openTab(a, extra);
                return null;
            }
            case 9: {
                SpinActivity a = (SpinActivity) target;
                Boolean l0 = (Boolean) aBoolean;
                Boolean l1 = (Boolean) aBoolean2;
                SpinActivity.handleResult(a, extra);
                return null;
            }
            case 10: {
                VehicleDetailsActivity a = (VehicleDetailsActivity) target;
                Boolean l0 = (Boolean) aBoolean;
                Boolean l1 = (Boolean) aBoolean2;
                VehicleDetailsActivity.handleApplyResult(a, extra);
                return null;
            }
            case 11: {
                VehiclesActivity a = (VehiclesActivity) target;
                Boolean l0 = (Boolean) aBoolean;
                Boolean l1 = (Boolean) aBoolean2;
                VehiclesActivity.launchVehicle(a, extra);
                return null;
            }
            case 12: {
                WeaponDetailsPage a = (WeaponDetailsPage) target;
                Boolean l0 = (Boolean) aBoolean;
                Boolean l1 = (Boolean) aBoolean2;
                WeaponDetailsPage.afterAdAction(a, extra);
                return null;
            }
            case 13: {
                WeaponsActivity a = (WeaponsActivity) target;
                Boolean l0 = (Boolean) aBoolean;
                Boolean l1 = (Boolean) aBoolean2;
                WeaponsActivity.launchWeaponDetails(a, extra);
                return null;
            }
            case 14: {
                WithdrawActivity a = (WithdrawActivity) target;
                Boolean l0 = (Boolean) aBoolean;
                Boolean l1 = (Boolean) aBoolean2;
                WithdrawActivity.handleAdResult(a, extra);
                return null;
            }
            default: {
                // Default branch: the receiver is an item adapter, whose context and title supply
                // the launch context and the emote name.
                ItemAdapter a = (ItemAdapter) target;
                Boolean l0 = (Boolean) aBoolean;
                Boolean l1 = (Boolean) aBoolean2;
                // Runs before startActivity, so the ad manager's pre-navigation step happens ahead
                // of the screen change; swapping the two lines would start the player first.
                AdManager.beforeNavigation();
                Context context = a.context;
                // Launches the player through the adapter's context with POSITION set to extra and
                // EMOTES_NAME set to the adapter's title; with extra 2 and title "Dance" the
                // player receives POSITION 2 and EMOTES_NAME "Dance".
                context.startActivity(new Intent(context, AllEmotesPlayerActivty.class).putExtra("POSITION", extra).putExtra("EMOTES_NAME", a.title));
                return null;
            }
        }
    }
}
