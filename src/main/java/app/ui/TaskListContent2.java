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
        // flags has its lowest bit set before going through L.e_2.b0, while extraFlags is passed
        // unchanged as the last argument.
        ToolbarKt.colorOption(this.fieldId, this.isChecked, this.config, this.label, this.onDone, this.onCancel, (ComposerImpl) obj, L.e_2.b0(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }

    public final int fieldId;
    public final boolean isChecked;
    public final MonoColors config;
    public final String label;
    public final J2.a_2 onDone;
    public final J2.a_2 onCancel;
    public final int flags;
    public final int extraFlags;

    /**
     * The parameters follow colorOption's argument order, so the two Function0 callbacks must not
     * be swapped.
     */
    public TaskListContent2(int i, boolean z, MonoColors monoColors, String str, J2.a_2 function0, J2.a_2 function02, int i2, int i3) {
        this.fieldId = i;
        this.isChecked = z;
        this.config = monoColors;
        this.label = str;
        this.onDone = function0;
        this.onCancel = function02;
        this.flags = i2;
        this.extraFlags = i3;
    }
}
