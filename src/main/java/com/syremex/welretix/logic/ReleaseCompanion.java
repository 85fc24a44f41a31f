/*
 * Hands out the single shared Release serializer, the same instance on every call.
 */
package com.syremex.welretix.logic;

import kotlinx.serialization.KSerializer;

    public final class ReleaseCompanion {
        public final KSerializer serializer() {
            return UpdateCheck$Release.$serializer.INSTANCE;
        }
    }
