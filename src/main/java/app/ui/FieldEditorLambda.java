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
    public final String badge;
    public final e0.x_2 color;
    public final e0.x_2 dotColor;
    public final boolean muted;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int defaults;
    /** 0 replays ListItem; 1 is the label of TaskScreensKt.ActionButton. */
    public final int kind;
    public final MonoColors colors;

    /**
     * The constructor stores only defaults from its two trailing ints.
     */
    public FieldEditorLambda(String value, boolean enabled, String badge, e0.x_2 color, e0.x_2 dotColor, boolean muted,
            Function0 onClick, Function0 onLongClick, int i, int defaults) {
        this.value = value;
        this.enabled = enabled;
        this.badge = badge;
        this.color = color;
        this.dotColor = dotColor;
        this.muted = muted;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.defaults = defaults;
        this.kind = 0;
        this.colors = null;
    }

    /** The button label: text in color (the primary text colour when null), secondary while disabled. */
    public FieldEditorLambda(boolean enabled, MonoColors colors, e0.x_2 color, String text) {
        this.value = text;
        this.enabled = enabled;
        this.badge = null;
        this.color = color;
        this.dotColor = null;
        this.muted = false;
        this.onClick = null;
        this.onLongClick = null;
        this.defaults = 0;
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
            long color = !this.enabled ? this.colors.textSecondary : this.color != null ? this.color.a : this.colors.textPrimary;
            I.n2_2.b(this.value, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.of(13, K0.u_2.j), composer, 0, 0, 65530);
            return Unit.INSTANCE;
        }
        // The changed value is always built from the constant 1, not from defaults; defaults goes in as
        // ListItem's last argument.
        int changed = L.e_2.b0(1);
        Function0 function0 = this.onLongClick;
        int flags = this.defaults;
        TaskScreensKt.ListItem(value, enabled, badge, color, dotColor, muted, (J2.a_2) onClick, (J2.a_2) function0,
                composer, changed, flags);
        return Unit.INSTANCE;
    }
}
