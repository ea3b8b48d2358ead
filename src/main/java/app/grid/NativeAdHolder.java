package app.grid;

import android.view.View;
import android.widget.FrameLayout;

import com.garralia.secure.tube.video.downloader.fast.R;

import z0.g1_2;

/**
 * Holder for an ad slot. native_container in its layout must be a FrameLayout.
 */
public final class NativeAdHolder extends g1_2 {
    public final FrameLayout container;

    public NativeAdHolder(View view) {
        super(view);
        container = (FrameLayout) view.findViewById(R.id.native_container);
    }
}
