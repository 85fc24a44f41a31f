/*
 * A two-argument composable callback that draws one agenda entry. It captures a task draft, its
 * compact flag, its height, a task-by-id map, a modifier and a click action, and passes them with the
 * composer it receives to CalendarComponents.AgendaItem. Both values of kind take the same path,
 * so kind only tells instances apart.
 */
package app.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskListLambda implements Function2 {
    public final int kind;
    public final TaskDraft draft;
    public final boolean compact;
    public final float height;
    public final Map tasksById;
    public final X.q_2 modifier;
    public final Function0 onClick;

    /**
     * The changed argument is accepted but not stored; the flags passed on are computed again on
     * each invoke.
     */
    public TaskListLambda(TaskDraft draft, boolean compact, float height, Map tasksById, X.q_2 modifier, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.draft = draft;
        this.compact = compact;
        this.height = height;
        this.tasksById = tasksById;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Case 0 and the default case make the identical call, so no kind value changes what is
        // drawn.
        switch(this.kind) {
            case 0: {
                L.q_2 composer = (L.q_2)composerArg;
                ((Number)changedArg).intValue();
                // The flags always come from L.e_2.b0(1). The incoming changed value is converted
                // to a number and then discarded.
                int flags = L.e_2.b0(1);
                TaskDraft draft = this.draft;
                X.q_2 itemModifier = this.modifier;
                Function0 clickAction = this.onClick;
                CalendarComponents.AgendaItem(draft, this.compact, this.height, this.tasksById, itemModifier, clickAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                L.q_2 composer = (L.q_2)composerArg;
                ((Number)changedArg).intValue();
                int flags = L.e_2.b0(1);
                TaskDraft draft = this.draft;
                X.q_2 itemModifier = this.modifier;
                Function0 clickAction = this.onClick;
                CalendarComponents.AgendaItem(draft, this.compact, this.height, this.tasksById, itemModifier, clickAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
