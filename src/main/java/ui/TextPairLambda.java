/*
 * The content of a widget action button (kind 7): its glyph above its label in smaller, muted text.
 */
package ui;

import app.widget.WidgetColors;

public final class TextPairLambda implements J2.f_2 {
    public final String label;
    public final int kind;
    public final String text;

    public TextPairLambda(String label, int kind, String text) {
        this.label = label;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object columnScope, Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        K2.k_2.e(columnScope, "$this$Column");
        M2.a_2.j(text, null, new D1.g_2(WidgetColors.primary, new R0.m_2(a.a_2.B(14)), null, 124), 0, composer, 0, 10);
        M2.a_2.j(label, null, new D1.g_2(WidgetColors.secondary, new R0.m_2(a.a_2.B(11)), null, 124), 0, composer, 0, 10);
        return v2.y_2.a;
    }
}
