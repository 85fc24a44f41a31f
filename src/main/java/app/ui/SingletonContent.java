/*
 * The composable body that ComposeSingletons wraps once (composer, changed). Nothing in the app
 * reads that holder and no caller says what the body shows, so it emits no node.
 */
package app.ui;

public final class SingletonContent implements J2.e_2 {
    public static final SingletonContent INSTANCE = new SingletonContent();

    private SingletonContent() {
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return v2.y_2.a;
    }
}
