/*
 * Returns the one shared MealEstimate serializer held by its nested $serializer.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class MealEstimateSerializers {
    public final KSerializer serializer() {
        return MealEstimate.$serializer.INSTANCE;
    }
}
