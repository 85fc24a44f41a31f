/*
 * Gives callers the single InkStroke serializer instance without naming the nested class.
 */
package com.syremex.welretix.ink;

import kotlinx.serialization.KSerializer;

public final class InkStrokeCompanion {

    public InkStrokeCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return InkStroke.$serializer.INSTANCE;
    }
}
