// The app's own R8-merged LifecycleEventObserver lambda (minified c.g_2): kind 1 re-reads the exact-alarm permission into state on each resume.
package c;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

public final class g_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final Context context;
    public final int kind;
    public final L.c0_2 state;

    public g_2(Context context, int kind, L.c0_2 state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.s_2 source, androidx.lifecycle.Lifecycle.Event event) {
        if (kind == 1 && event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            state.setValue(Build.VERSION.SDK_INT < 31 || context.getSystemService(AlarmManager.class).canScheduleExactAlarms());
        }
    }
}
