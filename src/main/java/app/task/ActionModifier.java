package app.task;

import s1.k_2;

/**
 * Modifier element that attaches a {@link TaskAction} to a view.
 */
public final class ActionModifier implements k_2 {

    public final TaskAction action;

    public ActionModifier(TaskAction action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "ActionModifier(" +
                "action=" + action +
                ", rippleOverride=" + 0 +
                ')';
    }
}
