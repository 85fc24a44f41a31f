/*
 * Defers one call: invoke passes the stored argument to the stored Function1 and returns Unit.
 */
package app.ui;

import J2.Function0;
import J2.Function1;
import kotlin.Unit;

public final class ActionThunk implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Object argument;

    public ActionThunk(Function1 action, Object argument, int kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Every kind value leads to the same call of action with argument, and action's result is
        // discarded.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
