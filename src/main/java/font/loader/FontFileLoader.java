package font.loader;

import android.content.res.AssetManager;
import android.os.Build;

import androidx.profileinstaller.ProfileVersion;

import executors.IndexedTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class FontFileLoader {
    public final File cacheFile;
    public final FontLoaderCallback callback;
    public boolean fetched;
    public final Executor executor;
    public byte[] key;
    public NativeAdCallback[] entries;
    public final String name;
    public final byte[] signature;

    public FontFileLoader(AssetManager assetManager, IndexedTask cue, FontLoaderCallback callback, String fontName, File file) {
        this.fetched = false;
        // The IndexedTask is used as the Executor for result callbacks.
        this.executor = cue;
        this.callback = callback;
        this.name = fontName;
        this.cacheFile = file;
        int sdkInt = Build.VERSION.SDK_INT;
        byte[] targetSignature = null;
        // Only API levels 24 to 33 have a matching byte table; others get none.
        if (sdkInt <= 33) {
            switch (sdkInt) {
                case 24:
                case 25:
                    targetSignature = ProfileVersion.V001_N;
                    break;
                case 26:
                    targetSignature = ProfileVersion.V005_O;
                    break;
                case 27:
                    targetSignature = ProfileVersion.V009_O_MR1;
                    break;
                case 28:
                case 29:
                case 30:
                    targetSignature = ProfileVersion.V010_P;
                    break;
                case 31:
                case 32:
                case 33:
                    targetSignature = ProfileVersion.V015_S;
                    break;
            }
        }
        // A null signature means the running API level has no table. Readers of this field must
        // handle null.
        this.signature = targetSignature;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String verificationFile) throws IOException {
        FileInputStream fileInputStream;
        try {
            fileInputStream = assetManager.openFd(verificationFile).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // AssetManager.openFd cannot open compressed assets. Only that case triggers
            // onFallback; any other missing file just yields null.
            if (message != null && message.contains("compressed")) {
                callback.onFallback();
            }
            fileInputStream = null;
        }
        return fileInputStream;
    }

    public final void dispatchResult(int resultCode, Serializable serializable) {
        // Type 0 makes the task call callback.onResult on the executor's thread, not the caller's.
        CallbackTask task = new CallbackTask(this, resultCode, serializable, 0);
        executor.execute(task);
    }
}
