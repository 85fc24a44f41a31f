/*
 * Gives SyncUser's Companion field access to its single shared serializer instance.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class SyncUserSerializers {
    public final KSerializer serializer() {
        return SyncUser.$serializer.INSTANCE;
    }
}
