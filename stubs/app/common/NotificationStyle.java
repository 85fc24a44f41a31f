// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (inlined by ReminderNotifierKt; only the fields it uses).
package app.common;

import app.notifications.NotificationBuilder;

public final class NotificationStyle {
    public final int kind;
    public final boolean flag;
    public CharSequence bigText;
    public NotificationBuilder builder;

    public NotificationStyle(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
