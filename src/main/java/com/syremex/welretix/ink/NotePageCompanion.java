/*
 * Returns the single NotePage serializer instance held by its nested class.
 */
package com.syremex.welretix.ink;

import kotlinx.serialization.KSerializer;

public final class NotePageCompanion {

    public NotePageCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return NotePage.$serializer.INSTANCE;
    }
}
