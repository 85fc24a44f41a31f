/*
 * Supplies composable content in two forms chosen by variant. Variant 0 emits one layout node
 * whose modifier chain sizes it with 380, fills colors.surface behind a shape of corner radius 10,
 * draws a border in colors.border and pads by 20, then calls content inside it. Any other variant
 * passes a value built from colors, together with content, to L.e_2.a. In both branches the first
 * argument is the composer and the second is an integer flag word.
 */
package app.ui;

public final class ThemedSurfaceContent implements J2.e_2 {
    public final int variant;
    public final MonoColors colors;
    public final T.a_2 content;

    public ThemedSurfaceContent(MonoColors colors, T.a_2 content, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.content = content;
    }

    @Override // J2.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                L.q_2 composer = (L.q_2) obj;
                // When the low two bits of the flag word equal 2 and composer.C() returns true,
                // the branch only calls composer.Q() and builds nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    X.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.s(X.n_2.a, 0.0f, 380, 1);
                    MonoColors colors = this.colors;
                    long surface = colors.surface;
                    float cornerRadius = 10;
                    // The same radius feeds both the background shape and the border shape, so the
                    // fill and the outline follow the same corners.
                    X.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(sizedModifier, surface, z.e_2.a(cornerRadius));
                    z.d_2 shape = z.e_2.a(cornerRadius);
                    X.q_2 paddedModifier = androidx.compose.foundation.layout.b_2
                            .j(d0.e_2.V(backgroundModifier, 1, colors.border, shape), 20);
                    t.r_2 measurePolicy = t.q_2.a(t.i_2.g(14), X.b_2.r,
                            composer, 6);
                    int compositeKey = composer.P;
                    L.n0_2 localMap = composer.n();
                    X.q_2 materialized = X.a_2.c(composer, paddedModifier);
                    w0.k_2.e.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.b0();
                    // composer.O chooses between m(factory) and k0(); the setter calls below run
                    // in either case.
                    if (composer.O) {
                        composer.m(factory);
                    }
                    else {
                        composer.k0();
                    }
                    L.e_2.X(w0.j_2.f, composer, measurePolicy);
                    L.e_2.X(w0.j_2.e, composer, localMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // The key hash is written only when composer.O holds or the value from
                    // composer.L() differs from compositeKey.
                    if (composer.O || !K2.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        m.c_2.l(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    L.e_2.X(w0.j_2.d, composer, materialized);
                    Integer num = 0;
                    // content is called after the node's setters and before q(true), with a flag
                    // word of 0.
                    this.content.f(composer, num);
                    composer.q(true);
                }
                return v2.y_2.a;
            }
            default: {
                L.q_2 composer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                }
                else {
                    L.e_2.a(ThemeComponents.localColors.a(this.colors), this.content, composer, 8);
                }
                return v2.y_2.a;
            }
        }
    }
}
