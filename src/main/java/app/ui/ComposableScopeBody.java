/*
 * A composable lambda with an argument (scope or inner field, composer, changed): e skips the body
 * when the change bits under skipMask() say nothing changed and the composer can skip, and
 * otherwise runs content. The mask is 0x11 (skip on 16); one whose content reads its argument
 * uses 0x13 (skip on 18).
 */
package app.ui;

public abstract class ComposableScopeBody implements J2.f_2 {
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & skipMask()) == (skipMask() & ~1) && composer.C()) {
            composer.Q();
            return v2.y_2.a;
        }
        return content(scope, composer, changed);
    }

    protected int skipMask() {
        return 0x11;
    }

    /** The body; it returns Unit. */
    protected abstract Object content(Object scope, L.q_2 composer, int changed);
}
