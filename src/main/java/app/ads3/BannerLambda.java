/*
 * When run, shows a backup banner in a FrameLayout using settings in the "Minigame" preferences of
 * the activity held by an AdState. When "enable_backup_banner_ad" is on or missing, it inflates a
 * banner layout, loads the image at "banner_ad_link" with Glide, makes a click open the callback
 * link through AdClickListener mode 0, fixes the height at 56dp and makes the banner the only
 * child. Otherwise the container is emptied and hidden.
 */
package app.ads3;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.app.ads.helper.R;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class BannerLambda extends Lambda implements Function0 {
    public final FrameLayout layout;
    public final AdState holder;

    public BannerLambda(FrameLayout layout, AdState state) {
        // Arity 0, as invoke takes no argument.
        super(0);
        this.layout = layout;
        holder = state;
    }

    @Override
    public final Object invoke() {
        FrameLayout layout = this.layout;
        // The container is made visible up front, even though the disabled branch hides it again.
        if (layout.getVisibility() != View.VISIBLE) {
            layout.setVisibility(View.VISIBLE);
        }
        Context activity = holder.activity;
        SharedPreferences sharedPreferences = activity.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        // show the backup banner image from preferences, 56dp high
        if (sharedPreferences.getBoolean("enable_backup_banner_ad", true)) {
            View view = LayoutInflater.from(activity).inflate(R.layout.banner_ad_banner_layout_backup, null);
            ImageView bannerImage = (ImageView) view.findViewById(R.id.bannerImg);
            // A missing "banner_ad_link" key hands Glide an empty string.
            com.bumptech.glide.Glide.with(activity.getApplicationContext()).load(sharedPreferences.getString("banner_ad_link", ""))
                    .into(bannerImage);
            view.setOnClickListener(new AdClickListener(activity, sharedPreferences, 0));
            layout.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            // Throws if the container has no layout params, so it must already carry params from
            // its parent.
            Intrinsics.checkNotNullExpressionValue(layoutParams, "fLayout.layoutParams");
            // At a display density of 2.0 this gives 112 pixels.
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56.0F, activity.getResources().getDisplayMetrics());
            layout.setLayoutParams(layoutParams);
            layout.removeAllViews();
            layout.addView(view);
        } else {
            // With the backup turned off, the container is emptied and set to GONE.
            layout.removeAllViews();
            if (layout.getVisibility() != View.GONE) {
                layout.setVisibility(View.GONE);
            }
        }
        return Unit.INSTANCE;
    }
}
