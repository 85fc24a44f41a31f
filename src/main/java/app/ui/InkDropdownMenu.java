/*
 * Renders one dropdown entry: it builds a themed label, gets a cached SaveSelectionAction, and
 * passes both to I.m_2.b.
 */
package app.ui;

import app.welretix.actions.AppPreferences;

import java.util.List;

public final class InkDropdownMenu implements J2.f_2 {

    public final List items;
    public final MonoColors theme;
    public final L.c0_2 state;
    public final int selectedIndex;
    public final DrawingState ink;
    public final AppPreferences onSelect;

    public InkDropdownMenu(L.c0_2 state, AppPreferences onSelect, List items, int selectedIndex, DrawingState ink, MonoColors monoColors) {
        this.state = state;
        this.onSelect = onSelect;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.ink = ink;
        this.theme = monoColors;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.s_2 scope = (t.s_2) obj;
        L.q_2 composer = (L.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        K2.k_2.e(scope, "$this$DropdownMenu");
        // Runs the body unless the bits of changed under 17 equal 16 and composer.C() is true; for
        // changed 16 the outcome depends on C(), while changed 0 always renders.
        if ((changed & 17) != 16 || !composer.C()) {
            T.a_2 label = T.b_2.c(-1945219781, new MenuItemLabel(1, theme), composer);
            composer.X(-672371998);
            // Every input the action captures feeds this flag, so a change to the state, callback,
            // items, index or ink rebuilds the action; otherwise the instance stored in the
            // composer is reused.
            boolean invalid = composer.g(state) | composer.i(onSelect) | composer.i(items) | composer.e(selectedIndex) | composer.g(ink);
            Object cached = composer.L();
            L.W_2 empty = L.m_2.a;
            if (invalid || cached == empty) {
                cached = new SaveSelectionAction(onSelect, items, selectedIndex, ink, state);
                composer.h0(cached);
            }
            composer.q(false);
            I.m_2.b(label, (J2.a_2) cached, null, false, null, null, composer, 6, 508);
        } else {
            composer.Q();
        }
        return v2.y_2.a;
    }
}
