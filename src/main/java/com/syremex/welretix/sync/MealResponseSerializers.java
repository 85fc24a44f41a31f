/*
 * Returns the one shared MealResponse serializer held by its nested $serializer.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class MealResponseSerializers {
    public final KSerializer serializer() {
        return MealResponse.$serializer.INSTANCE;
    }
}
