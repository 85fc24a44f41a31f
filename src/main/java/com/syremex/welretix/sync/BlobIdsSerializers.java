/*
 * Returns the one shared BlobIds serializer held by its nested $serializer.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class BlobIdsSerializers {
    public final KSerializer serializer() {
        return BlobIds.$serializer.INSTANCE;
    }
}
