/*
 * Singleton one-argument reference to the minutes text (AgendaScreenKt.formatDuration). g narrows any Number with
 * intValue, so 2.9 becomes 2, and returns the text for those minutes.
 */
package app.ui;

public final class FocusMinutesTextRef extends K2.i_2 implements J2.c_2 {
    public static final FocusMinutesTextRef INSTANCE = new FocusMinutesTextRef(1, UiHelpers.class, "focusMinutesText", "focusMinutesText(I)Ljava/lang/String;", 1);

    @Override
    public final Object g(Object obj) {
        int minutes = ((Number) obj).intValue();
        return AgendaScreenKt.formatDuration(minutes);
    }

    public FocusMinutesTextRef(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }
}
