/*
 * Draws the text field only while title is an empty string, then always calls the inner content.
 * Both happen inside one container node built from X.b_2.f. The three kind branches build that
 * node the same way. They differ only in the constant group key passed to composer.X and in how
 * palette.fg reaches I.n2_2.b: kind 1 copies it into the style, while the other kinds
 * pass it as a separate color argument. The four-argument constructor always picks kind 1.
 */
package app.ui;

/**
 * Decoration around a text field: shows the placeholder text while the current value is empty.
 */
public final class TextBlockContent implements J2.f_2 {
    /**
     * Chooses the branch in e. Kind 0 and any value other than 1 draw identically, apart from
     * their group keys.
     */
    public final int kind;
    public final String title;
    /**
     * Drawn only while title is empty, so with a non-empty title nothing shows this string.
     */
    public final String text;
    public final F0.J_2 textStyle;
    public final Palette palette;

    /**
     * Fixes kind at 1, so the palette color is merged into a copy of textStyle rather than passed
     * beside it.
     */
    public TextBlockContent(String title, String text, F0.J_2 textStyle, Palette palette) {
        this.kind = 1;
        this.title = title;
        this.text = text;
        this.textStyle = textStyle;
        this.palette = palette;
    }

    /**
     * Takes kind from the caller. Note that the parameter order differs from the other
     * constructor: palette comes second and text third.
     */
    public TextBlockContent(String title, Palette palette, String text, F0.J_2 textStyle, int kind) {
        this.kind = kind;
        this.title = title;
        this.palette = palette;
        this.text = text;
        this.textStyle = textStyle;
    }

    /**
     * Casts its three untyped arguments to the inner content, the composer and the changed flags,
     * runs the branch for kind, and always returns v2.y_2.a.
     */
    @Override
    public final Object e(Object innerObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                {
                    J2.e_2 inner = (J2.e_2) innerObj;
                    L.q_2 composer = (L.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    K2.k_2.e(inner, "inner");
                    // When both bits 0x6 of changed are clear, one is filled in from
                    // composer.i(inner): 4 if it returns true, 2 otherwise. For example, changed 0
                    // with false gives 2, and changed 16 with false gives 18. If either bit is
                    // already set, changed is used unchanged.
                    int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                    // Skips the whole body via composer.Q() only when dirty masked with 0x13 is
                    // exactly 18 (bits 0x2 and 0x10 set, 0x1 clear) and composer.C() is true. From
                    // the example above, 18 can skip, but 2 always draws.
                    if ((dirty & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        X.n_2 modifier = X.n_2.a;
                        u0.F measurePolicy = t.m_2.e(X.b_2.f, false);
                        // Read before b0() starts the node, so it can be compared with
                        // composer.L() after the node is opened.
                        int keyHash = composer.P;
                        L.n0_2 locals = composer.n();
                        X.q_2 materialized = X.a_2.c(composer, modifier);
                        w0.k_2.e.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.b0();
                        // composer.O selects whether the node is created with constructor or
                        // handled by k0() instead.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(w0.j_2.f, composer, measurePolicy);
                        L.e_2.X(w0.j_2.e, composer, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // Writes the key hash through setKeyHash only on the O path or when
                        // composer.L() differs from keyHash. An unchanged node skips this write.
                        if (composer.O || !K2.k_2.a(composer.L(), keyHash)) {
                            m.c_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.e_2.X(w0.j_2.d, composer, materialized);
                        // Each branch opens its own group with a distinct constant key. The
                        // matching q(false) comes right after the conditional text, so the text
                        // call stays inside that group.
                        composer.X(-1846858415);
                        // An empty title is the only case that draws text. A title of any length
                        // above zero goes straight to inner.
                        if (this.title.length() == 0) {
                            long color = this.palette.fg;
                            F0.J_2 style = this.textStyle;
                            // Color is passed as its own argument next to the unchanged style,
                            // together with mask 65530.
                            I.n2_2.b(this.text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        // Only bits 0xe of dirty are forwarded to inner, so a dirty value of 18
                        // arrives as 2. Inner runs after the optional text in every non-skipped
                        // pass.
                        inner.f(composer, dirty & 0xe);
                        composer.q(true);
                    }
                    return v2.y_2.a;
                }
            case 1:
                {
                    J2.e_2 inner = (J2.e_2) innerObj;
                    L.q_2 composer = (L.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    K2.k_2.e(inner, "inner");
                    int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        X.n_2 modifier = X.n_2.a;
                        u0.F measurePolicy = t.m_2.e(X.b_2.f, false);
                        int keyHash = composer.P;
                        L.n0_2 locals = composer.n();
                        X.q_2 materialized = X.a_2.c(composer, modifier);
                        w0.k_2.e.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(w0.j_2.f, composer, measurePolicy);
                        L.e_2.X(w0.j_2.e, composer, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), keyHash)) {
                            m.c_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.e_2.X(w0.j_2.d, composer, materialized);
                        composer.X(1045843699);
                        if (this.title.length() == 0) {
                            // The primary color is folded into a copy of textStyle via F0.J_2.a
                            // with mask 16777214. The call below therefore passes 0L for color,
                            // with mask 65534 instead of 65530.
                            F0.J_2 style = F0.J_2.a(this.textStyle, this.palette.fg, 0L, null, null, null, 0L, null, 0L, null, 16777214);
                            I.n2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                        }
                        composer.q(false);
                        inner.f(composer, dirty & 0xe);
                        composer.q(true);
                    }
                    return v2.y_2.a;
                }
            default:
                {
                    J2.e_2 inner = (J2.e_2) innerObj;
                    L.q_2 composer = (L.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    K2.k_2.e(inner, "inner");
                    int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        X.n_2 modifier = X.n_2.a;
                        u0.F measurePolicy = t.m_2.e(X.b_2.f, false);
                        int keyHash = composer.P;
                        L.n0_2 locals = composer.n();
                        X.q_2 materialized = X.a_2.c(composer, modifier);
                        w0.k_2.e.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(w0.j_2.f, composer, measurePolicy);
                        L.e_2.X(w0.j_2.e, composer, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), keyHash)) {
                            m.c_2.l(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.e_2.X(w0.j_2.d, composer, materialized);
                        // Uses the same drawing as kind 0, only under a different group key.
                        composer.X(1642346274);
                        if (this.title.length() == 0) {
                            long color = this.palette.fg;
                            F0.J_2 style = this.textStyle;
                            I.n2_2.b(this.text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        inner.f(composer, dirty & 0xe);
                        composer.q(true);
                    }
                    return v2.y_2.a;
                }
        }
    }
}
