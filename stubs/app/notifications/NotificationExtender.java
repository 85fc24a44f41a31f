// Stand-in for androidx.core.app.NotificationCompatBuilder.Api29Impl (the API 29 builder calls ReminderNotifierKt makes).
package app.notifications;

import android.app.Notification;

public final class NotificationExtender {
    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    /** The builder leaves the bubble metadata unset, as NotificationCompat does without one. */
    public static void applyDefaults(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
