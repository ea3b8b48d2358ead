/*
 * Runs a 3000 ms countdown that ticks every 50 ms to drive a spinning wheel. Ticks turn the wheel,
 * speeding up first and slowing down later. onFinish stops rotation, lowers the stored spin count
 * and shows it in the activity. It then shows a toast for a result of zero or less, or stores the
 * coins and starts the ad flow. wheel and maxSpeed must be set before start; with wheel null,
 * ticks and finish do nothing.
 */
package spin.wheel;

import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Toast;

import app.emote.AppPrefs;

import app.common.ResultBinder;

import com.adefruandta.spinningwheel.SpinningWheelView;
import com.garralia.secure.tube.video.downloader.fast.SpinActivity;

public final class SpinTimer extends CountDownTimer {
    public float currentSpeed = 1.0f;
    public float maxSpeed;
    public SpinWheel wheel;
    public final long slowdownStart;
    public final long totalDuration;

    public SpinTimer() {
        super(3000L, 50L);
        // 3000 * 0.6666667 gives 2000 ms, so slowdown covers the final 2000 ms of the countdown.
        this.slowdownStart = (long) (3000L * 0.6666667f);
        this.totalDuration = 3000L;
    }

    @Override  // android.os.CountDownTimer
    public final void onFinish() {
        SpinWheel wheel = this.wheel;
        if(wheel == null) return;
        SpinningWheelView wheelView = (SpinningWheelView)wheel;
        wheelView.rotating = false;
        SelectionListener listener = wheelView.onRotationListener;
        if(listener != null) {
            Object selectedItem = wheelView.getSelectedItem();
            ResultBinder binder = (ResultBinder)listener;
            String text = (String)selectedItem;
            Log.d("XXXX", "On Rotation");
            SharedPreferences prefs = AppPrefs.prefs;
            String key = AppPrefs.spinCountKey;
            // An unset count defaults to 10, so the first finished spin stores 9.
            int spinsLeft = prefs.getInt(key, 10) - 1;
            SharedPreferences.Editor editor = AppPrefs.editor;
            editor.putInt(key, spinsLeft);
            editor.apply();
            SpinActivity activity = (SpinActivity)binder.owner;
            // The count is read back from prefs; apply updates the in-memory values at once, so
            // this shows the new value.
            activity.spinsLeftText.setText(String.valueOf(prefs.getInt(key, 10)));
            // The selected item must be an integer string, or parseInt throws
            // NumberFormatException.
            if(Integer.parseInt(text) <= 0) {
                Toast.makeText(activity, "Batter Luck Next Time", Toast.LENGTH_SHORT).show();
                return;
            }
            activity.coins = text;
            activity.showAdThenAction(1);
        }
    }

    // Speeds up by doubling until the maximum, then slows down linearly over the final part of the countdown.
    @Override  // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        SpinWheel wheel = this.wheel;
        if(wheel == null) return;
        if(millisUntilFinished <= this.slowdownStart) {
            float speed = this.maxSpeed;
            // Speed scales with time left: with maxSpeed 20 it is 13.33 at 2000 ms and 6.67 at
            // 1000 ms, so it drops to two thirds of max when slowdown starts.
            float fraction = ((float)millisUntilFinished) / ((float)this.totalDuration);
            this.currentSpeed = fraction * speed;
            ((SpinningWheelView)wheel).turnBy(this.currentSpeed);
            return;
        }
        float speed = this.currentSpeed;
        // Starting at 1 with maxSpeed 20, turns go 1, 2, 4, 8, 16, then 20 after capping; each
        // turn uses the speed from before doubling.
        if(speed < this.maxSpeed) {
            ((SpinningWheelView)wheel).turnBy(speed);
            this.currentSpeed *= 2.0f;
            if(this.currentSpeed > this.maxSpeed) {
                this.currentSpeed = this.maxSpeed;
            }
        }
        else {
            ((SpinningWheelView)wheel).turnBy(speed);
        }
    }
}
