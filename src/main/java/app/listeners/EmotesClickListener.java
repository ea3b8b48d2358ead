/*
 * Drives the emote player screen's buttons through a fixed action code. Code 0 shows an activation
 * dialog behind the three-task lock, and code 1 shares the app's store page. Code 2 adds the
 * current emote to three favourites lists kept as strings in AppPrefs, then schedules a delayed
 * task on the activity. Codes 3 and 4 complete tasks 1 and 2, and any other code completes task 3.
 * The three favourites lists are updated one after another but deduplicated separately.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads2.BackupLinkHelper;
import app.emote.AdManager;
import app.emote.AppPrefs;
import app.emote.EmoteResources;

import com.garralia.secure.tube.video.downloader.fast.AllEmotesPlayerActivty;
import com.garralia.secure.tube.video.downloader.fast.R;

import java.util.Arrays;

public final class EmotesClickListener implements View.OnClickListener {
    public final int action;
    public final AllEmotesPlayerActivty activity;

    public EmotesClickListener(AllEmotesPlayerActivty activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AllEmotesPlayerActivty activity = this.activity;
        switch (action) {
            case 0:
                if ((!activity.taskDone1 || !activity.taskDone2 || !activity.taskDone3) && AdManager.isFirstTaskLockOn(activity) && AdManager.isSecondTaskLockOn(activity) && AdManager.isThirdTaskLockOn(activity)) {
                    Toast.makeText(activity, "Please Complete below task first", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Built fresh on each permitted press with a transparent window background, so
                // only the inflated layout's own shapes are visible.
                Dialog dialog = new Dialog(activity);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(dialog.getLayoutInflater().inflate(R.layout.custom_success_dialog, null));
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                // Changes the attributes object returned by the window, so the animation style
                // applies when the dialog is shown.
                attributes.windowAnimations = R.style.DialogAnimation;
                ((TextView) dialog.findViewById(R.id.txt_msg)).setText("Watch full video for activation!");
                ((RelativeLayout) dialog.findViewById(R.id.txt_done)).setOnClickListener(new androidx.appcompat.widget.DialogClickListener(2, activity, dialog));
                // The done button's handler receives code 2, this activity and the dialog, so it
                // can act on and close this specific dialog.
                dialog.show();
                return;
            case 1:
                // Shares plain text linking to the Play Store page for this app's own package
                // name, through a system chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String packageName = activity.getPackageName();
                StringBuilder sb = new StringBuilder();
                sb.append("https://play.google.com/store/apps/details?id=");
                sb.append(packageName);
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                activity.startActivity(Intent.createChooser(intent, "Share via..."));
                return;
            case 2:
                // Picks the id and name arrays by game; if emoteName matches none of the three,
                // the activity keeps whatever arrays it already held.
                if (activity.emoteName.equals("FFIRE")) {
                    activity.favouriteIds = EmoteResources.ffireVideoIds;
                    activity.emoteNames = EmoteResources.ffireNames;
                } else if (activity.emoteName.equals("PUBG")) {
                    activity.favouriteIds = EmoteResources.pubgVideoIds;
                    activity.emoteNames = EmoteResources.pubgNames;
                } else if (activity.emoteName.equals("JOA")) {
                    activity.favouriteIds = EmoteResources.joaVideoIds;
                    activity.emoteNames = EmoteResources.joaNames;
                }
                // position indexes three parallel arrays; emoteIds is never reassigned here, so it
                // must already line up with the chosen id and name arrays.
                int videoId = activity.favouriteIds[activity.position];
                String name = activity.emoteNames[activity.position];
                int emoteId = activity.emoteIds[activity.position];
                // Each favourites list is stored in Arrays.toString form, such as "[3, 7]", with
                // an empty string meaning nothing has been saved yet.
                String savedIds = AppPrefs.prefs.getString(AppPrefs.savedIdsKey, "");
                SharedPreferences.Editor editor = AppPrefs.editor;
                if (savedIds.isEmpty()) {
                    // The first save writes a one-element list, for example "[5]".
                    editor.putString(AppPrefs.savedIdsKey, Arrays.toString(new int[]{videoId}));
                    editor.apply();
                } else {
                    // Stripping the brackets and splitting on ", " turns "[3, 7]" into {"3", "7"}
                    // before parsing to ints.
                    String[] items = savedIds.replace("[", "").replace("]", "").split(", ");
                    int[] ids = new int[items.length];
                    for (int i = 0; i < items.length; i++) {
                        ids[i] = Integer.parseInt(items[i]);
                    }
                    boolean found = false;
                    // Scans the whole array without stopping early; any match marks the id as
                    // already saved and skips the write.
                    for (int i = 0; i < ids.length; i++) {
                        if (ids[i] == videoId) {
                            found = true;
                        }
                    }
                    if (!found) {
                        // Grows the list by one slot. With "[3, 7]" and id 5 this yields {3, 7,
                        // 5}, stored as "[3, 7, 5]".
                        int[] newIds = new int[(ids.length + 1)];
                        for (int i = 0; i < ids.length; i++) {
                            // Any zero entry in the old list is replaced by the new id while
                            // copying.
                            if (ids[i] != 0) {
                                newIds[i] = ids[i];
                            } else {
                                newIds[i] = videoId;
                            }
                        }
                        newIds[newIds.length - 1] = videoId;
                        editor.putString(AppPrefs.savedIdsKey, Arrays.toString(newIds));
                        editor.apply();
                    }
                }
                // Names get the same parse-and-append treatment, but their duplicate check is
                // separate from the id check, so a name can be added even when its id was already
                // present.
                String savedNames = AppPrefs.prefs.getString(AppPrefs.savedNamesKey, "");
                SharedPreferences.Editor nameEditor = AppPrefs.editor;
                if (savedNames.isEmpty()) {
                    nameEditor.putString(AppPrefs.savedNamesKey, Arrays.toString(new String[]{name}));
                    nameEditor.apply();
                } else {
                    String[] items = savedNames.replace("[", "").replace("]", "").split(", ");
                    String[] names = new String[items.length];
                    for (int i = 0; i < items.length; i++) {
                        names[i] = items[i];
                    }
                    // The append happens only when AppPrefs.contains does not report the name
                    // among the parsed entries; empty entries are overwritten with the new name
                    // while copying.
                    if (!AppPrefs.contains(name, names)) {
                        String[] newNames = new String[(names.length + 1)];
                        for (int i = 0; i < names.length; i++) {
                            if (!names[i].isEmpty()) {
                                newNames[i] = names[i];
                            } else {
                                newNames[i] = name;
                            }
                        }
                        newNames[newNames.length - 1] = name;
                        nameEditor.putString(AppPrefs.savedNamesKey, Arrays.toString(newNames));
                        nameEditor.apply();
                    }
                }
                // Emote ids follow the same scheme, with their own duplicate check against the
                // third stored list.
                String savedEmoteIds = AppPrefs.prefs.getString(AppPrefs.savedEmoteIdsKey, "");
                SharedPreferences.Editor emoteIdEditor = AppPrefs.editor;
                if (savedEmoteIds.isEmpty()) {
                    emoteIdEditor.putString(AppPrefs.savedEmoteIdsKey, Arrays.toString(new int[]{emoteId}));
                    emoteIdEditor.apply();
                } else {
                    String[] items = savedEmoteIds.replace("[", "").replace("]", "").split(", ");
                    int[] ids = new int[items.length];
                    for (int i = 0; i < items.length; i++) {
                        ids[i] = Integer.parseInt(items[i]);
                    }
                    boolean found = false;
                    for (int i = 0; i < ids.length; i++) {
                        if (ids[i] == emoteId) {
                            found = true;
                        }
                    }
                    if (!found) {
                        int[] newIds = new int[(ids.length + 1)];
                        for (int i = 0; i < ids.length; i++) {
                            if (ids[i] != 0) {
                                newIds[i] = ids[i];
                            } else {
                                newIds[i] = emoteId;
                            }
                        }
                        newIds[newIds.length - 1] = emoteId;
                        emoteIdEditor.putString(AppPrefs.savedEmoteIdsKey, Arrays.toString(newIds));
                        emoteIdEditor.apply();
                    }
                }
                // The handler is bound to the calling thread's looper, so the activity task with
                // code 8 runs there one second after all three lists are written.
                new Handler().postDelayed(new androidx.activity.DelayedTask(activity, 8), 1000L);
                return;
            // Codes 3 and 4 and the default mirror the calculator task buttons: record the task,
            // open the backup link, then hide its row.
            case 3:
                activity.markTaskDone(1);
                BackupLinkHelper.openBackupLink(activity);
                activity.task1View.setVisibility(View.GONE);
                return;
            case 4:
                activity.markTaskDone(2);
                BackupLinkHelper.openBackupLink(activity);
                activity.task2View.setVisibility(View.GONE);
                return;
            default:
                activity.markTaskDone(3);
                BackupLinkHelper.openBackupLink(activity);
                activity.task3View.setVisibility(View.GONE);
                return;
        }
    }
}
