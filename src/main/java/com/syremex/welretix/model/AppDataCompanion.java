/*
 * Gives callers the single AppData serializer instance without naming the nested class.
 */
package com.syremex.welretix.model;

import kotlinx.serialization.KSerializer;

public final class AppDataCompanion {
    public final KSerializer serializer() {
        return AppData.$serializer.INSTANCE;
    }
}
