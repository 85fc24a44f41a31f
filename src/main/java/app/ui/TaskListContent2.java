/*
 * Stores the arguments of one ToolbarKt.colorOption call and replays it when invoked: the first
 * argument is used as the composer, the second is ignored, and Unit is returned.
 */
package app.ui;

import J2.Function0;
import J2.Function2;
import L.ComposerImpl;
import kotlin.Unit;

public final class TaskListContent2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed has its lowest bit set before going through L.e_2.b0, while defaults is passed
        // unchanged as the last argument.
        ToolbarKt.colorOption(this.color, this.selected, this.theme, this.label, this.onLongClick, this.onClick, (ComposerImpl) obj, L.e_2.b0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    public final int color;
    public final boolean selected;
    public final MonoColors theme;
    public final String label;
    public final J2.a_2 onLongClick;
    public final J2.a_2 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The parameters follow colorOption's argument order, so the two Function0 callbacks must not
     * be swapped.
     */
    public TaskListContent2(int color, boolean selected, MonoColors theme, String label, J2.a_2 onLongClick, J2.a_2 onClick, int changed, int defaults) {
        this.color = color;
        this.selected = selected;
        this.theme = theme;
        this.label = label;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
