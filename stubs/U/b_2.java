// Stand-in for androidx.compose.runtime.saveable.SaveableHolder (minified U.b_2): the remembered value of
// rememberSaveable (i) with its inputs (j); while remembered it offers the saved value to the registry.
package U;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;

public final class b_2 implements SaverScope, RememberObserver {
    public C.x_2 saver;
    public i_2 registry;
    public String key;
    /** value */
    public Object i;
    /** inputs */
    public Object[] j;
    private SaveableStateRegistry.Entry entry;

    public b_2(C.x_2 saver, i_2 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.i = value;
        this.j = inputs;
    }

    /** update(saver, registry, key, value, inputs): a new registry or key registers again */
    public void update(C.x_2 saver, i_2 registry, String key, Object value, Object[] inputs) {
        boolean again = this.registry != registry || !this.key.equals(key);
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.i = value;
        this.j = inputs;
        if (entry != null && again) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        if (registry != null && entry == null) {
            entry = registry.registerProvider(key, () -> saver.save(this, i));
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) {
            entry.unregister();
        }
        entry = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
