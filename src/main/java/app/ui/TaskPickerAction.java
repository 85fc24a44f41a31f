/*
 * Forwards to one of two row renderers chosen by variant. Variant 0 casts item to ListEntry and
 * the callback to J2.c_2 and calls d0.g_2.t. Any other variant casts item to TaskItem and the
 * callback to J2.a_2 and calls TaskScreensKt.TaskRow.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;

public final class TaskPickerAction implements J2.e_2 {
    public final int variant;
    public final Object item;
    public final boolean selected;
    public final kotlin.Function callback;

    public TaskPickerAction(Object item, boolean selected, kotlin.Function callback, int flags, int variant) {
        this.variant = variant;
        this.item = item;
        this.selected = selected;
        this.callback = callback;
    }

    @Override // J2.e_2
    public final Object f(Object obj,
            Object obj2) {
        int variant = this.variant;
        L.q_2 composer = (L.q_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                int changed = L.e_2.b0(1);
                boolean selected = this.selected;
                J2.c_2 onSelect = (J2.c_2) this.callback;
                // The casts of item and callback must match the variant this instance was built
                // with, or a ClassCastException follows.
                d0.g_2.t(
                        (ListEntry) this.item, selected, onSelect, composer, changed);
                return v2.y_2.a;
            default:
                int changed2 =
                        L.e_2.b0(1);
                TaskScreensKt.TaskRow((TaskItem) this.item, this.selected, (J2.a_2) this.callback, composer, changed2);
                return v2.y_2.a;
        }
    }
}
