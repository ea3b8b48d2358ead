package callbacks;

import android.app.Activity;
import android.view.View;

import com.example.app.ads.helper.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Told when the full-screen native ad is in place: the spinner stops and goes. */
public final class AdLoadedListener implements Function1 {
    public final Activity activity;

    public AdLoadedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object fullScreenValid) {
        View progress = activity.findViewById(R.id.iv_progress);
        if (progress != null) {
            progress.clearAnimation();
            progress.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
