/*
 * Key layered over a base key and carrying a transform that decides which element answers;
 * CoroutineDispatcher compares it with its own key through topKey.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchedKey implements Key {
    public final Function1 transform;
    public final Key topKey;

    public DispatchedKey(Key baseKey, Function1 transform) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.transform = transform;
        // Nested keys collapse to the outermost base, so a key built on another DispatchedKey
        // shares that key's topKey instead of chaining.
        topKey = baseKey instanceof DispatchedKey ? ((DispatchedKey) baseKey).topKey : baseKey;
    }
}
