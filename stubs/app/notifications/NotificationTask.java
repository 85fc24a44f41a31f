// Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask (a notification queued for side-channel listeners).
package app.notifications;

import android.app.Notification;

public final class NotificationTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notif;

    public NotificationTask(String packageName, int id, Notification notif) {
        this.packageName = packageName;
        this.id = id;
        this.tag = null;
        this.notif = notif;
    }
}
