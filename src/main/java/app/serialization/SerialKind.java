/*
 * Abstract CommandPalette subtype that passes its integer argument straight to the superclass.
 */
package app.serialization;

import app.notes.ui.CommandPalette;

public abstract class SerialKind extends CommandPalette {
    public SerialKind(int i) {
        super(i);
    }
}
