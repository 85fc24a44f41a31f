// Stand-in for kotlinx.serialization.descriptors.StructureKind.MAP (minified app.serialization.i_2).
package app.serialization;

import kotlinx.serialization.descriptors.StructureKind;

public final class i_2 extends app.notes.ui.g_2 {
    /** INSTANCE */
    public static final i_2 d = new i_2();

    private i_2() {
        super(StructureKind.MAP.INSTANCE);
    }
}
