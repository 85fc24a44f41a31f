/*
 * Returns the one shared AuthUserOnly serializer held by its nested $serializer.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class AuthUserOnlySerializers {
    public final KSerializer serializer() {
        return AuthUserOnly.$serializer.INSTANCE;
    }
}
