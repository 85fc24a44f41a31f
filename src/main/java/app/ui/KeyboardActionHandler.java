/*
 * Handles keyboard input for a text field backed by a state. Kinds 0 and 1 ignore their argument
 * and forward DONE or NEXT to AbstractValueDecoder.invokeOnce with the callback and the state. Any
 * other kind treats the argument as the new field value: it flattens newlines, stores the result
 * and reports its text to the callback.
 */
package app.ui;

import app.notes.ui.AbstractValueDecoder;

public final class KeyboardActionHandler implements J2.c_2 {
    // Selects which of the merged action bodies runs.
    public final int kind;
    public final J2.c_2 onAction;
    public final L.c0_2 state;

    public KeyboardActionHandler(J2.c_2 function1, L.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.onAction = function1;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                AbstractValueDecoder.invokeOnce(this.onAction, this.state, ImeAction.DONE);
                return v2.y_2.a;
            case 1:
                AbstractValueDecoder.invokeOnce(this.onAction, this.state, ImeAction.NEXT);
                return v2.y_2.a;
            default:
                L0.A_2 textFieldValue = (L0.A_2) obj;
                // Newlines are replaced so the field stays on one line.
                L0.A_2 singleLine = L0.A_2.b(textFieldValue, S2.v_2.Z(textFieldValue.a_3.a, "\n", " "), 0L, 6);
                String str = singleLine.a_3.a;
                L.c0_2 mutableState = this.state;
                // The old text is read before setValue replaces it, so these two lines must stay
                // in this order.
                boolean sameText = K2.k_2.a(str, ((L0.A_2) mutableState.getValue()).a_3.a);
                mutableState.setValue(singleLine);
                // A value with identical text is still stored but is not reported to the callback.
                if (!sameText) {
                    this.onAction.g(singleLine.a_3.a);
                }
                return v2.y_2.a;
        }
    }
}
