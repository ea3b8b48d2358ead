/*
 * Holds the FrameLayout of one native ad row, which the adapter hands to the ad loader or hides
 * when ads are off.
 */
package app.grid;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garralia.secure.tube.video.downloader.fast.R;

public final class NativeAdHolder extends RecyclerView.ViewHolder {
    public final FrameLayout container;

    public NativeAdHolder(View view) {
        super(view);
        container = (FrameLayout) view.findViewById(R.id.native_container);
    }
}
