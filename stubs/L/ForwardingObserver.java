// Helper shared by the remember-observer stand-ins L.T_2 and L.y_2, no library class of its own: a
// RememberObserver that hands every call on to the runtime's real observer it wraps.
package L;

import androidx.compose.runtime.RememberObserver;

public abstract class ForwardingObserver implements RememberObserver {
    private final RememberObserver real;

    protected ForwardingObserver(RememberObserver real) {
        this.real = real;
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
