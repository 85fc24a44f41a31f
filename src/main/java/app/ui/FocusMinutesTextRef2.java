/*
 * Singleton reference to the minutes text (AgendaScreenKt.formatDuration). g narrows its Number argument with intValue,
 * so 90L becomes 90, and returns that minute text unchanged.
 */
package app.ui;

public final class FocusMinutesTextRef2 extends K2.i_2 implements J2.c_2 {
    public static final FocusMinutesTextRef2 INSTANCE = new FocusMinutesTextRef2(1, UiHelpers.class, "focusMinutesText", "focusMinutesText(I)Ljava/lang/String;", 1);

    @Override
    public final Object g(Object obj) {
        int minutes = ((Number) obj).intValue();
        return AgendaScreenKt.formatDuration(minutes);
    }

    public FocusMinutesTextRef2(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
