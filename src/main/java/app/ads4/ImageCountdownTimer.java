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

    public ImageCountdownTimer(ImageView imageView, long j) {
        super(j, 1000);
        this.imageView = imageView;
    }

    @Override
    public final void onFinish() {
        this.imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTick(long j) {
        NumberFormat decimalFormat = new DecimalFormat("0");
        long j2 = 60;
        long j3 = (j / ((long) 3600000)) % ((long) 24);
        // The split is used only for logging. For example, 125000 ms logs "2:5", because the "0"
        // pattern does not pad.
        long j4 = ((j / ((long) 60000)) % j2);
        long j5 = ((j / ((long) 1000)) % j2);
        StringBuilder sb = new StringBuilder("onTick:.....bg.....1..... ");
        sb.append(decimalFormat.format(j4)).append(":").append(decimalFormat.format(j5));
        Log.d("TAG", sb.toString());
    }
}
