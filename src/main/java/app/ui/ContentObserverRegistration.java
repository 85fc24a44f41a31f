/*
 * Holds what is needed to undo a content observer registration, and its a method unregisters the
 * observer from the resolver only when registered is true.
 */
package app.ui;

import android.content.ContentResolver;
import L.H_2;
import L.I_2;
import kotlin.ResultKt;

public final class ContentObserverRegistration implements H_2 {

    public final boolean registered;

    public final ContentResolver resolver;

    public final ContentObserverAdapter observer;

    public ContentObserverRegistration(boolean registered, I_2 lifecycleRegistry, ContentResolver resolver, ContentObserverAdapter observer) {
        this.registered = registered;
        this.resolver = resolver;
        this.observer = observer;
    }

    @Override
    public final void a() {
        if (this.registered) {
            try {
                // Any throwable from unregistering is caught and discarded, so a never throws.
                this.resolver.unregisterContentObserver(this.observer);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }
}
