/*
 * One Function1 serves three callbacks picked by the kind passed in, and the meaning of host,
 * target and the invoke argument changes with it. Kind 0 puts a loaded AdView into a FrameLayout
 * host and logs through the AdState target. Kind 1 handles a native ad failure from a
 * NativeAdLoader3 by showing a backup ad built from JSON in the "Minigame" preferences, or by
 * emptying and hiding the slot. Any other kind treats the argument as an ActivityResult for a
 * LoginFragment target, passing OK results to its login client and finishing the FragmentActivity
 * host otherwise.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;

import com.example.app.ads.helper.R;
import com.facebook.FacebookSdk;
import com.facebook.internal.Validate;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.ads.AdView;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import app.common.AdLog;

import app.ads5.NativeAdLoader3;
import app.ads5.RetryClickListener;

public final class AdLoadLambda extends Lambda implements Function1 {
    /**
     * Only 0 and 1 are named in invoke; all other values take the login-result branch.
     */
    public final int kind;
    /**
     * Cast to AdState, NativeAdLoader3 or LoginFragment depending on kind, so a mismatch throws
     * ClassCastException inside invoke.
     */
    public final Object target;
    /**
     * A FrameLayout for kinds 0 and 1, and a FragmentActivity for the login-result branch.
     */
    public final KeyEvent.Callback host;

    public AdLoadLambda(int kind, KeyEvent.Callback host, Object target) {
        // Arity 1 matches the single argument of invoke.
        super(1);
        this.kind = kind;
        this.target = target;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        // Everything runs in one try so the checked JSONException from the kind 1 branch can leave
        // invoke, which declares no checked exceptions.
        try {
            Unit unit = Unit.INSTANCE;
            int kind = this.kind;
            KeyEvent.Callback host = this.host;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        AdView view = (AdView) value;
                        Intrinsics.checkNotNullParameter(view, "adView");
                        // The state is used only for its tag and its activity's class name in the
                        // log line.
                        AdState state = (AdState) target;
                        AdLog.e(state.tag, "loadBanner: onAdLoaded: " + state.activity.getLocalClassName());
                        // Clearing the container first leaves only the new ad view in it.
                        FrameLayout layout = (FrameLayout) host;
                        layout.removeAllViews();
                        layout.addView(view);
                        if (layout.getVisibility() != View.VISIBLE) {
                            layout.setVisibility(View.VISIBLE);
                        }
                        return unit;
                    }
                case 1:
                    {
                        // The argument is the failure index and is used only in the log line.
                        int intValue = ((Number) value).intValue();
                        NativeAdLoader3 loader = (NativeAdLoader3) target;
                        AdLog.e(loader.tag, "loadNativeAdvancedAd: onAdFailed: Index -> " + intValue);
                        FrameLayout layout = (FrameLayout) host;
                        layout.removeAllViews();
                        Activity activity = loader.activity;
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
                        // show the backup native ad described in preferences instead, when one is stored
                        String json = sharedPreferences.getString("native_ad_banner", "");
                        // JSONArray("") would throw, so an empty or missing value becomes "[]",
                        // whose length of 0 leads to the hide branch.
                        JSONArray houseAds = new JSONArray(json.isEmpty() ? "[]" : json);
                        // The switch defaults to true, so a missing key still shows the backup
                        // when the array holds at least one entry.
                        if (sharedPreferences.getBoolean("enable_backup_native_ad", true) && houseAds.length() > 0) {
                            // Only the first entry is used; a missing key in it makes getString
                            // throw JSONException, which leaves invoke unchanged.
                            JSONObject jsonObject = houseAds.getJSONObject(0);
                            View view = LayoutInflater.from(activity)
                                    .inflate(R.layout.layout_google_native_ad_big_backup, null);
                            ImageView appIcon = (ImageView) view.findViewById(R.id.ad_app_icon);
                            TextView headline = (TextView) view.findViewById(R.id.ad_headline);
                            ImageView media = (ImageView) view.findViewById(R.id.ad_media);
                            RatingBar stars = (RatingBar) view.findViewById(R.id.ad_stars);
                            TextView body = (TextView) view.findViewById(R.id.ad_body);
                            Button button = (Button) view.findViewById(R.id.ad_call_to_action);
                            com.bumptech.glide.Glide.with(activity.getApplicationContext())
                                    .load(jsonObject.getString("native_app_install_icon")).into(appIcon);
                            com.bumptech.glide.Glide.with(activity.getApplicationContext())
                                    .load(jsonObject.getString("native_ad_store_icon")).into(media);
                            headline.setText(jsonObject.getString("native_ad_headline"));
                            body.setText(jsonObject.getString("native_ad_body"));
                            button.setText(jsonObject.getString("native_ad_call_to_action_name"));
                            // The call-to-action button uses mode 0, while the whole view, set
                            // below, uses mode 1.
                            button.setOnClickListener(new RetryClickListener(activity, 0));
                            String starText = jsonObject.getString("native_ad_star");
                            Intrinsics.checkNotNullExpressionValue(starText, "nativeJson.getString(\"native_ad_star\")");
                            // A star value of "4.5" gives a rating of 4.5; text that is not a
                            // float throws NumberFormatException out of invoke.
                            stars.setRating(Float.parseFloat(starText));
                            view.setOnClickListener(new RetryClickListener(activity, 1));
                            layout.removeAllViews();
                            layout.addView(view);
                            layout.setVisibility(View.VISIBLE);
                        } else {
                            // With the backup turned off or none stored, the slot is emptied and set to GONE.
                            layout.removeAllViews();
                            if (layout.getVisibility() != View.GONE) {
                                layout.setVisibility(View.GONE);
                            }
                        }
                        return unit;
                    }
                default:
                    {
                        // Any result other than RESULT_OK, including a cancel, finishes the host
                        // without telling the login client.
                        ActivityResult result = (ActivityResult) value;
                        Intrinsics.checkNotNullParameter(result, "result");
                        int resultCode = result.getResultCode();
                        if (resultCode == Activity.RESULT_OK) {
                            // On success, the result is forwarded to the login client with request
                            // code offset of the SDK and the returned data.
                            LoginClient client = ((LoginFragment) target).getLoginClient();
                            // The SDK must be initialized before its callback request code offset
                            // is read.
                            Validate.sdkInitialized();
                            client.onActivityResult(FacebookSdk.getCallbackRequestCodeOffset(), resultCode, result.getData());
                        } else {
                            ((FragmentActivity) host).finish();
                        }
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            // Unchecked exceptions are caught here too, and every throwable is thrown on
            // unchanged, never wrapped.
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions (e.g. from JSON parsing) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
