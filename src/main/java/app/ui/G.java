/*
 * The app's merged restart lambdas for composables of two inputs: the recomposer calls f to run
 * the same composable again with the same inputs, the tag picking it: 1 DietScreensKt.MealEditor,
 * 2 DietScreensKt.ChipButton, 3 DietScreensKt.MealRow, 7 TaskDetailKt.DropdownField.
 */
package app.ui;

import com.syremex.welretix.model.DietLog;

public final class G extends RestartBody {
    public final Object first;
    public final Object second;

    public G(int changed, int tag, Object first, Object second) {
        super(changed, tag);
        this.first = first;
        this.second = second;
    }

    @Override
    protected final void restart(L.q_2 composer, int flags) {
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
    }
}
