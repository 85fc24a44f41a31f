/*
 * Two-argument callback that calls ThemeComponents.themedDivider with the stored modifier and flag
 * and the received composer. The stored changed value is ORed with 1 and passed through L.e_2.b0,
 * while defaults is passed unchanged.
 */
package app.ui;

public final class FlagAction implements J2.e_2 {
    public final /* synthetic */ X.q_2 f$0;
    public final /* synthetic */ boolean f$1;
    public final /* synthetic */ int f$2;
    public final /* synthetic */ int f$3;

    public /* synthetic */ FlagAction(X.q_2 modifier, boolean flag, int changed, int defaults) {
        this.f$0 = modifier;
        this.f$1 = flag;
        this.f$2 = changed;
        this.f$3 = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        ((Number) obj2).intValue();
        int changed = L.e_2.b0(this.f$2 | 1);
        boolean flag = this.f$1;
        int defaults = this.f$3;
        ThemeComponents.themedDivider(this.f$0, flag, composer, changed, defaults);
        return v2.y_2.a;
    }
}
