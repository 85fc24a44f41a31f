/*
 * The widget's colours, from the light mono palette: text, muted text, the green accent, lines
 * and the background.
 */
package app.widget;

public final class WidgetColors {
    public static final z1.a_2 primary = new z1.a_2(0xFF111111L);
    public static final z1.a_2 secondary = new z1.a_2(0xFF777777L);
    public static final z1.a_2 accent = new z1.a_2(0xFF2E8B57L);
    public static final z1.a_2 divider = new z1.a_2(0xFFE5E5E5L);
    public static final z1.a_2 background = new z1.a_2(0xFFFFFFFFL);

    private WidgetColors() {}
}
