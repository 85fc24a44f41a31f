/*
 * Returns the one shared StoredAccount serializer held by its nested $serializer.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class StoredAccountSerializers {
    public final KSerializer serializer() {
        return StoredAccount.$serializer.INSTANCE;
    }
}
