/*
 * Header of the meal editor sheet (tag 2): the day of the draft under the title, in the muted
 * colour, following the draft as its date changes.
 */
package app.ui;

public final class s1_2 extends ComposableBody {
    public final MonoColors colors;
    public final L.c0_2 draftState;
    public final int tag;

    public s1_2(MonoColors colors, L.c0_2 draftState, int tag) {
        this.colors = colors;
        this.draftState = draftState;
        this.tag = tag;
    }

    @Override
    protected final Object content(L.q_2 composer) {
        MealDraft draft = (MealDraft) this.draftState.getValue();
        if (draft != null) {
            I.n2_2.b(DietScreensKt.formatDayLabel(draft.date), null, this.colors.subText, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.denseStyle(11, K0.u_2.j), composer, 0, 0, 65530);
        }
        return v2.y_2.a;
    }
}
