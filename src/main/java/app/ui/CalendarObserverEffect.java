/*
 * Acts as a DisposableEffect body that watches the calendar provider. When both the enabledState
 * holder and the enabled flag are true, it registers a kind-0 ContentObserverAdapter on
 * CalendarContract.CONTENT_URI, so each change increments the shared int state. It returns a
 * ContentObserverRegistration that carries that flag together with the resolver and the observer.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.CalendarContract;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarObserverEffect implements Function1 {
    public final Context context;
    public final boolean enabled;
    public final L.g0_2 stateFlow;
    public final L.c0_2 enabledState;

    public CalendarObserverEffect(Context context, boolean z, L.g0_2 mutableIntState, L.c0_2 mutableState) {
        this.context = context;
        this.enabled = z;
        this.stateFlow = mutableIntState;
        this.enabledState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        L.I_2 scope = (L.I_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        ContentResolver contentResolver = this.context.getContentResolver();
        // Passing a main-looper Handler makes the change callbacks, and so the int state updates,
        // run on the main thread.
        ContentObserverAdapter contentObserverAdapter = new ContentObserverAdapter(this.stateFlow, new Handler(Looper.getMainLooper()), 0);
        boolean z = ((Boolean) this.enabledState.getValue()).booleanValue() && this.enabled;
        if (z) {
            try {
                // Passing true also reports changes under descendant URIs. A throwable from
                // registration is caught and not rethrown, so the effect still returns normally.
                contentResolver.registerContentObserver(CalendarContract.CONTENT_URI, true, contentObserverAdapter);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return new ContentObserverRegistration(z, scope, contentResolver, contentObserverAdapter);
    }
}
