/*
 * Passes the stored text, hint and style to one of two composables. Mode 0 uses
 * SettingsScreens.SettingsRow; any other mode uses ThemeComponents.titledSection. The incoming b
 * is read and dropped. The stored flags, with bit 1 set, go through L.e_2.b0, and modifierFlags is
 * passed as it is.
 */
package app.ui;

public final class DelegatingComposable2 implements J2.e_2 {

    public final int mode ;
    public final String text;
    public final String hint;
    public final T.a_2 style;
    public final int flags;
    public final int modifierFlags;

    public DelegatingComposable2(String text, String hint, T.a_2 style, int flags, int modifierFlags, int mode) {
        this.mode = mode;
        this.text = text;
        this.hint = hint;
        this.style = style;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object f(Object a, Object b) {
        L.q_2 composer = (L.q_2) a;
        Number changed = (Number) b;
        // The value of b is computed and thrown away; only the stored flags reach the callee.
        changed.intValue();

        int updatedFlags;
        int defaultMask;
        switch (mode){
            case 0 -> {
                // Bit 1 is always set before b0: flags 4 becomes 5, and 5 stays 5.
                updatedFlags = L.e_2.b0(this.flags | 1);
                defaultMask = this.modifierFlags;
                ThemeComponents.titledSection(this.text,this.hint, this.style, composer, updatedFlags, defaultMask);
            }
            default -> {
                updatedFlags = L.e_2.b0(this.flags | 1);
                defaultMask = this.modifierFlags;
                ThemeComponents.titledSection(this.text,this.hint, this.style, composer, updatedFlags, defaultMask);
            }
        }

        return v2.y_2.a;
    }
}
