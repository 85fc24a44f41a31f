/*
 * Gives callers the single Note serializer instance without naming the nested class.
 */
package com.syremex.welretix.model;

import kotlinx.serialization.KSerializer;

public final class NoteCompanion {
    public final KSerializer serializer() {
        return Note.$serializer.INSTANCE;
    }
}
