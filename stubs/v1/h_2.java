// Stand-in for androidx.glance.appwidget.action StartActivityActionKt + ApplyActionKt (minified v1.h_2):
// actionStartActivity(intent) and the intents a click becomes. Only activity intents are translated.
package v1;

import android.app.PendingIntent;
import android.content.Intent;

public final class h_2 {
    private h_2() {
    }

    /** actionStartActivity(intent) */
    public static t1.a_2 a(Intent intent) {
        return new StartActivityIntentAction(intent);
    }

    /** getFillInIntentForAction(action, translationContext, viewId, editParams) */
    public static Intent e(t1.a_2 action, u1.O0_2 translationContext, int viewId, Object editParams) {
        return new Intent(activityIntent(action));
    }

    /** getPendingIntentForAction(action, translationContext, viewId, editParams) */
    public static PendingIntent f(t1.a_2 action, u1.O0_2 translationContext, int viewId, Object editParams) {
        // one request code per widget and view, so rows with different extras keep their own intents
        int requestCode = translationContext.appWidgetId * 1000 + viewId;
        return PendingIntent.getActivity(translationContext.a, requestCode, activityIntent(action),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static Intent activityIntent(t1.a_2 action) {
        if (action instanceof StartActivityIntentAction) {
            return ((StartActivityIntentAction) action).intent;
        }
        throw new IllegalArgumentException("Unrecognized action type: " + action);
    }
}
