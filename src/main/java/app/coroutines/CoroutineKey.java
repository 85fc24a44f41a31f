/*
 * Two distinct stateless key instances, DefaultKey and SecondaryKey, that differ only by identity.
 */
package app.coroutines;

import app.coroutines.core.Key;

public final class CoroutineKey implements Key {
    public static final CoroutineKey DefaultKey;
    public static final CoroutineKey SecondaryKey;

    static {
        DefaultKey = new CoroutineKey();
        SecondaryKey = new CoroutineKey();
    }
}
