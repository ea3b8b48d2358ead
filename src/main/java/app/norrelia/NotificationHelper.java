package app.norrelia;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Wrappers for API 26 notification and canvas calls; callers must check the SDK level first.
 */
public abstract class NotificationHelper {

    public static NotificationChannel createOfflineChannel() {
        // Importance 2 is IMPORTANCE_LOW; the id must match the lookup below exactly.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", 2);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        // Returns null if the channel has not been created yet.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel createAvailabilityChannel(String str) {
        // Importance 4 is IMPORTANCE_HIGH; str becomes the channel name shown to the user.
        return new NotificationChannel("com.google.android.gms.availability", str, 4);
    }

    public static void clipCanvasOut(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static Notification.Builder createBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    public static Notification.Builder clearSettingsText(Notification.Builder builder) {
        return builder.setSettingsText(null);
    }

    public static Notification.Builder clearShortcutId(Notification.Builder builder) {
        return builder.setShortcutId(null);
    }

    public static Notification.Builder clearTimeout(Notification.Builder builder) {
        return builder.setTimeoutAfter(0L);
    }

    public static Notification.Builder disableBadge(Notification.Builder builder) {
        // 0 is BADGE_ICON_NONE.
        return builder.setBadgeIconType(0);
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        // 0 is GROUP_ALERT_ALL.
        builder.setGroupAlertBehavior(0);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }
}
