/*
 * Hands out the single shared Manifest serializer, the same instance on every call.
 */
package com.syremex.welretix.logic;

import kotlinx.serialization.KSerializer;

    public final class ManifestCompanion {
        public final KSerializer serializer() {
            return UpdateCheck$Manifest.$serializer.INSTANCE;
        }
    }
