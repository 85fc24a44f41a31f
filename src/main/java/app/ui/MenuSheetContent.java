/*
 * Composable content for a menu sheet: it pairs a body built from the enabled flag, theme and
 * title with a MenuItemHandler, and passes both to I.m_2.b.
 */
package app.ui;

public final class MenuSheetContent implements J2.e_2 {
    public final J2.c_2 onSelect;
    public final J2.a_2 onCancel;
    public final boolean enabled;
    public final MonoColors theme;
    public final String title;
    public final L.c0_2 labelState;
    public final L.c0_2 checkedState;

    public MenuSheetContent(J2.a_2 function0, J2.c_2 function1, L.c0_2 mutableState, L.c0_2 mutableState2, String str, MonoColors appColors, boolean z) {
        this.onSelect = function1;
        this.onCancel = function0;
        this.enabled = z;
        this.theme = appColors;
        this.title = str;
        this.labelState = mutableState;
        this.checkedState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        // When the low two bits of the argument equal 2 and composer.C() is true, composition is
        // skipped and nothing is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            T.a_2 rememberComposableLambda = T.b_2.c(-457975966, new MenuSheetBody(this.enabled, this.theme, this.title), composer);
            composer.X(-1045733);
            boolean changed = composer.g(this.onSelect) | composer.g(this.onCancel);
            Object rememberedValue = composer.L();
            // The handler is remembered and rebuilt only when onSelect or onCancel changes or
            // nothing is stored yet; the two state holders are handed over as they are.
            if (changed || rememberedValue == L.m_2.a) {
                rememberedValue = new MenuItemHandler(this.onCancel, this.labelState, this.checkedState, this.onSelect);
                composer.h0(rememberedValue);
            }
            J2.a_2 function0 = (J2.a_2) rememberedValue;
            composer.q(false);
            I.m_2.b(rememberComposableLambda, function0, null, false, null, null, composer, 6, 508);
        }
        return v2.y_2.a;
    }
}
