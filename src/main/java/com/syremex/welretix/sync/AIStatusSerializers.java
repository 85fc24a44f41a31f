/*
 * Returns the one shared AIStatus serializer held by its nested $serializer.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class AIStatusSerializers {
    public final KSerializer serializer() {
        return AIStatus.$serializer.INSTANCE;
    }
}
