package e;

import android.content.Context;

/**
 * The dialog DialogBuilder creates; f() closes it.
 */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void f() {
        dismiss();
    }
}
