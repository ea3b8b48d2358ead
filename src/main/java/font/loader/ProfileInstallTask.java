/*
 * Runnable that, in mode 0, hands the work to a new single-thread pool as a mode 1 task. In any
 * other mode it writes the profile through ProfileInstaller, passing an IndexedExecutor(5) and
 * diagnostics logging.
 */
package font.loader;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import executors.IndexedExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallTask implements Runnable {
    public final int mode;
    public final Context context;

    public ProfileInstallTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        switch(this.mode) {
            // Core size 0 and zero keep-alive let the pool's single worker end once the queued
            // task finishes.
            case 0: {
                // Re-runs this task in mode 1 on a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()).execute(new ProfileInstallTask(context, 1));
                return;
            }
            default: {
                ProfileInstaller.writeProfile(context, new IndexedExecutor(5), ProfileInstaller.LOG_DIAGNOSTICS, false);
                return;
            }
        }
    }
}
