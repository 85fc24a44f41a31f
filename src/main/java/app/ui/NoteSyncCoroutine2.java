/*
 * A suspend lambda that reacts to a move between two indexes. If the indexes differ, it stops
 * speech recognition when listening is active, and otherwise shows the captured message. invoke
 * builds a new instance through create and runs its body immediately, always returning Unit. The
 * body never suspends.
 */
package app.ui;

import app.feedback.UserMessages;
import app.speech.SpeechRecognitionManager;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import J2.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoteSyncCoroutine2 extends SuspendLambda implements Function2 {
    public final int $fromIndex;
    public final int $toIndex;
    public final SpeechRecognitionManager manager;
    public final String $message;

    public NoteSyncCoroutine2(int var1, int var2, SpeechRecognitionManager var3, String var4, Continuation var5) {
        super(2, var5);
        this.$fromIndex = var1;
        this.$toIndex = var2;
        this.manager = var3;
        this.$message = var4;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the captured values into a fresh instance for each run. The body never
        // suspends, so whatever invokeSuspend returns is discarded and Unit is returned.
        NoteSyncCoroutine2 coroutine = (NoteSyncCoroutine2) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NoteSyncCoroutine2(this.$fromIndex, this.$toIndex, this.manager, this.$message, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Equal indexes do nothing. For example, moving 2 to 2 has no effect, while 2 to 3 acts.
        if (this.$fromIndex != this.$toIndex) {
            SpeechRecognitionManager manager = this.manager;
            // Exactly one action happens per call: stopping an active listener takes the place of
            // showing the message.
            if (manager.isListening()) {
                manager.stop();
            } else {
                UserMessages.show(manager.context, this.$message);
            }
        }
        return Unit.INSTANCE;
    }
}
