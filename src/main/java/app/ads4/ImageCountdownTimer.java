/*
 * Counts down to revealing an image, logging the time left on each tick.
 */
package app.ads4;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Ticks every 1000 ms. The image becomes visible only when the countdown finishes.
 */
public final class ImageCountdownTimer extends CountDownTimer {
    public final ImageView imageView;

    public ImageCountdownTimer(ImageView imageView, long millisInFuture) {
        super(millisInFuture, 1000);
        this.imageView = imageView;
    }

    @Override
    public final void onFinish() {
        // This is the only visibility change the timer makes.
        this.imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        NumberFormat decimalFormat = new DecimalFormat("0");
        // Minutes wrap at an hour and seconds at a minute, with no zero padding: 125000 ms left
        // gives 2 and 5, logged as 2:5.
        long minutes = (millisUntilFinished / 60000) % 60;
        long seconds = (millisUntilFinished / 1000) % 60;
        StringBuilder sb = new StringBuilder("onTick:.....bg.....1..... ");
        sb.append(decimalFormat.format(minutes)).append(":").append(decimalFormat.format(seconds));
        Log.d("TAG", sb.toString());
    }
}
