/*
 * Walks the launch path one screen at a time. Each screen is started from the intent the previous
 * one fired, after the looper has run long enough for its timer or dialog. next checks the target
 * class and builds the following screen from that intent, so a change to any screen's destination
 * fails here.
 */
package com.garralia.secure.tube.video.downloader.fast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The way in: launcher → splash → start screen → player-id page → home menu. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherLeadsThroughThePlayerIdPageToTheHomeMenu() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Activity splash = StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(SplashActivity.class, splash.getClass());
        // One second of looper time lets the splash fire its intent to the start screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Activity start = next(splash, StartActivity.class);
        start.findViewById(R.id.iv_startnow).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent toIdPage = shadowOf(start).getNextStartedActivity();
        // Without PLAY_WIN, the id page opens as the entry form whose submit button is in use.
        assertFalse(toIdPage.hasExtra("PLAY_WIN"));
        ElitePageActivity idPage = (ElitePageActivity) StartApp.launch(toIdPage);
        idPage.luckyNumberInput.setText("12345");
        idPage.findViewById(R.id.retry).performClick();
        // Four seconds covers the page's processing step before it starts the menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        next(idPage, MainActivity.class);
    }

    private static Activity next(Activity from, Class<? extends Activity> expected) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each call reads the next screen
        // in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return StartApp.launch(intent);
    }
}
