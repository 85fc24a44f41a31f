/*
 * Colours of the widget badges (minified u2.c_2): e fills a badge, b is the text on it and
 * beside it (the widget's primary text colour).
 */
package u2;

public final class c_2 {
    public static final z1.a_2 b = app.widget.WidgetColors.primary;
    public static final z1.a_2 e = new z1.a_2(0xFFE3F2E8L);

    private c_2() {}
}
