// Stand-in for a LifecycleEventObserver lambda (merged, alias observers.LifecycleStateObserver, tag 1): on each
// resume the READ_CALENDAR grant is read again; a change is stored and the reload tick moves on.
package observers;

public final class LifecycleStateObserver implements androidx.lifecycle.LifecycleEventObserver {
    private final android.content.Context context;
    private final L.c0_2 granted;
    private final L.g0_2 tick;

    public LifecycleStateObserver(android.content.Context context, L.c0_2 granted, L.g0_2 tick, int tag) {
        this.context = context;
        this.granted = granted;
        this.tick = tick;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.s_2 source, androidx.lifecycle.Lifecycle.Event event) {
        if (event != androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            return;
        }
        boolean now = o0.c_2.q(context, "android.permission.READ_CALENDAR") == 0;
        if (!Boolean.valueOf(now).equals(granted.getValue())) {
            granted.setValue(now);
            tick.h(tick.g() + 1);
        }
    }
}
