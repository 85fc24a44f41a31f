package app.ui;

/**
 * Calls the wrapped delegate's a, discards its result and returns v2.y_2.a; the stored mode has no
 * effect on that call.
 */
public final class DelegatingAction implements J2.a_2 {

    public final int mode;
    public final J2.a_2 delegate;
    public DelegatingAction(J2.a_2 fn, int mode) {
        this.mode = mode;
        this.delegate = fn;
    }

    @Override
    public final Object a() {
        delegate.a();
        return v2.y_2.a;
    }
}
