/*
 * Runs an action exactly once, at the first global layout pass of a view after it is registered,
 * by removing itself from the view's tree observer before invoking the action.
 */
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.ads3.LayoutAction;
import kotlin.jvm.functions.Function0;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View layoutView;
    public final Function0 readyAction;

    public LayoutReadyListener(FrameLayout frameLayout, LayoutAction layoutAction) {
        this.layoutView = frameLayout;
        this.readyAction = layoutAction;
    }
    @Override
    public final void onGlobalLayout() {
        View view = this.layoutView;
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // Removing before invoke means a layout the action itself triggers does not run the action
        // again.
        viewTreeObserver.removeOnGlobalLayoutListener(this);
        this.readyAction.invoke();
    }
}
