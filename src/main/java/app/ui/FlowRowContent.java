/*
 * Fills a flow row with one selectable chip per enum entry, where branch picks the enum: 0 draws
 * DietLogCompanion swatches and any other value draws NoteFont labels. Both loops compare selectedIndex
 * with each entry's id, mark the match with the accent color, and attach a click handler built
 * from onSelect and the entry. Each chip goes through the same setup: create or reuse, then write
 * the measure policy, locals, hash and modifier, and close with q(true).
 */
package app.ui;

import app.welretix.actions.AppPreferences;

import java.util.List;

public final class FlowRowContent implements J2.f_2 {
    /**
     * branch is fixed at construction, and only 0 is special; every other value, negative ones
     * included, takes the pen path.
     */
    public final int branch;
    public final MonoColors colors;
    public final AppPreferences onSelect;
    /**
     * selectedIndex holds an int id that is compared with DietLogCompanion.value or NoteFont.id, never with
     * positions in the entries list.
     */
    public final L.c0_2 selectedIndex;

    public FlowRowContent(MonoColors colors1, AppPreferences onSelect1, L.c0_2 selectedIndex1, int branch1) {
        branch = branch1;
        colors = colors1;
        onSelect = onSelect1;
        selectedIndex = selectedIndex1;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        kotlin.Unit unit;
        switch (this.branch) {
            case 0:
                t.K_2 flowRowScope = (t.K_2) o;
                L.q_2 composer = (L.q_2) o1;
                int changed = ((Number) o2).intValue();
                // When the bits under mask 17 equal 16 and composer.C() returns true, the row is
                // bypassed and only composer.Q() runs; otherwise every chip is laid out again.
                if ((changed & 17) != 16 || !composer.C()) {
                    AppPreferences appPreferences = this.onSelect;
                    L.c0_2 mutableState = this.selectedIndex;
                    MonoColors appColors = this.colors;
                    // Swatches follow DietLogCompanion.entries in declaration order.
                    K2.a_2 iterator = new K2.a_2(5, DietLogCompanion.entries);
                    while (iterator.hasNext()) {
                        DietLogCompanion doodleColor = (DietLogCompanion) iterator.next();
                        X.b_2 center = X.b_2.j;
                        X.n_2 modifier = X.n_2.a;
                        // Each swatch is a 36-size outer box clipped to shape z.e_2.a with a
                        // 2-wide ring, and it holds a 24-size fill clipped to the same shape.
                        X.q_2 sized = androidx.compose.foundation.layout.c_2.m(modifier, 36);
                        z.d_2 shape = z.e_2.a;
                        X.q_2 clipped = a.a_2.p(sized, shape);
                        List presets = ThemeComponents.colorOptions;
                        int selected = ((Number) mutableState.getValue()).intValue();
                        int id = doodleColor.value;
                        // Only the color whose id equals the stored value gets the accent ring;
                        // for example, a stored 3 rings the entry with id 3, and all others use
                        // e0.x_2.f.
                        X.q_2 bordered = d0.e_2.V(clipped, 2, selected == id ? appColors.accent : e0.x_2.f, shape);
                        composer.X(1809897015);
                        boolean keysChanged = composer.i(appPreferences) | composer.g(doodleColor);
                        Object onClick = composer.L();
                        // The handler is an l3.k_2 built from onSelect, 23 and the color, and it
                        // is rebuilt when onSelect or the color differs.
                        if (keysChanged || onClick == L.m_2.a) {
                            onClick = new l3.k_2(appPreferences, 23, doodleColor);
                            composer.h0(onClick);
                        }
                        composer.q(false);
                        // Swatches pass their label to the clickable, while pen chips pass null
                        // because their label is drawn as visible text.
                        X.q_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, doodleColor.label, (J2.a_2) onClick, 5);
                        u0.F measurePolicy = t.m_2.e(center, false);
                        int compositeKeyHash = composer.P;
                        L.n0_2 localMap = composer.n();
                        X.q_2 materialized = X.a_2.c(composer, clickable);
                        w0.i_2 factory = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        L.e_2.X(w0.j_2.f, composer, measurePolicy);
                        L.e_2.X(w0.j_2.e, composer, localMap);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !K2.k_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                            m.c_2.l(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        L.e_2.X(w0.j_2.d, composer, materialized);
                        // The fill uses darkColor when appColors.isDark is true and lightColor
                        // otherwise, so the swatch follows the theme.
                        t.m_2.a(androidx.compose.foundation.a_2.a(a.a_2.p(androidx.compose.foundation.layout.c_2.m(modifier, 24), shape), e0.M_2.d(appColors.isDark ? doodleColor.darkAccent : doodleColor.lightAccent), J1.e_2.a_3), composer, 0);
                        composer.q(true);
                    }
                } else {
                    composer.Q();
                }
                unit = v2.y_2.a;
                break;
            default:
                t.K_2 flowRowScope2 = (t.K_2) o;
                L.q_2 composer2 = (L.q_2) o1;
                int changed2 = ((Number) o2).intValue();
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    AppPreferences appPreferences2 = this.onSelect;
                    L.c0_2 mutableState2 = this.selectedIndex;
                    MonoColors appColors2 = this.colors;
                    K2.a_2 iterator2 = new K2.a_2(5, settings.NoteFont.entries);
                    while (iterator2.hasNext()) {
                        settings.NoteFont pen = (settings.NoteFont) iterator2.next();
                        List presets2 = ThemeComponents.colorOptions;
                        // The chip whose id matches gets a solid accent background; every other
                        // chip gets a 1-wide border in appColors.border on the same radius-5
                        // shape.
                        boolean isSelected = ((Number) mutableState2.getValue()).intValue() == pen.id;
                        X.n_2 modifier2 = X.n_2.a;
                        z.d_2 shape2 = z.e_2.a(5);
                        // Pen chips are 40 high and their contents are padded by 14 before layout.
                        X.q_2 heightModifier = androidx.compose.foundation.layout.c_2.f(modifier2, 40);
                        X.q_2 clipped2 = a.a_2.p(heightModifier, shape2);
                        X.q_2 background = isSelected ? androidx.compose.foundation.a_2.a(modifier2, appColors2.accent, J1.e_2.a_3) : d0.e_2.V(modifier2, 1, appColors2.border, shape2);
                        composer2.X(1673955066);
                        boolean keysChanged2 = composer2.i(appPreferences2) | composer2.g(pen);
                        Object onClick2 = composer2.L();
                        if (keysChanged2 || onClick2 == L.m_2.a) {
                            // Pen handlers use l3.k_2 with 24 and the pen, and they are rebuilt
                            // when onSelect or the pen differs.
                            onClick2 = new l3.k_2(appPreferences2, 24, pen);
                            composer2.h0(onClick2);
                        }
                        composer2.q(false);
                        X.q_2 clickable2 = androidx.compose.foundation.a_2.e(clipped2.i(background), false, null, (J2.a_2) onClick2, 7);
                        X.b_2 center2 = X.b_2.j;
                        u0.F measurePolicy2 = t.m_2.e(center2, false);
                        int compositeKeyHash2 = composer2.P;
                        L.n0_2 localMap2 = composer2.n();
                        X.q_2 materialized2 = X.a_2.c(composer2, androidx.compose.foundation.layout.b_2.l(clickable2, 14, 0.0f, 2));
                        w0.i_2 factory2 = w0.j_2.b;
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(factory2);
                        } else {
                            composer2.k0();
                        }
                        L.e_2.X(w0.j_2.f, composer2, measurePolicy2);
                        L.e_2.X(w0.j_2.e, composer2, localMap2);
                        w0.h_2 setHash2 = w0.j_2.g;
                        if (composer2.O || !K2.k_2.a(composer2.L(), Integer.valueOf(compositeKeyHash2))) {
                            m.c_2.l(compositeKeyHash2, composer2, compositeKeyHash2, setHash2);
                        }
                        L.e_2.X(w0.j_2.d, composer2, materialized2);
                        K0.j_2 fontFamily = d0.i_2.I(pen);
                        // The font size is 19 for PEN and 15 for every other pen, with the family
                        // chosen per pen by d0.i_2.I; the text is onAccent on the selected chip
                        // and accent otherwise.
                        F0.J_2 textStyle = new F0.J_2(0L, a.a_2.B(pen == settings.NoteFont.PEN ? 19 : 15), null, fontFamily, 0L, 0, 0L, 16777181);
                        I.n2_2.b(pen.label, null, isSelected ? appColors2.onAccent : appColors2.accent, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                        composer2.q(true);
                    }
                } else {
                    composer2.Q();
                }
                unit = v2.y_2.a;
                break;
        }
        // Both branches return v2.y_2.a, including when the row was bypassed.
        return unit;
    }
}
