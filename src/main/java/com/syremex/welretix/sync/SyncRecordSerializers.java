/*
 * Returns the one shared SyncRecord serializer held by its nested $serializer.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class SyncRecordSerializers {
    public final KSerializer serializer() {
        return SyncRecord.$serializer.INSTANCE;
    }
}
