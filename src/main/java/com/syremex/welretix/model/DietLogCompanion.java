/*
 * Gives callers the single DietLog serializer instance without naming the nested class.
 */
package com.syremex.welretix.model;

import kotlinx.serialization.KSerializer;

public final class DietLogCompanion {
    public final KSerializer serializer() {
        return DietLog.$serializer.INSTANCE;
    }
}
