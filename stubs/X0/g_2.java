// Stand-in for androidx.core.app.NotificationManagerCompat (minified X0.g_2): b = the platform NotificationManager, a = pushSideChannelQueue.
package X0;

import android.app.NotificationManager;
import android.content.Context;

import app.notifications.NotificationTask;

public final class g_2 {
    public final Context a;
    public final NotificationManager b;

    public g_2(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Hands a task to the side-channel listener services (legacy listeners bound through
     * android.support.BIND_NOTIFICATION_SIDE_CHANNEL). No such service is installed here, so the
     * task is dropped, as NotificationManagerCompat does when it finds none.
     */
    public final void a(NotificationTask task) {
    }
}
