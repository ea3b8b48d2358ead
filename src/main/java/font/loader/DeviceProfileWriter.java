/*
 * Holds what a device profile write needs: the target file, the apk name, a result callback, the
 * executor that delivers results, and the profile version bytes for the running API level. Results
 * reach the callback on the executor as a type 0 CallbackTask. Opening an asset reports a fallback
 * to the callback when the asset turns out to be compressed. Of the mutable fields, only fetched
 * is set here, to false.
 */
package font.loader;

import android.content.res.AssetManager;
import android.os.Build;

import androidx.profileinstaller.ProfileVersion;

import executors.IndexedExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class DeviceProfileWriter {
    public final File profileFile;
    public final DiagnosticsCallback callback;
    public boolean fetched;
    public final Executor executor;
    public byte[] key;
    public DexProfileData[] entries;
    public final String apkName;
    public final byte[] desiredVersion;

    public DeviceProfileWriter(AssetManager assetManager, IndexedExecutor executor, DiagnosticsCallback callback, String apkName, File profileFile) {
        this.fetched = false;
        // The IndexedExecutor runs the result callbacks.
        this.executor = executor;
        this.callback = callback;
        this.apkName = apkName;
        this.profileFile = profileFile;
        // For example, API 29 picks V010_P; API 23 enters the switch but matches no case, and 34
        // skips it, so both leave null.
        int sdkInt = Build.VERSION.SDK_INT;
        byte[] desiredVersion = null;
        // Only API levels 24 to 33 have a matching byte table; others get none.
        if (sdkInt <= 33) {
            switch (sdkInt) {
                case 24:
                case 25:
                    desiredVersion = ProfileVersion.V001_N;
                    break;
                case 26:
                    desiredVersion = ProfileVersion.V005_O;
                    break;
                case 27:
                    desiredVersion = ProfileVersion.V009_O_MR1;
                    break;
                case 28:
                case 29:
                case 30:
                    desiredVersion = ProfileVersion.V010_P;
                    break;
                case 31:
                case 32:
                case 33:
                    desiredVersion = ProfileVersion.V015_S;
                    break;
            }
        }
        // A null version means the running API level has no table. Readers of this field must
        // handle null.
        this.desiredVersion = desiredVersion;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String verificationFile) throws IOException {
        FileInputStream fileInputStream;
        try {
            // Any FileNotFoundException yields null, and onFallback runs only when its message
            // mentions "compressed"; other IOExceptions propagate to the caller.
            fileInputStream = assetManager.openFd(verificationFile).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                callback.onFallback();
            }
            fileInputStream = null;
        }
        return fileInputStream;
    }

    public final void dispatchResult(int resultCode, Serializable serializable) {
        // Type 0 makes the task call callback.onResult(resultCode, serializable) on an executor
        // thread rather than the caller's.
        CallbackTask task = new CallbackTask(this, resultCode, serializable, 0);
        executor.execute(task);
    }
}
