/*
 * Stateless function whose g ignores its argument and always returns null.
 */
package app.ui;

public final class NullResultFunction implements J2.c_2 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    @Override
    public final Object g(Object obj) {
        return null;
    }
}
