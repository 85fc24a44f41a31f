// Stand-in for the R8-merged static facade d0.g_2: its Compose members (foundation ScrollKt, BorderStrokeKt)
// and two small merged helpers (a state write, a sort by key).
// Nothing is measured here, so scrolling modifiers hand the modifier back and the scroll state only remembers.
package d0;

public final class g_2 {
    private g_2() {
    }

    /** rememberScrollState(initial, mask, composer): bit 0 of mask leaves initial at 0 */
    public static ui.scroll.C0_2 i0(int initial, int mask, L.q_2 composer) {
        int start = (mask & 1) != 0 ? 0 : initial;
        composer.X(-1464256199);
        Object state = composer.L();
        if (state == L.m_2.a) {
            state = new ui.scroll.C0_2(start);
            composer.h0(state);
        }
        composer.q(false);
        return (ui.scroll.C0_2) state;
    }

    /** Modifier.verticalScroll(modifier, state) */
    public static X.q_2 m0(X.q_2 modifier, ui.scroll.C0_2 state) {
        return modifier;
    }

    /** Modifier.horizontalScroll(modifier, state) */
    public static X.q_2 c0(X.q_2 modifier, ui.scroll.C0_2 state) {
        return modifier;
    }

    /** BorderStroke(width dp, color) */
    public static o.u_2 a(float width, long color) {
        return new o.u_2(width, new e0.T_2(color));
    }

    /** writes the flag into the state */
    public static void j(L.c0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** sortedBy(selector): a new list ordered by the selector's (Comparable) keys */
    public static java.util.List a0(java.util.List list, J2.c_2 selector) {
        return kotlin.collections.CollectionsKt.sortedWith(list,
                (a, b) -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b)));
    }

    /** GlanceModifier.clickable(action) */
    public static s1.l_2 O(s1.l_2 modifier, t1.a_2 action) {
        return modifier.d(new t1.b_2(action));
    }
}
