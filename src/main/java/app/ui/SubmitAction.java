/*
 * Runs a no-argument action chosen by kind that reads state and passes a value to callback.
 */
package app.ui;

import app.welretix.actions.EntityMutationAction;
import java.util.List;

public final class SubmitAction implements J2.a_2 {

    public final int kind;
    public final J2.c_2 callback;

    public final L.c0_2 state;

    public SubmitAction(J2.c_2 callback, L.c0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                Object value = state.getValue();
                callback.g((List) value);
                return v2.y_2.a;
            case 1:
                Object value2 = state.getValue();
                callback.g((List) value2);
                return v2.y_2.a;
            case 2:
                // The action is sent before state is set to false, so the callback runs while
                // state still holds its earlier value.
                NoteFieldSelector action = new NoteFieldSelector(14);
                callback.g(action);
                state.setValue(Boolean.FALSE);
                return v2.y_2.a;
            default:
                L.c0_2 text = state;
                String string = (String) text.getValue();
                // Only a non-empty result of S2.o_2.H0 is sent, as an EntityMutationAction with
                // code 4, and the text is then reset to an empty string; an empty result leaves
                // the text as typed.
                String string2 = S2.o_2.H0(string).toString();
                if (string2.length() > 0) {
                    callback.g(new EntityMutationAction(string2, 4));
                    text.setValue("");
                }
                return v2.y_2.a;
        }
    }
}
