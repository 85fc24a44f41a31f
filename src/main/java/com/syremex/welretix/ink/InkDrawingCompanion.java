/*
 * Gives callers the single InkDrawing serializer instance without naming the nested class.
 */
package com.syremex.welretix.ink;

import kotlinx.serialization.KSerializer;

public final class InkDrawingCompanion {

    public InkDrawingCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return InkDrawing.$serializer.INSTANCE;
    }
}
