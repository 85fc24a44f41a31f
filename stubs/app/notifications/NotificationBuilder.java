// Stand-in for androidx.core.app.NotificationCompat.Builder (inlined by ReminderNotifierKt; only the fields it reads and writes).
package app.notifications;

import android.app.PendingIntent;
import android.os.Bundle;

import app.common.NotificationStyle;

import java.util.ArrayList;

public final class NotificationBuilder {
    public ArrayList invisibleActions = new ArrayList();
    public int priority;
    public boolean allowSystemGeneratedContextualActions;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Bundle extras;
    public NotificationStyle style;

    /**
     * Returns nothing here, whereas NotificationCompat.Builder.setStyle returns the builder for
     * chaining.
     */
    public final void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            if (style != null) {
                style.builder = this;
            }
        }
    }
}
