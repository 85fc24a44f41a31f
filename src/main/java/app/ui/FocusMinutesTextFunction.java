/*
 * Exposes the minutes text (AgendaScreenKt.formatDuration) as a shared one-argument function object. g unboxes the
 * Number argument to int and returns that method's String.
 */
package app.ui;

public final class FocusMinutesTextFunction extends K2.i_2 implements J2.c_2 {
    public static final FocusMinutesTextFunction INSTANCE = new FocusMinutesTextFunction(1, UiHelpers.class,
            "focusMinutesText", "focusMinutesText(I)Ljava/lang/String;", 1);

    @Override
    public final Object g(Object minutes) {
        return AgendaScreenKt.formatDuration(((Number) minutes).intValue());
    }

    public FocusMinutesTextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
