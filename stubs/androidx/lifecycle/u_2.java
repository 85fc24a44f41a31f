// Stand-in for androidx.lifecycle.LifecycleRegistry (minified androidx.lifecycle.u_2).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Keeps the owner's state (field c) and brings every observer (LifecycleEventObserver) up or down to it. */
public class u_2 extends Lifecycle {
    /** current state */
    public n_2 c = n_2.INITIALIZED;
    /**
     * Held by a strong reference here, whereas LifecycleRegistry keeps its owner in a
     * WeakReference.
     */
    private final s_2 owner;
    private final Map<LifecycleEventObserver, n_2> observers = new LinkedHashMap<>();

    public u_2(s_2 owner) {
        this.owner = owner;
    }

    /** addObserver: the observer is brought up to the current state at once. */
    public void a(Object observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(Object observer) {
        // Only a LifecycleEventObserver is accepted here and any other type throws
        // ClassCastException, whereas LifecycleRegistry adapts any LifecycleObserver.
        LifecycleEventObserver o = (LifecycleEventObserver) observer;
        if (observers.containsKey(o)) {
            return;
        }
        n_2 initial = c == n_2.DESTROYED ? n_2.DESTROYED : n_2.INITIALIZED;
        observers.put(o, initial);
        sync(o);
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    @Override
    public n_2 getCurrentState() {
        return c;
    }

    /** handleLifecycleEvent */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    /**
     * No main-thread check here, unlike LifecycleRegistry, which enforces one by default.
     */
    public void setCurrentState(n_2 state) {
        if (c == state) {
            return;
        }
        if (c == n_2.INITIALIZED && state == n_2.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        c = state;
        for (LifecycleEventObserver o : new ArrayList<>(observers.keySet())) {
            sync(o);
        }
        if (state == n_2.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(LifecycleEventObserver o) {
        while (observers.containsKey(o)) {
            n_2 at = observers.get(o);
            Lifecycle.Event event;
            if (at.compareTo(c) < 0) {
                event = Lifecycle.Event.upFrom(at);
            } else if (at.compareTo(c) > 0) {
                event = Lifecycle.Event.downFrom(at);
            } else {
                return;
            }
            if (event == null) {
                return;
            }
            observers.put(o, event.getTargetState());
            o.onStateChanged(owner, event);
        }
    }

    public List<Object> observerList() {
        return new ArrayList<>(observers.keySet());
    }
}
