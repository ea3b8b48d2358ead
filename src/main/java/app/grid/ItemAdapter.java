/*
 * RecyclerView adapter that mixes grid items from two parallel arrays with native ad slots at
 * position 0 and at every multiple of 7. getItemCount, getItemViewType and the index mapping in
 * onBindViewHolder must agree: with 12 items there are 15 positions, ads sit at 0, 7 and 14, and
 * position 8 shows item 6. Ad slots load a big native ad through NativeAdLoader3 when AdManager
 * allows ads and are hidden otherwise; item rows get a click listener that keeps the adapter
 * position.
 */
package app.grid;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garralia.secure.tube.video.downloader.fast.R;

import app.listeners.AdCloseCallback;
import app.listeners.WinPreloadAction;

import app.ads2.DisplaySize;

import app.emote.AdManager;

import app.ads5.NativeAdLoader3;

public final class ItemAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final String title;
    public final int[] imageIds;
    /**
     * imageIds sets the item count, so titles needs at least as many entries or binding throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String[] titles;
    public final LayoutInflater inflater;

    public ItemAdapter(Context context, String title, int[] imageIds, String[] titles) {
        this.context = context;
        this.title = title;
        this.imageIds = imageIds;
        this.titles = titles;
        // Built once from the constructor context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    // item count plus one native ad slot at position 0 and after every six items
    @Override
    public final int getItemCount() {
        int length = imageIds.length;
        // With 0 items this gives 1, a single ad slot; with 7 items it gives 7 / 6 + 7 + 1 = 9,
        // and position 8 holds item 6.
        return length / 6 + length + 1;
    }

    // view type 0 is a native ad slot, 1 is a regular item
    @Override
    public final int getItemViewType(int position) {
        // Slots at 0 and at every multiple of 7 must match the count in getItemCount() and the index
        // formula in onBindViewHolder().
        if (position != 0 && position % 7 != 0) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            Log.d("HALVAR", "onBindViewHolder: " + position);
            Context context = this.context;
            if (AdManager.canShowAds(context)) {
                // The context must be an Activity for this cast, and a new loader is made on every
                // bind of an ad slot.
                new NativeAdLoader3((Activity) context)
                        .loadNativeAd(DisplaySize.Big, ((NativeAdHolder) holder).container, null, null, 1, true, true, true, true, 0, 0, 0, 0, new AdCloseCallback(11),
                        new WinPreloadAction(8), new WinPreloadAction(9), new WinPreloadAction(10));
            } else {
                ((NativeAdHolder) holder).container.setVisibility(View.GONE);
            }
        } else {
            ItemHolder itemHolder = (ItemHolder) holder;
            // Subtracts the ad slots up to this position: position 6 gives 6 - 1 = 5, position 8
            // gives 8 - 2 = 6.
            int index = position - (position + 6) / 7;
            String itemTitle = titles[index];
            itemHolder.label.setText(itemTitle);
            int imageId = imageIds[index];
            itemHolder.icon.setImageResource(imageId);
            // The listener gets the adapter position, not the item index, and works out the index
            // itself.
            ItemClickListener listener = new ItemClickListener(this, position);
            itemHolder.itemView.setOnClickListener(listener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = this.inflater;
        // Type 0 gets the ad layout, so the cast to NativeAdHolder in onBindViewHolder() holds.
        if (viewType == 0) {
            return new NativeAdHolder(inflater.inflate(R.layout.native_ads_layout_recycler, parent, false));
        }
        return new ItemHolder(inflater.inflate(R.layout.pubg_view, parent, false));
    }
}
