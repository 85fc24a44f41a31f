/*
 * Re-invokes one of three composable functions with arguments captured at construction, chosen by
 * kind. Kind 0 calls AppScaffold.iconButton, kind 1 calls AbstractValueDecoder.renderTaskTable, and any other
 * kind calls WelreTixUi.renderFilterScreen. The fields are untyped and are cast per kind, so
 * their names fit only some branches. In kind 1, for example, text holds the task list and
 * controller holds the modifier.
 */
package app.ui;

import J2.Function0;
import J2.Function1;
import J2.Function2;
import app.notes.ui.WelreTixUi;
import app.notes.ui.AbstractValueDecoder;
import java.util.List;
import kotlin.Unit;

public final class ComposableDispatcher implements Function2 {
    public final int kind;
    public final Object text;
    public final Object state;
    public final Object onAction;
    public final Object controller;
    public final int changed;

    /**
     * Arguments map to text, state, onAction, controller, then changed and kind. Each field must
     * hold the type its branch casts it to, or invoke throws ClassCastException.
     */
    public ComposableDispatcher(Object var1, Object var2, Object var3, Object var4, int var5, int var6) {
        this.kind = var6;
        this.text = var1;
        this.state = var2;
        this.onAction = var3;
        this.controller = var4;
        this.changed = var5;
    }

    /**
     * Sets kind to 2, which reaches the default branch. The label var4 goes to text and the
     * navigator var3 to controller.
     */
    public ComposableDispatcher(FormState var1, Function1 var2, ItemNavigator var3, String var4, int var5) {
        this.kind = 2;
        this.state = var1;
        this.onAction = var2;
        this.controller = var3;
        this.text = var4;
        this.changed = var5;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch (this.kind) {
            case 0: {
                L.q_2 composer = (L.q_2) var1;
                // Every branch passes changed with its lowest bit set through L.e_2.b0 before
                // calling its composable.
                int dirty = L.e_2.b0(this.changed | 1);
                AppScaffold.iconButton((String) this.text, (String) this.state, (X.q_2) this.onAction,
                        (J2.a_2) this.controller, composer, dirty);
                return Unit.INSTANCE;
            }
            case 1: {
                L.q_2 composer = (L.q_2) var1;
                int dirty = L.e_2.b0(this.changed | 1);
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) this.onAction;
                X.q_2 modifier = (X.q_2) this.controller;
                AbstractValueDecoder.renderTaskTable((List) this.text, (kotlin.jvm.functions.Function1) this.state, action, modifier, composer, dirty);
                return Unit.INSTANCE;
            }
            default: {
                L.q_2 composer = (L.q_2) var1;
                int dirty = L.e_2.b0(this.changed | 1);
                ItemNavigator navigator = (ItemNavigator) this.controller;
                String label = (String) this.text;
                WelreTixUi.renderFilterScreen((FormState) this.state, (Function1) this.onAction, navigator, label,
                        composer, dirty);
                return Unit.INSTANCE;
            }
        }
    }
}
