/*
 * Returns the one shared MissingBlobs serializer held by its nested $serializer.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class MissingBlobsSerializers {
    public final KSerializer serializer() {
        return MissingBlobs.$serializer.INSTANCE;
    }
}
