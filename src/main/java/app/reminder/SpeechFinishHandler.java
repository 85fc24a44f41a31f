/*
 * Adapts a no-argument callback to a one-argument one. Kind 0 is a session's finish handler and
 * runs on every release of that session, whatever caused it; the other kinds serve keyboard
 * actions and just run next.
 */
package app.reminder;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechFinishHandler implements Function1 {

    public final int kind;
    public final Function0 next;

    public SpeechFinishHandler(Function0 next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                SpeechSession speechSession = (SpeechSession) arg;
                Intrinsics.checkNotNullParameter(speechSession, "it");
                // current is cleared only if it still points at this session, so releasing an old
                // session never clears a newer one that replaced it.
                if (SpeechState.current == speechSession) {
                    SpeechState.current = null;
                }
                this.next.invoke();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
