package app.speech;

import android.content.Context;

import K2.Intrinsics;

/**
 * Provides the shared {@link TtsEngine} with lazy, thread-safe initialization.
 */
public final class TtsProvider {

    /**
     * Returns the shared TtsEngine instance, creating it on first call.
     */
    public final TtsEngine getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        TtsEngine provider = TtsEngine.instance;
        if (provider == null) {
            TtsEngine created;
            synchronized (this) {
                created = TtsEngine.instance;
                if (created == null) {
                    created = new TtsEngine(context);
                    TtsEngine.instance = created;
                }
            }
            return created;
        }
        return provider;
    }
}
