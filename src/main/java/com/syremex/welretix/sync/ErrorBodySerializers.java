/*
 * Returns the one shared ErrorBody serializer held by its nested $serializer.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class ErrorBodySerializers {
    public final KSerializer serializer() {
        return ErrorBody.$serializer.INSTANCE;
    }
}
