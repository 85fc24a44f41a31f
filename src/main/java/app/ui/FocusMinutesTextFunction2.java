/*
 * A singleton function reference that exposes the minutes text (AgendaScreenKt.formatDuration) as a one-argument
 * Function1 over boxed numbers.
 */
package app.ui;

import J2.Function1;
import K2.FunctionReferenceImpl;

public final class FocusMinutesTextFunction2 extends K2.i_2 implements Function1 {
    public static final app.ui.FocusMinutesTextFunction2 INSTANCE = new app.ui.FocusMinutesTextFunction2(1, UiHelpers.class, "focusMinutesText", "focusMinutesText(I)Ljava/lang/String;", 1);

    public FocusMinutesTextFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // Any Number is accepted and narrowed with intValue, so 25.9 becomes 25. A null or
        // non-Number argument throws instead.
        return AgendaScreenKt.formatDuration(
                ((Number) p1).intValue()
        );
    }
}
