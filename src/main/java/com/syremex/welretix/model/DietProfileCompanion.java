/*
 * Gives callers the single DietProfile serializer instance without naming the nested class.
 */
package com.syremex.welretix.model;

import kotlinx.serialization.KSerializer;

public final class DietProfileCompanion {
    public final KSerializer serializer() {
        return DietProfile.$serializer.INSTANCE;
    }
}
