// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement(key1, key2, keys, handler, mask):
// a modifier element keeping its keys and handler; nothing presses on the stand-in screen.
package androidx.compose.ui.input.pointer;

import java.util.Arrays;
import java.util.Objects;

public final class SuspendPointerInputElement implements X.q_2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object pointerInputHandler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object pointerInputHandler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.pointerInputHandler = pointerInputHandler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement o = (SuspendPointerInputElement) other;
        return Objects.equals(key1, o.key1) && Objects.equals(key2, o.key2) && Arrays.equals(keys, o.keys)
                && pointerInputHandler == o.pointerInputHandler;
    }

    @Override
    public int hashCode() {
        // Compose's element also mixes the handler's hash into this value, but this stub hashes
        // only the keys; equals still requires the same handler.
        return (Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + Arrays.hashCode(keys);
    }
}
