/*
 * Checks that TypefaceCompatBase picks the closest font by weight and italic flag, both from a
 * resource family and from provider fonts, and that DeviceProfileWriter, CallbackTask and
 * ProfileInstallTask report through a DiagnosticsCallback or through listeners. A typeface built
 * from resources is stored in TypefaceCache under a key made from the resources, the resource id,
 * the file name, an int and the style. The second test collects every callback in one list and
 * compares it at the end in call order.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Pair;
import com.google.android.exoplayer2.analytics.AnalyticsCollectorImpl;
import com.facebook.internal.ListenerForwarder;
import com.garralia.secure.tube.video.downloader.fast.R;
import com.google.android.exoplayer2.drm.DrmEventDispatcher;
import com.google.android.exoplayer2.util.Invoker;
import com.google.android.exoplayer2.util.Subscriber;
import executors.IndexedExecutor;
import font.compat.TypefaceCache;
import font.compat.TypefaceCompatBase;
import font.loader.CallbackTask;
import font.loader.DeviceProfileWriter;
import font.loader.DiagnosticsCallback;
import font.loader.ProfileInstallTask;
import fontprovider.FontInfo;
import fontres.FontFamily;
import fontres.FontFileInfo;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import com.google.android.exoplayer2.AnalyticsHolder;
import com.google.android.exoplayer2.source.MediaPeriodId;

/** The font compat and profile-writer fragments. */
@RunWith(RobolectricTestRunner.class)
public class FontFragmentsTest {

    @Test
    public void typefaceComesFromTheClosestFontThroughATemporaryFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TypefaceCompatBase base = new TypefaceCompatBase(0);
        // The bold candidates name nothing that opens, so picking one of them gives no typeface.
        FontFamily family = new FontFamily(new FontFileInfo[] {
                new FontFileInfo("bold", 700, false, 0), new FontFileInfo("regular", 400, false, R.raw.affirmative)});
        // NORMAL style matches the 400-weight regular entry, whose raw resource opens, so a
        // typeface is built and cached.
        Typeface typeface = base.createFromResources(context, family, context.getResources(), Typeface.NORMAL);
        assertNotNull(typeface);
        // The cache holds this same instance under the key for that resource, file name and style.
        assertSame(typeface, TypefaceCache.cache.get(
                TypefaceCache.createKey(context.getResources(), R.raw.affirmative, "regular", 0, Typeface.NORMAL)));
        // No fallback to the regular entry happens, so a bold request returns null.
        assertNull(base.createFromResources(context, family, context.getResources(), Typeface.BOLD));

        File font = new File(context.getCacheDir(), "regular.ttf");
        // An empty file is enough for the closest provider font to yield a typeface.
        assertTrue(font.createNewFile());
        FontInfo[] fonts = {new FontInfo(Uri.fromFile(new File(context.getCacheDir(), "missing.ttf")), 700, true),
                new FontInfo(Uri.fromFile(font), 400, false)};
        // NORMAL matches the 400-weight non-italic uri, which points at the file that exists.
        assertNotNull(base.createFromFontInfo(context, fonts, Typeface.NORMAL));
        // BOLD_ITALIC matches the 700-weight italic uri, whose file is missing, so the call
        // returns null.
        assertNull(base.createFromFontInfo(context, fonts, Typeface.BOLD_ITALIC));
        // Every temporary copy is gone again.
        assertEquals(0, context.getCacheDir().list((dir, name) -> name.startsWith(".font")).length);
    }

    @Test
    public void profileWriterAndTasksReportResultCodes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> results = new ArrayList<>();
        DiagnosticsCallback callback = new DiagnosticsCallback() {
            @Override
            public void onFallback() {
                results.add("fallback");
            }

            @Override
            public void onResult(int resultCode, Object data) {
                results.add(resultCode + " " + data);
            }
        };
        DeviceProfileWriter writer = new DeviceProfileWriter(context.getAssets(), new IndexedExecutor(5), callback, "base.apk",
                new File(context.getFilesDir(), "primary.prof"));
        // Opening the baseline profile asset returns null, and no fallback is reported, as the
        // final list shows.
        assertNull(writer.openAssetStream(context.getAssets(), "dexopt/baseline.prof"));
        // The code and data reach onResult and are recorded as "6 null".
        writer.dispatchResult(6, null);
        // Kind 1 calls onResult with code 2 and data "again".
        new CallbackTask(callback, 2, "again", 1).run();

        MediaPeriodId period = new MediaPeriodId();
        AnalyticsCollectorImpl collector = new AnalyticsCollectorImpl();
        collector.listeners.add((window, id, state) -> results.add("drm " + window + " " + (id == period) + " " + state));
        // Kind 2 forwards window 4 and the same period through the analytics holder to the
        // collector's listener with state 1.
        new CallbackTask(new ListenerForwarder(new AnalyticsHolder(collector)), new Pair<>(4, period), 1, 2).run();
        // Kind 3 dispatches the dispatcher's window 5 and period to the given listener with state
        // 3.
        new CallbackTask(new DrmEventDispatcher(5, period), collector.listeners.get(0), 3, 3).run();
        Subscriber live = new Subscriber("live");
        Subscriber released = new Subscriber("released");
        released.released = true;
        // Kind 4 visits each subscriber: the live one is marked pending with flag 7 and gets the
        // invoker's event, while the released one is skipped.
        new CallbackTask(new CopyOnWriteArraySet<>(List.of(live, released)), (Invoker) l -> results.add("event " + l), 7, 4).run();
        assertTrue(live.pending && live.flags.contains(7) && !released.pending);

        // Mode 1 writes the profile on the current thread, and the outcome is logged under the
        // ProfileInstaller tag.
        new ProfileInstallTask(context, 1).run();
        assertEquals(List.of("6 null", "2 again", "drm 4 true 1", "drm 5 true 3", "event live"), results);
        // The first log line under that tag carries result code 3 with data 35.
        assertEquals("result 3 35", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);
    }
}
