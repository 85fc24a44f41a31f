/*
 * A composable lambda (composer, changed): f skips the body when (changed & 3) == 2 and the
 * composer can skip, and otherwise runs content(composer).
 */
package app.ui;

public abstract class ComposableBody implements J2.e_2 {
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return v2.y_2.a;
        }
        return content(composer);
    }

    /** The body; it returns Unit. */
    protected abstract Object content(L.q_2 composer);
}
