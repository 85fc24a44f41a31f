/*
 * Returns the single shared SyncRequestBody serializer held by its nested $serializer class.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class SyncRequestBodySerializers {
    public final KSerializer serializer() {
        return SyncRequestBody.$serializer.INSTANCE;
    }
}
