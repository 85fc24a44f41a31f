/*
 * The widget's fixed box contents: the voice button's glyph, the task marker, the empty-state
 * line, and the two dividers, whose box background is all they show.
 */
package app.widget;

import v2.y_2;

public final class WidgetLambdas {
    public static final T.a_2 voiceButtonContent = new T.a_2(-1517231201,
            (J2.e_2) (composer, changed) -> glyph("\u25c9", WidgetColors.background, 14, composer), false);
    public static final T.a_2 taskMarkerContent = new T.a_2(1154420322,
            (J2.e_2) (composer, changed) -> glyph("\u25cb", WidgetColors.secondary, 14, composer), false);
    public static final T.a_2 emptyStateContent = new T.a_2(-1991213154,
            (J2.e_2) (composer, changed) -> glyph("\uc624\ub298 \uc608\uc815\ub41c \ud560 \uc77c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                    WidgetColors.secondary, 12, composer), false);
    public static final T.a_2 headerDividerContent = new T.a_2(1728617101, (J2.e_2) (composer, changed) -> y_2.a, false);
    public static final T.a_2 taskDividerContent = new T.a_2(-1082398230, (J2.e_2) (composer, changed) -> y_2.a, false);

    private WidgetLambdas() {}

    private static Object glyph(String text, z1.a_2 color, int size, Object composer) {
        M2.a_2.j(text, null, new D1.g_2(color, new R0.m_2(a.a_2.B(size)), null, 124), 0, (L.q_2) composer, 0, 10);
        return y_2.a;
    }
}
