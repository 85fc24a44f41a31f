/*
 * Gives SyncResponse's Companion field access to its single shared serializer instance.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class SyncResponseSerializers {
    public final KSerializer serializer() {
        return SyncResponse.$serializer.INSTANCE;
    }
}
