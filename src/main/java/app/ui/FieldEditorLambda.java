/*
 * Keeps the arguments for one Components.ListItem call and replays them whenever it is invoked
 * with a composer, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldEditorLambda implements Function2 {
    public final String value;
    public final boolean enabled;
    public final String label;
    public final e0.x_2 textStyle;
    public final e0.x_2 labelStyle;
    public final boolean singleLine;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final int flags;

    /**
     * The constructor stores only flags from its two trailing ints.
     */
    public FieldEditorLambda(String str, boolean z, String str2, e0.x_2 textStyle, e0.x_2 labelStyle, boolean z2,
            Function0 function0, Function0 function02, int i, int flags) {
        this.value = str;
        this.enabled = z;
        this.label = str2;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.singleLine = z2;
        this.leadingAction = function0;
        this.trailingAction = function02;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        // The changed value is always built from the constant 1, not from flags; flags goes in as
        // ListItem's last argument.
        int changed = L.e_2.b0(1);
        Function0 function0 = this.trailingAction;
        int flags = this.flags;
        Components.ListItem(value, enabled, label, textStyle, labelStyle, singleLine, leadingAction, function0,
                composer, changed, flags);
        return Unit.INSTANCE;
    }
}
