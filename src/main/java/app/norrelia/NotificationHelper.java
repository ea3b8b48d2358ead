/*
 * Static helpers for notification channels and builders, plus one canvas clip. Two channel ids are
 * fixed strings: the offline channel is created with low importance, and the availability channel
 * with high importance under a name the caller gives. Each channel has a getter that looks it up
 * on a NotificationManager by that same id and returns the result, which is null when no such
 * channel exists. Each builder helper sets one field to an off value and returns the builder, so
 * the helpers can be chained.
 */
package app.norrelia;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class NotificationHelper {

    public static NotificationChannel createOfflineChannel() {
        // The id must match the lookup below exactly.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel createAvailabilityChannel(String channelName) {
        // channelName is the name shown to the user.
        return new NotificationChannel("com.google.android.gms.availability", channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Removes the rectangle from the drawable area, so later drawing on this canvas only lands
     * outside it.
     */
    public static void clipCanvasOut(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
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
        return builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        // GROUP_ALERT_ALL lets both the group summary and its child notifications alert.
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }
}
