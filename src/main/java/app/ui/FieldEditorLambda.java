/*
 * Keeps the arguments for one TaskScreensKt.ListItem call and replays them whenever it is invoked
 * with a composer, returning Unit; built from (enabled, colors, color, text) it is instead the
 * label of TaskScreensKt.ActionButton.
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
    /** 0 replays ListItem; 1 is the label of TaskScreensKt.ActionButton. */
    public final int kind;
    public final MonoColors colors;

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
        this.kind = 0;
        this.colors = null;
    }

    /** The button label: text in color (the primary text colour when null), secondary while disabled. */
    public FieldEditorLambda(boolean enabled, MonoColors colors, e0.x_2 color, String text) {
        this.value = text;
        this.enabled = enabled;
        this.label = null;
        this.textStyle = color;
        this.labelStyle = null;
        this.singleLine = false;
        this.leadingAction = null;
        this.trailingAction = null;
        this.flags = 0;
        this.kind = 1;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.q_2 composer = (L.q_2) obj;
        if (this.kind == 1) {
            if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
                return Unit.INSTANCE;
            }
            long color = !this.enabled ? this.colors.textSecondary : this.textStyle != null ? this.textStyle.a : this.colors.textPrimary;
            I.n2_2.b(this.value, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.of(13, K0.u_2.j), composer, 0, 0, 65530);
            return Unit.INSTANCE;
        }
        // The changed value is always built from the constant 1, not from flags; flags goes in as
        // ListItem's last argument.
        int changed = L.e_2.b0(1);
        Function0 function0 = this.trailingAction;
        int flags = this.flags;
        TaskScreensKt.ListItem(value, enabled, label, textStyle, labelStyle, singleLine, (J2.a_2) leadingAction, (J2.a_2) function0,
                composer, changed, flags);
        return Unit.INSTANCE;
    }
}
