// Stand-in for androidx.glance.appwidget.action.StartActivityIntentAction (not named in the code):
// starts an activity with the given intent.
package v1;

import android.content.Intent;

public final class StartActivityIntentAction implements t1.a_2 {
    public final Intent intent;

    public StartActivityIntentAction(Intent intent) {
        this.intent = intent;
    }

    @Override
    public String toString() {
        return "StartActivityIntentAction(" + intent + ")";
    }
}
