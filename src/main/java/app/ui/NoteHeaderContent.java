/*
 * Wraps inner field content in one box aligned by X.b_2.f. When text is empty it first draws the
 * placeholder in the theme's muted color and a size-based style, then invokes inner inside the
 * same box. When the changed bits and composer.C() allow it, the whole body is skipped through
 * composer.Q().
 */
package app.ui;

public final class NoteHeaderContent implements J2.f_2 {
    public final String text;
    public final int size;
    public final MonoColors theme;
    public final String placeholder;

    public NoteHeaderContent(String text, int size, MonoColors theme, String str) {
        this.text = text;
        this.size = size;
        this.theme = theme;
        this.placeholder = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        J2.e_2 inner = (J2.e_2) obj;
        L.q_2 composer = (L.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        K2.k_2.e(inner, "inner");
        // When the low bits of changed are unset, records 4 or 2 for inner according to
        // composer.i(inner).
        if ((changed & 6) == 0) {
            changed |= composer.i(inner) ? 4 : 2;
        }
        // For example, changed 18 with C() true takes the skip path, while changed 20 always emits
        // the box.
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            X.n_2 modifier = X.n_2.a;
            u0.F measurePolicy = t.m_2.e(X.b_2.f, false);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.n();
            X.q_2 materialized = X.a_2.c(composer, modifier);
            w0.k_2.e.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.b0();
            // composer.O picks between m(factory) and k0() before the node's properties are set
            // with L.e_2.X.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            L.e_2.X(w0.j_2.f, composer, measurePolicy);
            L.e_2.X(w0.j_2.e, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The key hash is written only when composer.O is set or the value from L() differs
            // from it; an equal Integer skips the write.
            if (composer.O || !K2.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                m.c_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.e_2.X(w0.j_2.d, composer, materialized);
            composer.X(2127512433);
            // Show the placeholder while the text is empty
            if (this.text.length() == 0) {
                K0.u_2 weight = K0.u_2.j;
                // The style comes from TextStyles.forSize with this.size and weight K0.u_2.j, so
                // the placeholder follows the field's size setting.
                F0.J_2 style = TextStyles.forSize(this.size, weight);
                MonoColors monoColors = this.theme;
                I.n2_2.b(this.placeholder, null, monoColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            }
            composer.q(false);
            // inner is called after the placeholder, within the same box, receiving only the
            // changed bits selected by 14.
            inner.f(composer, changed & 14);
            composer.q(true);
        }
        return v2.y_2.a;
    }
}
