/*
 * Kind singletons for integer values; both are built with argument 5 but are separate objects.
 */
package app.serialization;

import app.notes.ui.CommandPalette;

public final class IntKind extends CommandPalette {
    public static final IntKind intKind = new IntKind(5);
    public static final IntKind longKind = new IntKind(5);

    public IntKind(int i) {
        super(i);
    }
}
