// Stand-in for androidx.profileinstaller's ProfileInstaller: reports why no profile is written.
package androidx.profileinstaller;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import executors.IndexedExecutor;
import font.loader.DeviceProfileWriter;
import font.loader.DiagnosticsCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class ProfileInstaller {
    // The diagnostics the startup task passes: each result is logged.
    public static final DiagnosticsCallback LOG_DIAGNOSTICS = new DiagnosticsCallback() {
        @Override
        public void onFallback() {
            Log.d("ProfileInstaller", "profile is compressed");
        }

        @Override
        public void onResult(int resultCode, Object data) {
            Log.d("ProfileInstaller", "result " + resultCode + " " + data);
        }
    };

    // Profiles are never transcoded here, so nothing is written and forceWrite has nothing to
    // override; the result code says why.
    public static void writeProfile(Context context, IndexedExecutor executor, DiagnosticsCallback callback, boolean forceWrite) {
        Context app = context.getApplicationContext();
        File profile = new File(new File("/data/misc/profiles/cur/0", app.getPackageName()), "primary.prof");
        String apkName = new File(app.getApplicationInfo().sourceDir).getName();
        DeviceProfileWriter writer = new DeviceProfileWriter(app.getAssets(), executor, callback, apkName, profile);
        if (writer.desiredVersion == null) {
            writer.dispatchResult(3, Build.VERSION.SDK_INT); // unsupported ART version
            return;
        }
        try {
            InputStream in = writer.openAssetStream(app.getAssets(), "dexopt/baseline.prof");
            if (in == null) {
                writer.dispatchResult(6, null); // no baseline profile
                return;
            }
            in.close();
            writer.dispatchResult(5, null); // desired format unsupported
        } catch (IOException e) {
            writer.dispatchResult(7, e); // IO error
        }
    }
}
