/*
 * Draws the frame around a text field's inner content, with a muted placeholder shown while
 * titleState holds an empty string. One class serves six fields chosen by mode. Every mode runs
 * the same steps in the same order: adjust flags, check for a skip, build a node from
 * measurePolicy, locals, keyHash and a modifier, maybe draw the placeholder, then call the inner
 * content. The modes differ only in the modifier, the constant given to X, the headlineStyle
 * arguments and the placeholder text. controller supplies the placeholder color muted and, in mode
 * 1, the border color line.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

public final class FormFieldContent implements J2.f_2 {

    /**
     * Values 0 to 4 select their own case; every other value, including negatives, takes the
     * default case.
     */
    public final int mode ;
    public final MonoColors controller;
    public final L.c0_2 titleState;

    public FormFieldContent(MonoColors controller, L.c0_2 titleState, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.titleState = titleState;
    }

    @Override
    public final Object e(Object inner, Object composer, Object flags) {
        kotlin.Unit unit = v2.y_2.a;
        MonoColors controller = this.controller;
        L.U0_2 titleState = this.titleState;
        // Every mode starts from baseModifier; only mode 1 builds on it before it reaches X.a_2.c.
        X.n_2 baseModifier = X.n_2.a;
        switch (this.mode) {
            case 0: {
                J2.e_2 content = (J2.e_2) inner;
                L.q_2 composer1 = (L.q_2) composer;
                int changed = ((Number) flags).intValue();
                K2.k_2.e(content, "inner");
                // If neither bit 2 nor bit 4 is set, exactly one is added depending on
                // composer1.i(content): 4 when it returns true, 2 otherwise. For example, flags 0
                // becomes 4 or 2, while 6 or 18 pass through unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer1.i(content) ? 4 : 2;
                }

                // The whole body is replaced by Q() only when bits 16 and 2 are set, bit 1 is
                // clear and composer1.C() returns true. For example, 18 and 26 qualify; 20 (bit 4
                // instead of 2) and 19 (bit 1 set) always run the body.
                if ((changed & 19) == 18 && composer1.C()) {
                    composer1.Q();
                } else {
                    // measurePolicy is built from the same arguments in every mode.
                    u0.F measurePolicy = t.m_2.e(X.b_2.f, false);
                    // keyHash is taken from composer1.P before b0 and the node calls, so it
                    // reflects the value at entry to this body.
                    int keyHash = composer1.P;
                    L.n0_2 locals = composer1.n();
                    X.q_2 modifier = X.a_2.c(composer1, baseModifier);
                    w0.k_2.e.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer1.b0();
                    // Exactly one of m(factory) or k0() follows b0, chosen by composer1.O; the X
                    // writes below run either way.
                    if (composer1.O) {
                        composer1.m(factory);
                    } else {
                        composer1.k0();
                    }

                    // measurePolicy, locals and modifier are each written through L.e_2.X with
                    // their own w0.j_2 field. The key-hash step sits between the second and third
                    // write.
                    L.e_2.X(w0.j_2.f, composer1, measurePolicy);
                    L.e_2.X(w0.j_2.e, composer1, locals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    // m.c_2.l runs when composer1.O is true or when composer1.L() differs from
                    // keyHash; an unchanged value with O false skips it.
                    if (composer1.O || !K2.k_2.a(composer1.L(), keyHash)) {
                        m.c_2.l(keyHash, composer1, keyHash, setKeyHash);
                    }

                    L.e_2.X(w0.j_2.d, composer1, modifier);
                    // X with this mode's constant is matched by q(false) below, whether or not the
                    // placeholder is drawn.
                    composer1.X(-1483547883);
                    // placeholder shown while the field is empty
                    if (((String) titleState.getValue()).length() == 0) {
                        // The first headlineStyle argument differs per mode: 12 here, 16 in mode
                        // 1, 15 in mode 2, 13 in mode 3, 17 in mode 4, and 12 again in the default
                        // case.
                        F0.J_2 textStyle = TextStyles.headlineStyle(12, K0.u_2.j);
                        // Apart from the text, the style and the muted color, every mode passes
                        // the same arguments, ending in 6, 0 and 65530.
                        I.n2_2.b("+ 할 일 (Enter)", null, controller.muted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer1, 6, 0, 65530);
                    }

                    composer1.q(false);
                    // The inner content comes after the placeholder and gets only bits 2, 4 and 8
                    // of changed. For example, 22 becomes 6.
                    content.f(composer1, changed & 14);
                    // q(true) is the last call of the body and pairs with b0 above; the return
                    // value does not depend on any of these calls.
                    composer1.q(true);
                }

                return unit;
            }

            // Mode 1 is the only mode that wraps the node in a border and padding; its steps
            // otherwise match mode 0.
            case 1: {
                J2.e_2 content = (J2.e_2) inner;
                L.q_2 composer1 = (L.q_2) composer;
                int changed = ((Number) flags).intValue();
                K2.k_2.e(content, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer1.i(content) ? 4 : 2;
                }

                if ((changed & 19) == 18 && composer1.C()) {
                    composer1.Q();
                } else {
                    // full-width bordered box with padding
                    X.q_2 borderedModifier = androidx.compose.foundation.layout.b_2.k(d0.e_2.V(androidx.compose.foundation.layout.c_2.d(baseModifier,
                            1.0F), 1, controller.line, z.e_2.a(6)), 12, 10);
                    u0.F measurePolicy = t.m_2.e(X.b_2.f, false);
                    int keyHash = composer1.P;
                    L.n0_2 locals = composer1.n();
                    // borderedModifier, not baseModifier, goes to X.a_2.c, so the border and
                    // padding frame both the placeholder and the inner content.
                    X.q_2 modifier = X.a_2.c(composer1, borderedModifier);
                    w0.k_2.e.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer1.b0();
                    if (composer1.O) {
                        composer1.m(factory);
                    } else {
                        composer1.k0();
                    }

                    L.e_2.X(w0.j_2.f, composer1, measurePolicy);
                    L.e_2.X(w0.j_2.e, composer1, locals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer1.O || !K2.k_2.a(composer1.L(), keyHash)) {
                        m.c_2.l(keyHash, composer1, keyHash, setKeyHash);
                    }

                    L.e_2.X(w0.j_2.d, composer1, modifier);
                    composer1.X(-1824703656);
                    DateTimeFormatter dateHeaderFormatter = AgendaScreenKt.dateHeaderFormatter;
                    // The placeholder shows only while the string is exactly empty; a single typed
                    // space already hides it.
                    if (((String) titleState.getValue()).length() == 0) {
                        // Mode 1 pairs 16 with K0.u_2.l, as mode 4 does with 17. Modes 0, 2, 3 and
                        // the default case use K0.u_2.j.
                        F0.J_2 textStyle = TextStyles.headlineStyle(16, K0.u_2.l);
                        I.n2_2.b("일정 제목을 입력하세요", null, controller.muted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer1, 6, 0, 65530);
                    }

                    composer1.q(false);
                    content.f(composer1, changed & 14);
                    composer1.q(true);
                }

                return unit;
            }

            // Mode 2 matches mode 0 except for its X constant, a first style argument of 15 and
            // its own placeholder text.
            case 2: {
                J2.e_2 content = (J2.e_2) inner;
                L.q_2 composer1 = (L.q_2) composer;
                int changed = ((Number) flags).intValue();
                K2.k_2.e(content, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer1.i(content) ? 4 : 2;
                }

                if ((changed & 19) == 18 && composer1.C()) {
                    composer1.Q();
                } else {
                    u0.F measurePolicy = t.m_2.e(X.b_2.f, false);
                    int keyHash = composer1.P;
                    L.n0_2 locals = composer1.n();
                    X.q_2 modifier = X.a_2.c(composer1, baseModifier);
                    w0.k_2.e.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer1.b0();
                    if (composer1.O) {
                        composer1.m(factory);
                    } else {
                        composer1.k0();
                    }

                    L.e_2.X(w0.j_2.f, composer1, measurePolicy);
                    L.e_2.X(w0.j_2.e, composer1, locals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer1.O || !K2.k_2.a(composer1.L(), keyHash)) {
                        m.c_2.l(keyHash, composer1, keyHash, setKeyHash);
                    }

                    L.e_2.X(w0.j_2.d, composer1, modifier);
                    composer1.X(-1483808966);
                    // Emptiness is tested on each pass, so the placeholder disappears as soon as
                    // titleState gains a character and returns when it is cleared.
                    if (((String) titleState.getValue()).length() == 0) {
                        F0.J_2 textStyle = TextStyles.headlineStyle(15, K0.u_2.j);
                        I.n2_2.b("검색 또는 명령…", null, controller.muted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer1, 6, 0, 65530);
                    }

                    composer1.q(false);
                    content.f(composer1, changed & 14);
                    composer1.q(true);
                }

                return unit;
            }

            // Mode 3 follows the same steps with its own X constant, a first style argument of 13
            // and its own placeholder text.
            case 3: {
                J2.e_2 content = (J2.e_2) inner;
                L.q_2 composer1 = (L.q_2) composer;
                int changed = ((Number) flags).intValue();
                K2.k_2.e(content, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer1.i(content) ? 4 : 2;
                }

                if ((changed & 19) == 18 && composer1.C()) {
                    composer1.Q();
                } else {
                    u0.F measurePolicy = t.m_2.e(X.b_2.f, false);
                    int keyHash = composer1.P;
                    L.n0_2 locals = composer1.n();
                    X.q_2 modifier = X.a_2.c(composer1, baseModifier);
                    w0.k_2.e.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer1.b0();
                    if (composer1.O) {
                        composer1.m(factory);
                    } else {
                        composer1.k0();
                    }

                    L.e_2.X(w0.j_2.f, composer1, measurePolicy);
                    L.e_2.X(w0.j_2.e, composer1, locals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer1.O || !K2.k_2.a(composer1.L(), keyHash)) {
                        m.c_2.l(keyHash, composer1, keyHash, setKeyHash);
                    }

                    L.e_2.X(w0.j_2.d, composer1, modifier);
                    composer1.X(522386311);
                    if (((String) titleState.getValue()).length() == 0) {
                        F0.J_2 textStyle = TextStyles.headlineStyle(13, K0.u_2.j);
                        I.n2_2.b("메모 — [[노트 제목]]으로 연결", null, controller.muted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer1, 6, 0, 65530);
                    }

                    composer1.q(false);
                    content.f(composer1, changed & 14);
                    composer1.q(true);
                }

                return unit;
            }

            // Mode 4 uses 17 with K0.u_2.l. Apart from its X constant and placeholder text, it is
            // otherwise identical to mode 0.
            case 4: {
                J2.e_2 content = (J2.e_2) inner;
                L.q_2 composer1 = (L.q_2) composer;
                int changed = ((Number) flags).intValue();
                K2.k_2.e(content, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer1.i(content) ? 4 : 2;
                }

                if ((changed & 19) == 18 && composer1.C()) {
                    composer1.Q();
                } else {
                    u0.F measurePolicy = t.m_2.e(X.b_2.f, false);
                    int keyHash = composer1.P;
                    L.n0_2 locals = composer1.n();
                    X.q_2 modifier = X.a_2.c(composer1, baseModifier);
                    w0.k_2.e.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer1.b0();
                    if (composer1.O) {
                        composer1.m(factory);
                    } else {
                        composer1.k0();
                    }

                    L.e_2.X(w0.j_2.f, composer1, measurePolicy);
                    L.e_2.X(w0.j_2.e, composer1, locals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer1.O || !K2.k_2.a(composer1.L(), keyHash)) {
                        m.c_2.l(keyHash, composer1, keyHash, setKeyHash);
                    }

                    L.e_2.X(w0.j_2.d, composer1, modifier);
                    composer1.X(522222860);
                    if (((String) titleState.getValue()).length() == 0) {
                        F0.J_2 textStyle = TextStyles.headlineStyle(17, K0.u_2.l);
                        I.n2_2.b("제목", null, controller.muted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer1, 6, 0, 65530);
                    }

                    composer1.q(false);
                    content.f(composer1, changed & 14);
                    composer1.q(true);
                }

                return unit;
            }

            // Any mode outside 0 to 4 lands here. It repeats mode 0's style of 12 with K0.u_2.j
            // but passes a different X constant and placeholder text.
            default: {
                J2.e_2 content = (J2.e_2) inner;
                L.q_2 composer1 = (L.q_2) composer;
                int changed = ((Number) flags).intValue();
                K2.k_2.e(content, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer1.i(content) ? 4 : 2;
                }

                if ((changed & 19) == 18 && composer1.C()) {
                    composer1.Q();
                } else {
                    u0.F measurePolicy = t.m_2.e(X.b_2.f, false);
                    int keyHash = composer1.P;
                    L.n0_2 locals = composer1.n();
                    X.q_2 modifier = X.a_2.c(composer1, baseModifier);
                    w0.k_2.e.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer1.b0();
                    if (composer1.O) {
                        composer1.m(factory);
                    } else {
                        composer1.k0();
                    }

                    L.e_2.X(w0.j_2.f, composer1, measurePolicy);
                    L.e_2.X(w0.j_2.e, composer1, locals);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer1.O || !K2.k_2.a(composer1.L(), keyHash)) {
                        m.c_2.l(keyHash, composer1, keyHash, setKeyHash);
                    }

                    L.e_2.X(w0.j_2.d, composer1, modifier);
                    composer1.X(147801123);
                    if (((String) titleState.getValue()).length() == 0) {
                        F0.J_2 textStyle = TextStyles.headlineStyle(12, K0.u_2.j);
                        I.n2_2.b("프로젝트 이름", null, controller.muted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer1, 6, 0, 65530);
                    }

                    composer1.q(false);
                    content.f(composer1, changed & 14);
                    composer1.q(true);
                }

                return unit;
            }
        }
    }
}
