/*
 * Runs library fragments kept among the ad classes under Robolectric and checks what they do from
 * the outside. A precomputed-text params builder keeps the paint's text size. AdCallbackAdapter
 * sets a side sheet's state either at once or after a pending layout, and hands a media item with
 * its reason to a player command. AdLoadLambda forwards a login result to the login client or
 * finishes the host. Each test builds its own objects, so no state passes between tests.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.facebook.FacebookSdk;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.PrecomputedTextHelper;
import app.ads3.AdLoadLambda;
import app.ads5.AdCallbackAdapter;
import com.google.android.exoplayer2.MediaItemHolder;
import com.google.android.exoplayer2.PlayerCommand;

/** The library fragments filed among the ad classes, run through their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdFragmentsTest {

    @Test
    public void precomputedTextParamsAreBuiltForThePaint() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(21f);
        // The builder is created from the paint, so the params it builds report that paint's 21f
        // text size even after applyParams.
        PrecomputedText.Params.Builder builder = PrecomputedTextHelper.createParamsBuilder(paint);
        PrecomputedTextHelper.applyParams(builder);
        assertEquals(21f, builder.build().getTextPaint().getTextSize(), 0f);
    }

    @Test
    public void theSideSheetStateIsSetAtOnceOrAfterThePendingLayoutButNeverToDraggingOrSettling() {
        SideSheetBehavior sheet = new SideSheetBehavior();
        View view = new View(Robolectric.buildActivity(Activity.class).get());
        // The sheet's view reference is still unset, so state 3 is applied immediately and the
        // dispatch returns true.
        assertTrue(new AdCallbackAdapter(sheet, 3).dispatchStateChange(view));
        assertEquals(3, sheet.state);
        // States 1 and 2 are rejected with IllegalArgumentException instead of being stored.
        assertThrows(IllegalArgumentException.class, () -> new AdCallbackAdapter(sheet, 1).dispatchStateChange(view));
        assertThrows(IllegalArgumentException.class, () -> new AdCallbackAdapter(sheet, 2).dispatchStateChange(view));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View sheetView = new View(activity);
        parent.addView(sheetView);
        activity.setContentView(parent);
        // Idling runs the first layout pass, so the only layout still pending is the one requested
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        sheet.viewRef = new WeakReference<>(sheetView);
        // This marks the parent, and with it the sheet's view, as needing layout, so the next
        // dispatch cannot apply its state yet.
        parent.requestLayout();
        new AdCallbackAdapter(sheet, 4).dispatchStateChange(sheetView);
        // With a layout pending, state 4 is deferred and the previous value 3 remains until the
        // main looper runs.
        assertEquals(3, sheet.state);
        shadowOf(Looper.getMainLooper()).idle();
        // Idling performs the layout, after which the deferred state 4 is applied.
        assertEquals(4, sheet.state);
    }

    @Test
    public void theListenerSetEventHandsTheMediaItemAndReasonToTheListener() {
        MediaItemHolder item = new MediaItemHolder();
        List<Object> calls = new ArrayList<>();
        // The lambda records both arguments in order, so the assert below checks for the same item
        // instance and the reason 2 taken from the adapter's constructor.
        new AdCallbackAdapter(item, 2).invoke((PlayerCommand) (mediaItem, reason) -> {
            calls.add(mediaItem);
            calls.add(reason);
        });
        assertEquals(List.of(item, 2), calls);
    }

    @Test
    public void theLoginResultGoesToTheLoginClientOrFinishesTheHost() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginFragment login = new LoginFragment();
        Intent data = new Intent("login");
        // Kind 2 routes an OK result to the login fragment's client, which stores the SDK's
        // callback request code offset, the result code and the same Intent instance.
        new AdLoadLambda(2, host, login).invoke(new ActivityResult(Activity.RESULT_OK, data));
        LoginClient client = login.getLoginClient();
        assertEquals(FacebookSdk.getCallbackRequestCodeOffset(), client.requestCode);
        assertEquals(Activity.RESULT_OK, client.resultCode);
        assertSame(data, client.data);
        // A successful result leaves the host activity running.
        assertFalse(host.isFinishing());

        // A cancelled result with no data finishes the host activity instead.
        new AdLoadLambda(2, host, login).invoke(new ActivityResult(Activity.RESULT_CANCELED, null));
        assertTrue(host.isFinishing());
    }
}
