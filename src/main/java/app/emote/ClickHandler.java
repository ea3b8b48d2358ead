/*
 * Click listener whose only action is dismissing the shared RateDialog.dialog.
 */
package app.emote;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
	
	public void onClick(View view) {
		com.facebook.internal.RateDialog.dialog.dismiss();
	}
	
}
