package app.ads4;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.common.AdLog;
import kotlin.jvm.internal.Lambda;
import app.ads.AppOpenAds;
import app.ads.OpenAdModel;
import app.ads2.CallbackInvoker;

/**
 * Two-argument callback (arity 2 is passed to the base) that takes an index and an ad model and
 * starts a load for them. The type field picks the interstitial path or the app open path.
 */
public final class LoadAdLambda extends Lambda implements Function2 {
    public final int type;
    public final Context context;
    public final Function0 finalCallback;

    /**
     * Constructs a LoadAdLambda.
     *
     * @param context the context to load ads in
     * @param callback the callback to invoke with action
     * @param type 0 for interstitial ads, otherwise app open ads
     */
    public LoadAdLambda(Context context, Function0 callback, int type) {
        super(2);
        this.type = type;
        this.context = context;
        this.finalCallback = callback;
    }

    /**
     * Invokes loadAd with the interstitial or app open ad model.
     *
     * @param index the index of the ad
     * @param adModel the ad model
     * @return Unit
     */
    @Override
    public final Object invoke(Object index, Object adModel) {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.finalCallback;
        Context ctx = this.context;

        switch (type) {
            case 0: {
                // The index must be a Number and the model must match the type, or the casts throw
                // ClassCastException.
                int i = ((Number) index).intValue();
                InterstitialAdModel interstitialAdModel = (InterstitialAdModel) adModel;
                Intrinsics.checkNotNullParameter(interstitialAdModel, "interstitialAdModel");
                AdLog.d(InterstitialAds.TAG, "loadAd: getInterstitialAdModel: Index -> " + i);
                InterstitialAds.loadAd(ctx, interstitialAdModel, i, action, new InterstitialFollowUp(ctx, 3));
                return unit;
            }
            default: {
                int i = ((Number) index).intValue();
                OpenAdModel openAdModel = (OpenAdModel) adModel;
                Intrinsics.checkNotNullParameter(openAdModel, "openAdModel");
                AdLog.d(AppOpenAds.TAG, "loadAd: getAppOpenAdModel: Index -> " + i);
                // The app open path wraps the same action as its completion callback. The
                // interstitial path builds an InterstitialFollowUp from the context instead.
                AppOpenAds.loadAd(ctx, openAdModel, i, action, new CallbackInvoker(1, action));
                return unit;
            }
        }
    }
}
