/*
 * Click action of an option chip: tag 7 makes choice the meal slot of the meal draft held in state,
 * keeping every other field of the draft.
 */
package app.jsonread;

import app.ui.MealDraft;
import date.DietSummary;

public final class ChoiceAction implements J2.a_2 {
    public final Object choice;
    public final int tag;
    public final androidx.compose.runtime.MutableState state;

    public ChoiceAction(Object choice, int tag, androidx.compose.runtime.MutableState state) {
        this.choice = choice;
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object a() {
        // 0x7FFB keeps every field but the meal (bit 4).
        state.setValue(MealDraft.copyWith((MealDraft) state.getValue(), 0L, (DietSummary) choice, null, null, 0, null, 0, 0, 0, null, null, 0x7FFB));
        return kotlin.Unit.INSTANCE;
    }
}
