package e;

import android.content.Context;
import android.view.View;

/**
 * Builds an AlertDialog with a theme and a custom view, in the shape of AlertDialog.Builder.
 */
public class DialogBuilder {
    private final Context context;
    private final int themeResId;
    private View view;

    public DialogBuilder(Context context, int themeResId) {
        this.context = context;
        this.themeResId = themeResId;
    }

    public DialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog(context, themeResId);
        if (view != null) {
            dialog.setView(view);
        }
        return dialog;
    }
}
