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

/**
 * One click handler shared by the emote player's buttons. action picks the behaviour: 0 opens the
 * activation dialog, 1 shares the app, 2 saves the current emote, 3 and 4 run tasks 1 and 2, and
 * any other value runs task 3.
 */
public final class EmotesClickListener implements View.OnClickListener {
    public final int action;
    public final AllEmotesPlayerActivty activity;

    public EmotesClickListener(AllEmotesPlayerActivty activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AllEmotesPlayerActivty activity = this.activity;
        switch (i) {
            case 0:
                // The activation dialog is blocked only when all three task locks are on and at
                // least one task is still undone. If any lock is off, the dialog opens even with
                // no tasks done.
                if ((!activity.taskDone1 || !activity.taskDone2 || !activity.taskDone3) && AdManager.isFirstTaskLockOn(activity) && AdManager.isSecondTaskLockOn(activity) && AdManager.isThirdTaskLockOn(activity)) {
                    Toast.makeText(activity, "Please Complete below task first", Toast.LENGTH_SHORT).show();
                    return;
                }
                Dialog dialog = new Dialog(activity);
                // A ColorDrawable of 0 is fully transparent, so only the custom layout's own
                // background shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(dialog.getLayoutInflater().inflate(R.layout.custom_success_dialog, null));
                WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                attributes.windowAnimations = R.style.DialogAnimation;
                ((TextView) dialog.findViewById(R.id.txt_msg)).setText("Watch full video for activation!");
                ((RelativeLayout) dialog.findViewById(R.id.txt_done)).setOnClickListener(new androidx.appcompat.widget.c_2(2, activity, dialog));
                dialog.show();
                return;
            case 1:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String packageName = activity.getPackageName();
                StringBuilder sb = new StringBuilder();
                // The shared text is this app's store listing URL built from its own package name,
                // e.g. the prefix followed by the value of getPackageName().
                sb.append("https://play.google.com/store/apps/details?id=");
                sb.append(packageName);
                intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
                activity.startActivity(Intent.createChooser(intent, "Share via..."));
                return;
            case 2:
                // Picks the id and name tables for the current game. Any other emoteName leaves
                // favouriteIds and emoteNames as they already were.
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
                // position indexes favouriteIds, emoteNames and emoteIds alike, so each must be
                // longer than position.
                int i2 = activity.favouriteIds[activity.position];
                String str = activity.emoteNames[activity.position];
                int i3 = activity.emoteIds[activity.position];
                // Each saved list is stored as Arrays.toString output, e.g. "[12, 7]", and is read
                // back by stripping the brackets and splitting on ", ".
                String string = AppPrefs.prefs.getString(AppPrefs.savedIdsKey, "");
                boolean isEmpty = string.isEmpty();
                SharedPreferences.Editor editor = AppPrefs.editor;
                if (isEmpty) {
                    editor.putString(AppPrefs.savedIdsKey, Arrays.toString(new int[]{i2}));
                    editor.apply();
                } else {
                    // Integer.parseInt throws NumberFormatException if a stored entry is not a
                    // plain integer in that format.
                    String[] split = string.replace("[", "").replace("]", "").split(", ");
                    int[] iArr = new int[split.length];
                    for (int i4 = 0; i4 < split.length; i4++) {
                        iArr[i4] = Integer.parseInt(split[i4]);
                    }
                    int length = iArr.length;
                    boolean z = false;
                    for (int i5 = 0; i5 < length; i5++) {
                        if (iArr[i5] == i2) {
                            z = true;
                        }
                    }
                    // An id already in the list is skipped, so repeated saves do not add
                    // duplicates.
                    if (!z) {
                        int[] iArr2 = new int[(iArr.length + 1)];
                        for (int i6 = 0; i6 < iArr.length; i6++) {
                            // Old entries are copied across, but any stored 0 is replaced by the
                            // new id as well.
                            if (iArr[i6] != 0) {
                                iArr2[i6] = iArr[i6];
                            } else {
                                iArr2[i6] = i2;
                            }
                        }
                        // The new id always fills the extra last slot, e.g. "[4, 9]" plus 2
                        // becomes "[4, 9, 2]".
                        iArr2[iArr2.length - 1] = i2;
                        editor.putString(AppPrefs.savedIdsKey, Arrays.toString(iArr2));
                        editor.apply();
                    }
                }
                // Names use the same bracket-and-comma format, so a name containing ", ", "[" or
                // "]" does not come back as one entry.
                String string2 = AppPrefs.prefs.getString(AppPrefs.savedNamesKey, "");
                boolean isEmpty2 = string2.isEmpty();
                SharedPreferences.Editor editor2 = AppPrefs.editor;
                if (isEmpty2) {
                    editor2.putString(AppPrefs.savedNamesKey, Arrays.toString(new String[]{str}));
                    editor2.apply();
                } else {
                    String[] split2 = string2.replace("[", "").replace("]", "").split(", ");
                    String[] strArr = new String[split2.length];
                    for (int i7 = 0; i7 < split2.length; i7++) {
                        strArr[i7] = split2[i7];
                    }
                    if (!AppPrefs.contains(str, strArr)) {
                        String[] strArr2 = new String[(strArr.length + 1)];
                        for (int i8 = 0; i8 < strArr.length; i8++) {
                            // An empty stored name is replaced by the new name, in addition to the
                            // append below.
                            if (!strArr[i8].isEmpty()) {
                                strArr2[i8] = strArr[i8];
                            } else {
                                strArr2[i8] = str;
                            }
                        }
                        strArr2[strArr2.length - 1] = str;
                        editor2.putString(AppPrefs.savedNamesKey, Arrays.toString(strArr2));
                        editor2.apply();
                    }
                }
                // This list takes its value from emoteIds, not favouriteIds, but follows the same
                // parse, check and append rules.
                String string3 = AppPrefs.prefs.getString(AppPrefs.savedEmoteIdsKey, "");
                boolean isEmpty3 = string3.isEmpty();
                SharedPreferences.Editor editor3 = AppPrefs.editor;
                if (isEmpty3) {
                    editor3.putString(AppPrefs.savedEmoteIdsKey, Arrays.toString(new int[]{i3}));
                    editor3.apply();
                } else {
                    String[] split3 = string3.replace("[", "").replace("]", "").split(", ");
                    int[] iArr3 = new int[split3.length];
                    for (int i9 = 0; i9 < split3.length; i9++) {
                        iArr3[i9] = Integer.parseInt(split3[i9]);
                    }
                    int length2 = iArr3.length;
                    boolean z2 = false;
                    for (int i10 = 0; i10 < length2; i10++) {
                        if (iArr3[i10] == i3) {
                            z2 = true;
                        }
                    }
                    if (!z2) {
                        int[] iArr4 = new int[(iArr3.length + 1)];
                        for (int i11 = 0; i11 < iArr3.length; i11++) {
                            if (iArr3[i11] != 0) {
                                iArr4[i11] = iArr3[i11];
                            } else {
                                iArr4[i11] = i3;
                            }
                        }
                        iArr4[iArr4.length - 1] = i3;
                        editor3.putString(AppPrefs.savedEmoteIdsKey, Arrays.toString(iArr4));
                        editor3.apply();
                    }
                }
                // The follow-up runs one second later on the thread that handled the click, after
                // all three lists have been written.
                new Handler().postDelayed(new androidx.activity.e_2(activity, 8), 1000L);
                return;
            case 3:
                // Each task button records its task and opens the backup link, then hides itself
                // so it cannot be tapped again.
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
