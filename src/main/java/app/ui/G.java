/*
 * The app's merged restart lambdas for composables of two inputs: the recomposer calls f to run
 * the same composable again with the same inputs, the tag picking it: 1 DietScreensKt.MealEditor,
 * 2 DietScreensKt.ChipButton, 3 DietScreensKt.MealRow, 7 TaskDetailKt.DropdownField.
 */
package app.ui;

import com.syremex.welretix.model.DietLog;

public final class G implements J2.e_2 {
    public final int changed;
    public final int tag;
    public final Object first;
    public final Object second;

    public G(int changed, int tag, Object first, Object second) {
        this.changed = changed;
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = L.e_2.b0(this.changed | 1);
        switch (this.tag) {
            case 1:
                DietScreensKt.MealEditor((MealDraft) this.first, (J2.a_2) this.second, composer, flags);
                break;
            case 2:
                DietScreensKt.ChipButton((String) this.first, (J2.a_2) this.second, composer, flags);
                break;
            case 3:
                DietScreensKt.MealRow((DietLog) this.first, (J2.a_2) this.second, composer, flags);
                break;
            case 7:
                TaskDetailKt.DropdownField((T.a_2) this.first, (T.a_2) this.second, composer, flags);
                break;
            default:
                throw new IllegalArgumentException("G tag " + this.tag);
        }
        return v2.y_2.a;
    }
}
