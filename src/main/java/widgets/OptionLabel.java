/*
 * Label of one meal-slot item in the meal dropdown: the slot's name in the text colour, bold when
 * it is the selected slot.
 */
package widgets;

import app.ui.MonoColors;
import app.ui.TextStyles;
import date.DietSummary;

public final class OptionLabel extends app.ui.ComposableBody {
    public final DietSummary option;
    public final DietSummary selected;
    public final MonoColors colors;
    public final int kind;

    public OptionLabel(DietSummary option, DietSummary selected, MonoColors colors, int kind) {
        this.option = option;
        this.selected = selected;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    protected final Object content(L.q_2 composer) {
        K0.u_2 weight = this.option == this.selected ? K0.u_2.k : K0.u_2.j;
        I.n2_2.b(this.option.label, null, this.colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body(13, weight), composer, 0, 0, 65530);
        return v2.y_2.a;
    }
}
