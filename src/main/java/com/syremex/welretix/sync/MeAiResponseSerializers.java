/*
 * Returns the one shared MeAiResponse serializer held by its nested $serializer.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class MeAiResponseSerializers {
    public final KSerializer serializer() {
        return MeAiResponse.$serializer.INSTANCE;
    }
}
