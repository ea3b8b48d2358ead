// Stand-in for androidx.profileinstaller's ProfileInstaller: reports why no profile is written.
package androidx.profileinstaller;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import executors.IndexedTask;
import font.loader.FontFileLoader;
import font.loader.FontLoaderCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class ProfileInstaller {
    // The diagnostics the startup task passes: each result is logged.
    public static final FontLoaderCallback LOG_DIAGNOSTICS = new FontLoaderCallback() {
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
    public static void writeProfile(Context context, IndexedTask executor, FontLoaderCallback callback, boolean forceWrite) {
        Context app = context.getApplicationContext();
        File profile = new File(new File("/data/misc/profiles/cur/0", app.getPackageName()), "primary.prof");
        String apkName = new File(app.getApplicationInfo().sourceDir).getName();
        FontFileLoader writer = new FontFileLoader(app.getAssets(), executor, callback, apkName, profile);
        if (writer.signature == null) {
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
