/*
 * Routes clicks on the character details screen by an action code fixed at construction. Codes 0
 * to 2 mark the matching task done, open the backup link and hide that task's view. Code 3 checks
 * whether the current character may be applied and, if so, builds and shows a pop-up dialog. Any
 * other code hands off to the activity's back handling. The pop-up's apply button gets a new
 * listener of this same class with code 4, so the second click reaches the default branch.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads2.BackupLinkHelper;
import app.emote.AdManager;
import app.emote.AppPrefs;
import com.garralia.secure.tube.video.downloader.fast.CharacterDetailsActivity;
import com.garralia.secure.tube.video.downloader.fast.R;

public final class CharacterClickListener2 implements View.OnClickListener {
  /**
   * Selects the branch in onClick and stays fixed for the listener's life.
   */
  public final int action;

  /**
   * Screen whose fields and methods every branch reads or changes; the dialog reference is written
   * back onto it.
   */
  public final CharacterDetailsActivity activity;

  public CharacterClickListener2(CharacterDetailsActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        // The task number passed to markTaskDone is the action code plus one; for example, action
        // 2 marks task 3.
        activity.markTaskDone(1);
        BackupLinkHelper.openBackupLink(activity);
        activity.task1View.setVisibility(View.GONE);
        break;
      }
      case 1: {
        activity.markTaskDone(2);
        BackupLinkHelper.openBackupLink(activity);
        activity.task2View.setVisibility(View.GONE);
        break;
      }
      case 2: {
        activity.markTaskDone(3);
        BackupLinkHelper.openBackupLink(activity);
        activity.task3View.setVisibility(View.GONE);
        break;
      }
      case 3: {
        // Each character can only be applied once
        if (activity.characterName.equals("hayato") && AppPrefs.hayatoApplied) {
          Toast.makeText(activity, "Character Already Applied", Toast.LENGTH_SHORT).show();
        } else
        if (activity.characterName.equals("moco") && AppPrefs.mocoApplied) {
          Toast.makeText(activity, "Character Already Applied", Toast.LENGTH_SHORT).show();
        } else
        if (activity.characterName.equals("wukong") && AppPrefs.wukongApplied) {
          Toast.makeText(activity, "Character Already Applied", Toast.LENGTH_SHORT).show();
        } else
        if (activity.characterName.equals("andrew") && AppPrefs.andrewApplied) {
          Toast.makeText(activity, "Character Already Applied", Toast.LENGTH_SHORT).show();
        } else
        if (activity.characterName.equals("ford") && AppPrefs.fordApplied) {
          Toast.makeText(activity, "Character Already Applied", Toast.LENGTH_SHORT).show();
        } else
        if (activity.characterName.equals("maxim") && AppPrefs.maximApplied) {
          Toast.makeText(activity, "Character Already Applied", Toast.LENGTH_SHORT).show();
        } else
        if (activity.characterName.equals("kla") && AppPrefs.klaApplied) {
          Toast.makeText(activity, "Character Already Applied", Toast.LENGTH_SHORT).show();
        } else
        if (activity.characterName.equals("olivia") && AppPrefs.oliviaApplied) {
          Toast.makeText(activity, "Character Already Applied", Toast.LENGTH_SHORT).show();
        } else
        if (activity.characterName.equals("misha") && AppPrefs.mishaApplied) {
          Toast.makeText(activity, "Character Already Applied", Toast.LENGTH_SHORT).show();
        } else
        if (activity.characterName.equals("miguel") && AppPrefs.miguelApplied) {
          Toast.makeText(activity, "Character Already Applied", Toast.LENGTH_SHORT).show();
        } else
        if (activity.characterName.equals("carroline") && AppPrefs.carrolineApplied) {
          Toast.makeText(activity, "Character Already Applied", Toast.LENGTH_SHORT).show();
        } else
        if (activity.characterName.equals("antonio") && AppPrefs.antonioApplied) {
          Toast.makeText(activity, "Character Already Applied", Toast.LENGTH_SHORT).show();
        } else
        if (activity.characterName.equals("paloma") && AppPrefs.palomaApplied) {
          Toast.makeText(activity, "Character Already Applied", Toast.LENGTH_SHORT).show();
        } else
        if (activity.characterName.equals("kely") && AppPrefs.kelyApplied) {
          Toast.makeText(activity, "Character Already Applied", Toast.LENGTH_SHORT).show();
        } else
        if (activity.characterName.equals("nikita") && AppPrefs.nikitaApplied) {
          Toast.makeText(activity, "Character Already Applied", Toast.LENGTH_SHORT).show();
        } else {
          // Because && binds tighter than ||, the dialog opens when all three tasks are done, or
          // when any one of the three ad readiness checks returns false. Example: tasks 1 and 2
          // done, task 3 not, and all ads ready gives false || false || false || false, so the
          // toast in the else branch shows instead.
          if (activity.task1Done && activity.task2Done && activity.task3Done || !AdManager.isFirstReady(activity) || !AdManager.isSecondReady(activity) || !AdManager.isThirdReady(activity)) {
            String charaName = activity.characterName;
            // Each qualifying click builds a fresh Dialog and overwrites activity.dialog, so the
            // activity holds only the latest one.
            activity.dialog = new Dialog(activity);
            activity.dialog.setContentView(R.layout.pop_up);
            // Replaces the window's default background with a transparent one, so only the pop_up
            // layout's own drawing is visible.
            activity.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            TextView name = activity.dialog.findViewById(R.id.name);
           RelativeLayout apply = activity.dialog.findViewById(R.id.apply);
            TextView txtEditName = activity.dialog.findViewById(R.id.editName);
            name.setText(charaName);
            txtEditName.setText("Click Apply Button To Apply This Character To Your Id");

            // No case matches code 4, so the apply button falls to the default branch and calls
            // handleBackAction(1).
            apply.setOnClickListener(new CharacterClickListener2(activity, 4));

            activity.dialog.show();

          } else {
            Toast.makeText(activity, "Please Complete below task first", Toast.LENGTH_SHORT).show();
          }
        }
        break;
      }
      default: {
        // Reached by code 4 from the pop-up's apply button, and by any other unmatched code,
        // including negative ones.
        activity.handleBackAction(1);
        break;
      }
    }
  }
}
