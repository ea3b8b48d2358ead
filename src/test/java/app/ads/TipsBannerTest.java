/*
 * Opens the real Tips screen and inspects its banner container after the main looper has run the
 * banner load. The first test keeps the configured banner ids and expects a single adaptive
 * AdView. The second replaces the shared id list with one empty id, so the load fails and the
 * house banner view takes its place.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.garralia.secure.tube.video.downloader.fast.R;
import com.garralia.secure.tube.video.downloader.fast.TipsActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.BackupLinkHelper;

/** The Tips screen's banner: the adaptive banner, else the house banner from preferences. */
@RunWith(RobolectricTestRunner.class)
public class TipsBannerTest {

    private TipsActivity tips;

    private FrameLayout bannerOfTips() {
        tips = Robolectric.buildActivity(TipsActivity.class).setup().get();
        // Runs the posted load work, so the container reflects the load outcome before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return tips.findViewById(R.id.bannerContainer);
    }

    @Test
    public void theAdaptiveBannerLoadsInPlaceOfTheShimmer() {
        FrameLayout banner = bannerOfTips();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void aFailedLoadShowsTheHouseBannerThatOpensItsStoredLink() {
        BackupLinkHelper.bannerAdIds.clear();
        BackupLinkHelper.bannerAdIds.add("");
        FrameLayout banner = bannerOfTips();
        // Written after the screen is built, so the click below can open this link only if the
        // link is read at click time.
        tips.getSharedPreferences("Minigame", 0).edit()
                .putString("banner_ad_callback", "https://house.example/banner").commit();
        assertEquals(View.VISIBLE, banner.getVisibility());
        View house = banner.getChildAt(0);
        assertTrue(house.findViewById(com.example.app.ads.helper.R.id.bannerImg) != null);
        // Clicking the house banner itself, not an inner view, must start the link.
        house.performClick();
        Intent opened = shadowOf(tips).getNextStartedActivity();
        // The started intent carries the stored link as its data.
        assertEquals("https://house.example/banner", opened.getDataString());
    }
}
