/*
 * The app's merged restart lambdas for composables of three inputs: the recomposer calls f to run
 * the same composable again with the same inputs, the tag picking it: 2
 * DietScreensKt.DietGoalEditor, 3 DietScreensKt.NumberFieldWithUnit, 13
 * TaskDetailKt.ParentTaskDropdown.
 */
package app.ui;

import com.syremex.welretix.model.DietProfile;
import com.syremex.welretix.model.TaskItem;
import java.util.ArrayList;
import java.util.List;

public final class F implements J2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int tag;

    public F(Object first, Object second, Object third, int changed, int tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.q_2 composer = (L.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = L.e_2.b0(this.changed | 1);
        switch (this.tag) {
            case 2:
                DietScreensKt.DietGoalEditor((DietProfile) this.first, (List) this.second, (J2.a_2) this.third, composer, flags);
                break;
            case 3:
                DietScreensKt.NumberFieldWithUnit((String) this.first, (String) this.second, (J2.c_2) this.third, composer, flags);
                break;
            case 13:
                TaskDetailKt.ParentTaskDropdown((TaskItem) this.first, (ArrayList) this.second, (J2.c_2) this.third, composer, flags);
                break;
            default:
                throw new IllegalArgumentException("F tag " + this.tag);
        }
        return v2.y_2.a;
    }
}
