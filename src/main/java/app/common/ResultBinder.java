package app.common;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import app.emote.AppPrefs;

import com.garralia.secure.tube.video.downloader.fast.SpinActivity;

import font.compat.FontMetrics;
import fontprovider.FontInfo;

import spin.wheel.SelectionListener;

/**
 * Callback object bound to an owner, chosen by mode. Mode 15 is the spin wheel's listener: when
 * the wheel stops it spends one spin and hands a won prize to the spin screen. Mode 4 reads the
 * weight and italic flag of a FontInfo.
 */
public final class ResultBinder implements SelectionListener, FontMetrics {
    public final Object owner;

    public ResultBinder(Object owner, int mode) {
        this.owner = owner;
    }

    @Override
    public final void onRotation() {
    }

    /**
     * The item must be a numeric string, or parseInt throws NumberFormatException. A value of
     * zero or less only shows a toast.
     */
    @Override
    public final void onStopRotation(Object item) {
        Log.d("XXXX", "On Rotation");
        SharedPreferences prefs = AppPrefs.prefs;
        String key = AppPrefs.spinCountKey;
        AppPrefs.editor.putInt(key, prefs.getInt(key, 10) - 1).apply();
        SpinActivity activity = (SpinActivity) owner;
        activity.spinsLeftText.setText(String.valueOf(prefs.getInt(key, 10)));
        String text = (String) item;
        if (Integer.parseInt(text) <= 0) {
            Toast.makeText(activity, "Batter Luck Next Time", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.coins = text;
        activity.showAdThenAction(1);
    }

    @Override
    public final int getWeight(Object font) {
        return ((FontInfo) font).weight;
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontInfo) font).italic;
    }
}
