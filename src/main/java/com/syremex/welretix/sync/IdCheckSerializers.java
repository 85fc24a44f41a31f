/*
 * Returns the one shared IdCheck serializer held by its nested $serializer.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class IdCheckSerializers {
    public final KSerializer serializer() {
        return IdCheck.$serializer.INSTANCE;
    }
}
