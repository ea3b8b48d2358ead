/*
 * Exercises the native ad loader against one FrameLayout slot that starts hidden, on a device
 * reported online. load() asks for a big ad into the slot and runs the looper so the outcome is
 * applied. failingAdUnit swaps the shared static list of ad units for one with an empty id, so the
 * load fails. The tests then read the slot's visibility and children for the loaded ad, the stored
 * house ad and the empty case.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ads2.BackupLinkHelper;
import app.ads2.DisplaySize;
import app.ads5.NativeAdLoader3;
import app.ads5.NativeAdModel;
import kotlin.Unit;

/** A screen's native slot: the loaded ad, else the house ad from preferences, else nothing. */
@RunWith(RobolectricTestRunner.class)
public class NativeSlotTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);

    @Before
    public void online() {
        // Marks the active network as validated, so the device counts as online when the loader
        // starts.
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // Starting hidden means a visible slot afterwards can only come from the loader.
        container.setVisibility(View.GONE);
    }

    private void load() {
        new NativeAdLoader3(activity).loadNativeAd(DisplaySize.Big, container, null, null, 1, true, true, true, true,
                0, 0, 0, 0, fullScreen -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        // The load result arrives through the main looper, so the assertions run only after it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void failingAdUnit() {
        // The list is static and shared across tests, so it is cleared before the single failing
        // unit is added.
        BackupLinkHelper.nativeAds.clear();
        BackupLinkHelper.nativeAds.add(new NativeAdModel(""));
    }

    @Test
    public void aLoadedAdFillsTheContainer() {
        load();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(((NativeAdView) container.getChildAt(0)).getNativeAd() != null);
    }

    @Test
    public void aFailedLoadShowsTheStoredHouseAd() {
        // Stores one house ad as a JSON array of field maps; its headline is what the fallback
        // view must show.
        activity.getSharedPreferences("Minigame", 0).edit().putString("native_ad_banner",
                "[{\"native_app_install_icon\":\"\",\"native_ad_store_icon\":\"\",\"native_ad_headline\":\"Play now\","
                        + "\"native_ad_body\":\"A game\",\"native_ad_call_to_action_name\":\"Install\",\"native_ad_star\":\"4.5\"}]").commit();
        failingAdUnit();
        load();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Play now", ((TextView) container.findViewById(com.example.app.ads.helper.R.id.ad_headline)).getText().toString());
    }

    @Test
    public void aFailedLoadWithNoHouseAdHidesTheSlot() {
        // Set visible first, so the GONE that follows shows the loader hid the slot, not the
        // setup.
        container.setVisibility(View.VISIBLE);
        failingAdUnit();
        load();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }
}
