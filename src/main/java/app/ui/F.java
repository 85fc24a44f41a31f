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

public final class F extends RestartBody {
    public final Object first;
    public final Object second;
    public final Object third;

    public F(Object first, Object second, Object third, int changed, int tag) {
        super(changed, tag);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    protected final void restart(L.q_2 composer, int flags) {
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
    }
}
