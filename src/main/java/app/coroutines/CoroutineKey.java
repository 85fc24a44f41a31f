/*
 * Two distinct stateless key instances, DefaultKey and SecondaryKey, that differ only by identity.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext.Key;

public final class CoroutineKey implements Key {
    public static final CoroutineKey DefaultKey;
    public static final CoroutineKey SecondaryKey;

    static {
        DefaultKey = new CoroutineKey();
        SecondaryKey = new CoroutineKey();
    }
}
