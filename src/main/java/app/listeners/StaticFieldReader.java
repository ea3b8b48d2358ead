/*
 * Implements a no-argument Kotlin callback that reads one static int from a screen class picked by
 * the selector fixed at construction and returns null. The selectors form contiguous ranges per
 * class. Kinds 0 to 5 read TipsActivity.INITIAL_VALUE, 6 to 9 read
 * VehicleDetailsActivity.INITIAL_VALUE and 10 to 13 read VehiclesActivity.INITIAL_VALUE. Kinds 14
 * to 17 read WatchActivity.DEFAULT_MODE, 18 to 21 read WeaponDetailsPage.DEFAULT_MODE and 22 to 28
 * read WeaponsActivity.DEFAULT_MODE.
 */
package app.listeners;

import com.garralia.secure.tube.video.downloader.fast.TipsActivity;
import com.garralia.secure.tube.video.downloader.fast.VehicleDetailsActivity;
import com.garralia.secure.tube.video.downloader.fast.VehiclesActivity;
import com.garralia.secure.tube.video.downloader.fast.WatchActivity;
import com.garralia.secure.tube.video.downloader.fast.WeaponDetailsPage;
import com.garralia.secure.tube.video.downloader.fast.WeaponsActivity;
import com.garralia.secure.tube.video.downloader.fast.WinActivity;
import kotlin.jvm.functions.Function0;

/**
 * Reads a static int of the activity chosen by {@code kind} and returns null.
 */
public final class StaticFieldReader implements Function0 {

    /**
     * Selector for the field read in invoke. Only its range matters, since selectors within one
     * range read the same field.
     */
    public final int kind;

    /**
     * Holds no receiver, as every branch reads a static field.
     */
    public StaticFieldReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // With no argument there is no cast that can fail, unlike the one-argument Boolean reader.
        // The only thing that varies is which class's field is read.
        switch (kind) {
            case 0:
                int r0 = TipsActivity.INITIAL_VALUE;
                return null;
            case 1:
                int r1 = TipsActivity.INITIAL_VALUE;
                return null;
            case 2:
                int r2 = TipsActivity.INITIAL_VALUE;
                return null;
            case 3:
                int r3 = TipsActivity.INITIAL_VALUE;
                return null;
            case 4:
                int r4 = TipsActivity.INITIAL_VALUE;
                return null;
            case 5:
                int r5 = TipsActivity.INITIAL_VALUE;
                return null;
            case 6:
                int r6 = VehicleDetailsActivity.INITIAL_VALUE;
                return null;
            case 7:
                int r7 = VehicleDetailsActivity.INITIAL_VALUE;
                return null;
            case 8:
                int r8 = VehicleDetailsActivity.INITIAL_VALUE;
                return null;
            case 9:
                int r9 = VehicleDetailsActivity.INITIAL_VALUE;
                return null;
            case 10:
                int r10 = VehiclesActivity.INITIAL_VALUE;
                return null;
            case 11:
                int r11 = VehiclesActivity.INITIAL_VALUE;
                return null;
            case 12:
                int r12 = VehiclesActivity.INITIAL_VALUE;
                return null;
            case 13:
                int r13 = VehiclesActivity.INITIAL_VALUE;
                return null;
            case 14:
                // Kind 14 is where the ranges switch from INITIAL_VALUE fields to DEFAULT_MODE
                // fields.
                int r14 = WatchActivity.DEFAULT_MODE;
                return null;
            case 15:
                int r15 = WatchActivity.DEFAULT_MODE;
                return null;
            case 16:
                int r16 = WatchActivity.DEFAULT_MODE;
                return null;
            case 17:
                int r17 = WatchActivity.DEFAULT_MODE;
                return null;
            case 18:
                int r18 = WeaponDetailsPage.DEFAULT_MODE;
                return null;
            case 19:
                int r19 = WeaponDetailsPage.DEFAULT_MODE;
                return null;
            case 20:
                int r20 = WeaponDetailsPage.DEFAULT_MODE;
                return null;
            case 21:
                int r21 = WeaponDetailsPage.DEFAULT_MODE;
                return null;
            case 22:
                int r22 = WeaponsActivity.DEFAULT_MODE;
                return null;
            case 23:
                int r23 = WeaponsActivity.DEFAULT_MODE;
                return null;
            case 24:
                int r24 = WeaponsActivity.DEFAULT_MODE;
                return null;
            case 25:
                int r25 = WeaponsActivity.DEFAULT_MODE;
                return null;
            case 26:
                int r26 = WeaponsActivity.DEFAULT_MODE;
                return null;
            case 27:
                int r27 = WeaponsActivity.DEFAULT_MODE;
                return null;
            case 28:
                int r28 = WeaponsActivity.DEFAULT_MODE;
                return null;
            // Every selector outside 0 to 28, negatives included, reads WinActivity.RESULT_NONE
            // instead.
            default:
                int r29 = WinActivity.RESULT_NONE;
                // Returns null as every branch does; the int read stays in a local.
                return null;
        }
    }
}
