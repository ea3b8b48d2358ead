/*
 * Drives ad SDK helper fragments under Robolectric: a click handler and a message task that show
 * alert dialogs, a broadcast receiver that switches debug logging off, a logging request that
 * delivers its response to a ResultDelegate, and helpers for a low-importance notification channel
 * and the display cutout mode. The second test serves a generated PNG from a local HTTP server for
 * ImageDownloadTask to save in the cache directory. It also reads a raw resource through
 * RawResourceLoader, both by id and by android.resource uri. Dialogs and started activities are
 * checked after the main looper has been idled.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import app.emote.AdManager;
import app.emote.ImageDownloadTask;
import app.emote.RawResourceLoader;
import app.norrelia.AdsBroadcastReceiver;
import app.norrelia.AudioWindowCompat;
import app.norrelia.ClickUrlHandler;
import app.norrelia.LoggingRequest;
import app.norrelia.MessageDialogTask;
import app.norrelia.NotificationHelper;
import app.norrelia.ResultDelegate;
import com.facebook.internal.ListenerForwarder;
import com.garralia.secure.tube.video.downloader.fast.App.App;
import com.garralia.secure.tube.video.downloader.fast.R;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzaw;
import com.google.android.gms.internal.ads.zzbzq;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import com.bumptech.glide.load.model.LoaderRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The ad SDK fragments, run against the ad service stand-in, and the emote loaders. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFragmentsTest {

    @Test
    public void adSdkFragmentsShowMessagesLogAndDeliver() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An error passed to the click handler shows an Error dialog carrying the error's text,
        // with its positive button hidden.
        new ClickUrlHandler(new zzaw(), activity).zze(new zze("Bad click"));
        // Idling runs any work posted to the main thread before the latest dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error", shadowOf(error).getTitle().toString());
        assertEquals("Bad click", shadowOf(error).getMessage().toString());
        assertEquals(View.GONE, error.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());

        // The message task shows an Info dialog, and its positive button starts an activity for
        // the help page whose address is checked below.
        new MessageDialogTask(activity, "Hello", false, false).run();
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Info", shadowOf(info).getTitle().toString());
        info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent help = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://support.google.com/dfp_premium/answer/7160685#push", help.getDataString());

        // Debug logging is switched on first, so that the receiver turning it off can be seen.
        zzbzq.zzj(true);
        new AdsBroadcastReceiver().onReceive(activity, new Intent());
        assertFalse(zzbzq.debugLoggingEnabled);

        ResultDelegate result = new ResultDelegate();
        LoggingRequest request = new LoggingRequest(0, "https://ads.example/log", result, new ListenerForwarder(null), null, null, new zzbzq());
        // For this request zzl returns an empty map and zzx returns null.
        assertEquals(Collections.emptyMap(), request.zzl());
        assertNull(request.zzx());
        // The response passed to zzo completes the delegate, so get returns "ok" well within its
        // one-second limit.
        request.zzo("ok");
        assertEquals("ok", result.get(1, TimeUnit.SECONDS));

        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // The channel has to be registered with the manager before getOfflineChannel can find it
        // there.
        notifications.createNotificationChannel(NotificationHelper.createOfflineChannel());
        assertEquals(NotificationManager.IMPORTANCE_LOW, NotificationHelper.getOfflineChannel(notifications).getImportance());
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // setCutoutMode copies the given mode into the layout params unchanged.
        AudioWindowCompat.setCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, params.layoutInDisplayCutoutMode);
    }

    @Test
    public void imageDownloadsToCacheAndRawResourceOpensById() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 2x3 PNG is served, so the saved file can be decoded and its height of 3 checked.
        Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system pick a free loopback port, which is read back to build the url.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/emote.png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        App app = (App) RuntimeEnvironment.getApplication();
        // run completes the download before returning, since the server is stopped in finally and
        // the file is read afterwards.
        try {
            new ImageDownloadTask(app, "http://" + server.getAddress().getAddress().getHostAddress() + ":"
                    + server.getAddress().getPort() + "/emote.png", 0).run();
        } finally {
            server.stop(0);
        }
        // The image is saved in the cache directory under AdManager.primaryImageFileName.
        Bitmap saved = BitmapFactory.decodeFile(new File(app.getCacheDir(), AdManager.primaryImageFileName).getPath());
        assertEquals(3, saved.getHeight());

        // The bytes of the raw file in the source tree are the expected content of every stream
        // read below.
        byte[] raw = Files.readAllBytes(Paths.get("src/main/res/raw/affirmative.mp4"));
        LoaderRegistry registry = new LoaderRegistry();
        // A kind-2 loader serves raw resources as InputStreams keyed by Integer id, and
        // registering it gives a kind-3 fetcher something to hand ids to.
        registry.append(Integer.class, InputStream.class, new RawResourceLoader(app, 2));
        // The kind-2 fetcher opens the resource by id, and its stream must equal the file byte for
        // byte.
        try (InputStream in = (InputStream) new RawResourceLoader(app, 2).createFetcher(registry).load(R.raw.affirmative)) {
            assertArrayEquals(raw, in.readAllBytes());
        }
        // Kind 3 hands an android.resource uri's id to the registered Integer loader.
        Uri uri = Uri.parse("android.resource://" + app.getPackageName() + "/" + R.raw.affirmative);
        try (InputStream in = (InputStream) new RawResourceLoader(app, 3).createFetcher(registry).load(uri)) {
            assertArrayEquals(raw, in.readAllBytes());
        }
    }
}
