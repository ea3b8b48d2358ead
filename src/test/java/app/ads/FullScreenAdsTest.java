/*
 * Covers the app-open ad and the full-screen native ad screen under Robolectric. The first test
 * sends a screen to the background and back, expects AppOpenAds.isAdShowing to become true, and
 * after idling expects it to be false again with exactly one "OnAdClose" broadcast. The native ad
 * test marks the network validated, loads an ad through NativeAdLoader3, then opens
 * FullScreenNativeAdDialogActivity, which shows that ad and finishes once the ad reports closed.
 * Without a validated network the same screen finishes during setup, and a further test checks
 * that the application's activity tracker keeps the newest screen.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.example.app.ads.helper.R;
import com.example.app.ads.helper.activity.FullScreenNativeAdDialogActivity;
import com.example.app.ads.helper.openad.AppOpenApplication;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;
import app.ads5.NativeAdListener;
import app.ads5.NativeAdLoader3;
import kotlin.Unit;

/** The app-open ad on coming back to the front, and the full-screen native ad screen. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAppOpenAdShowsWhenTheAppComesBackAndItsCloseIsBroadcast() {
        // A one-element array lets the anonymous receiver count broadcasts.
        int[] closes = {0};
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                closes[0]++;
            }
        }, new IntentFilter("OnAdClose"), Context.RECEIVER_NOT_EXPORTED);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        idle();
        // The first launch does not show the app-open ad.
        assertFalse(AppOpenAds.isAdShowing);

        // Stopping and then restarting the screen is the return to the foreground that shows the
        // ad.
        screen.pause().stop();
        screen.restart().start().resume();
        assertTrue(AppOpenAds.isAdShowing);
        // Running the posted work closes the ad: the flag clears and exactly one OnAdClose
        // broadcast arrives.
        idle();
        assertFalse(AppOpenAds.isAdShowing);
        assertEquals(1, closes[0]);
    }

    @Test
    public void theFullScreenNativeAdShowsAndItsScreenClosesWhenTheAdIsDismissed() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Marking the active network validated lets both the loader and the dialog treat the
        // device as online.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // A screen's native slot loads the app's first native ad.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The ad loaded here is the one BackupLinkHelper.nativeAds.get(0) returns further down.
        new NativeAdLoader3(screen).loadNativeAd(DisplaySize.Big, new FrameLayout(screen), null, null, 1, true, true,
                true, true, 0, 0, 0, 0, fullScreen -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        idle();

        FullScreenNativeAdDialogActivity dialog = Robolectric.buildActivity(FullScreenNativeAdDialogActivity.class).setup().get();
        idle();
        FrameLayout placeHolder = dialog.findViewById(R.id.fl_native_ad_place_holder);
        // The placeholder holds a NativeAdView bound to an ad, and the progress view is hidden
        // once the ad is shown.
        assertTrue(((NativeAdView) placeHolder.findViewById(R.id.native_ad_view)).getNativeAd() != null);
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_progress).getVisibility());
        assertFalse(dialog.isFinishing());

        // The ad service reports the ad closed, as it does once the user is back from its page.
        new NativeAdListener(0, BackupLinkHelper.nativeAds.get(0)).onAdClosed();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void theTrackerKeepsTheNewScreenWhenTheOldOneStopsAfterIt() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // The first screen pauses before the second starts and stops after it, so a stop from the
        // older screen must not replace the tracked current one.
        first.pause();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        first.stop();
        assertSame(second, ((AppOpenApplication) app).activityTracker.currentActivity);
        // Destroying the older screen also leaves the tracker on the newer one.
        first.destroy();
        assertSame(second, ((AppOpenApplication) app).activityTracker.currentActivity);
    }

    @Test
    public void offlineTheFullScreenNativeAdScreenClosesAtOnce() {
        // No validated network is set in this test, so the screen finishes during setup.
        FullScreenNativeAdDialogActivity dialog = Robolectric.buildActivity(FullScreenNativeAdDialogActivity.class).setup().get();
        assertTrue(dialog.isFinishing());
    }
}
