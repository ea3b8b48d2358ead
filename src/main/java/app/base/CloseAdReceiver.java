package app.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garralia.secure.tube.video.downloader.fast.SplashActivity;

/**
 * Receives the "OnAdClose" broadcast sent when the app open ad closes. Mode 3 is the splash: it
 * moves on to the start screen, unless the splash has already done so.
 */
public final class CloseAdReceiver extends BroadcastReceiver {
    public final Object owner;

    public CloseAdReceiver(Object owner, int mode) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        SplashActivity splash = (SplashActivity) owner;
        if (!splash.isFinishing()) {
            splash.goToStart();
        }
    }
}
