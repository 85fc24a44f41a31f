/*
 * Returns the single shared MealRequestBody serializer held by its nested $serializer class.
 */
package com.syremex.welretix.sync;

import kotlinx.serialization.KSerializer;

public final class MealRequestBodySerializers {
    public final KSerializer serializer() {
        return MealRequestBody.$serializer.INSTANCE;
    }
}
