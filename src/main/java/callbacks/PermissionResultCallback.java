/*
 * The activity-result callback MainActivity registers with its POST_NOTIFICATIONS request. The
 * answer needs no follow-up: the channels already exist, and ReminderNotifierKt.showNotification
 * checks the permission again each time it posts. kind is the tag of the callback group; MainActivity
 * passes 7.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionResultCallback implements Function1 {
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    /** onActivityResult(granted) */
    @Override
    public final Object invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
