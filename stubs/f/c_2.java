// Stand-in for the LifecycleEventObserver of ActivityResultRegistry.register(key, owner, contract, callback) (minified f.c_2).
package f;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.s_2;

/** Takes the callback while STARTED (delivering a result that waited), drops it on stop, unregisters on destroy. */
public final class c_2 implements LifecycleEventObserver {
    private final c.l_2 registry;
    private final String key;
    private final Object callback;
    private final g.a_2 contract;

    public c_2(c.l_2 registry, String key, Object callback, g.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(s_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.setCallback(key, callback, contract);
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.removeCallback(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
