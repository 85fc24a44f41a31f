/*
 * The diet screens' full-height sheet: the title over the optional header actions and the
 * content; the back gesture closes it through onClose. defaults bit 4 marks actions as absent.
 */
package app.ui;

public final class Sheets {
    private Sheets() {
    }

    public static final void Sheet(String title, J2.a_2 onClose, T.a_2 actions, T.a_2 content, L.q_2 composer,
            int changed, int defaults) {
        composer.X(-1772715700);
        T.a_2 usedActions = (defaults & 4) != 0 ? null : actions;
        M2.a_2.a(true, onClose, composer, 48);
        kotlin.jvm.functions.Function2 body = (c, f) -> {
            if (usedActions != null) {
                usedActions.invoke(c, 0);
            }
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ThemeComponents.titledSection(title, null, T.b_2.c(-1772715701, body, composer), composer, 0, 2);
        composer.q(false);
    }
}
