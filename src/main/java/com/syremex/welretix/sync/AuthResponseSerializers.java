/*
 * Returns the one shared AuthResponse serializer held by its nested $serializer.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class AuthResponseSerializers {
    public final KSerializer serializer() {
        return AuthResponse.$serializer.INSTANCE;
    }
}
