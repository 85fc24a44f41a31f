/*
 * Gives callers the single TaskItem serializer instance without naming the nested class.
 */
package com.syremex.welretix.model;

import kotlinx.serialization.KSerializer;

public final class TaskItemCompanion {
    public final KSerializer serializer() {
        return TaskItem.$serializer.INSTANCE;
    }
}
