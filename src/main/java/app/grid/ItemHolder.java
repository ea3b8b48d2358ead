/*
 * Holds the icon and label views of one grid item row, looked up once from the inflated view so
 * binding can set the image and title directly.
 */
package app.grid;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garralia.secure.tube.video.downloader.fast.R;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView label;

    public ItemHolder(View view) {
        super(view);
        icon = (ImageView) view.findViewById(R.id.imgpubg);
        label = (TextView) view.findViewById(R.id.pubgname);
    }
}
