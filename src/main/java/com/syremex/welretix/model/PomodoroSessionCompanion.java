/*
 * Gives callers the single PomodoroSession serializer instance without naming the nested class.
 */
package com.syremex.welretix.model;

import kotlinx.serialization.KSerializer;

public final class PomodoroSessionCompanion {
    public final KSerializer serializer() {
        return PomodoroSession.$serializer.INSTANCE;
    }
}
