// Stand-in for androidx.lifecycle.LifecycleEventObserver (not served): what u_2 dispatches events to.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(s_2 source, Lifecycle.Event event);
}
