/*
 * Click handler for a grid item: turns the stored adapter position into an item index and shows an
 * interstitial, handing it an ActivityActionRunner built with that index, 15 and the adapter.
 */
package app.grid;

import android.app.Activity;
import android.view.View;

import app.listeners.ActivityActionRunner;

import app.ads4.InterstitialAds;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final int position;

    public ItemClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ItemAdapter adapter = this.adapter;
        // Throws NullPointerException here when the adapter is null.
        adapter.getClass();
        int position = this.position;
        // skip the native ad slots placed before this position
        int index = position - (position + 6) / 7;
        InterstitialAds.showInterstitial((Activity) adapter.context, new ActivityActionRunner(index, 15, adapter));
    }
}
