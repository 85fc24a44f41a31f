/*
 * Gives callers the single MealItem serializer instance without naming the nested class.
 */
package com.syremex.welretix.model;

import kotlinx.serialization.KSerializer;

public final class MealItemCompanion {
    public final KSerializer serializer() {
        return MealItem.$serializer.INSTANCE;
    }
}
