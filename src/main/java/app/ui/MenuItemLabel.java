/*
 * Text of one dropdown menu item, in the theme's text colour. Kinds 2, 3 and 4 are the note menu's
 * export formats (PDF, 손글씨 PDF, Markdown); kind 0 (a diet log), kind 1 (a custom ink colour) and
 * kind 5 (a note) delete.
 */
package app.ui;

public final class MenuItemLabel extends ComposableBody {
    public final int kind;
    public final MonoColors colors;

    public MenuItemLabel(int kind, MonoColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    protected final Object content(L.q_2 composer) {
        String text;
        switch (this.kind) {
            case 2:
                text = "PDF";
                break;
            case 3:
                text = "손글씨 PDF";
                break;
            case 4:
                text = "Markdown";
                break;
            default:
                text = "삭제";
                break;
        }
        I.n2_2.b(text, null, this.colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body(13, K0.u_2.j), composer, 0, 0, 65530);
        return v2.y_2.a;
    }
}
