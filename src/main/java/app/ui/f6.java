/*
 * Effect body keyed on the stored notes text: while the notes field is not focused, a text changed elsewhere is copied into the field.
 */
package app.ui;

public final class f6 extends e6 {
    public f6(com.syremex.welretix.model.TaskItem item, L.c0_2 focusedState, L.c0_2 textState, z2.d_2 continuation) {
        super(item, focusedState, textState, true, continuation);
    }
}
