/*
 * Forwards the end of Google Mobile Ads initialization to AppOpenApplication.initAds, passing a
 * copy of the device ID array captured at construction. The case index selects a branch, but all
 * three branches do the same work: they null-check the application, the array and the status, then
 * call initAds. Because the array is copied, initAds gets its own array, and changes it makes to
 * that array leave the stored one untouched.
 */
package app.ads;

import com.example.app.ads.helper.openad.AppOpenApplication;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class InitializationListener implements OnInitializationCompleteListener {
    public final int caseIndex;
    public final AppOpenApplication application;
    public final String[] deviceIds;

    public InitializationListener(AppOpenApplication appOpenApplication, String[] ids, int index) {
        this.caseIndex = index;
        this.application = appOpenApplication;
        this.deviceIds = ids;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Any index other than 0 or 1, including a negative one, falls to the default branch,
        // which behaves the same as the others.
        switch (caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(application, "this$0");
                String[] ids = deviceIds;
                Intrinsics.checkNotNullParameter(ids, "$fDeviceId");
                Intrinsics.checkNotNullParameter(initializationStatus, "it");
                // Arrays.copyOf over the full length makes a shallow copy; an empty array passes
                // through as a new empty array.
                application.initAds(Arrays.copyOf(ids, ids.length));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(application, "this$0");
                String[] ids = deviceIds;
                Intrinsics.checkNotNullParameter(ids, "$fDeviceId");
                Intrinsics.checkNotNullParameter(initializationStatus, "it");
                application.initAds(Arrays.copyOf(ids, ids.length));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(application, "this$0");
                String[] ids = deviceIds;
                Intrinsics.checkNotNullParameter(ids, "$fDeviceId");
                Intrinsics.checkNotNullParameter(initializationStatus, "it");
                application.initAds(Arrays.copyOf(ids, ids.length));
                return;
            }
        }
    }
}
