/*
 * Gives SyncState's Companion field access to its single shared serializer instance.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class SyncStateSerializers {
    public final KSerializer serializer() {
        return SyncState.$serializer.INSTANCE;
    }
}
