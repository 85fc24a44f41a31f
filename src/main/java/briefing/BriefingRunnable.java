/*
 * Speaks the briefing on request (the SPEAK_BRIEFING extra of MainActivity) on its own thread:
 * the same summary of today as the alarm's BriefingTask, read aloud through SpeechState, and once
 * the speech ends posted as the "오늘의 브리핑" notification, on the silent spoken channel when it
 * was spoken, otherwise on the briefing channel. kind is the tag of the runnable group; the
 * callers pass 2.
 */
package briefing;

import android.content.Context;

import app.reminder.ReminderNotifierKt;
import app.reminder.SpeechState;
import app.welretix.actions.WelreTixRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BriefingRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public BriefingRunnable(Context context, int kind) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String text = BriefingTask.briefingText(WelreTixRepository.Companion.getInstance(context).getData(), System.currentTimeMillis());
        Function1<Boolean, Unit> onSpoken = spoken -> {
            ReminderNotifierKt.showNotification(context, "briefing", "오늘의 브리핑", text, spoken ? "spoken" : "briefing", "com.syremex.welretix.SPEAK_BRIEFING");
            return Unit.INSTANCE;
        };
        // Bit 64: the default error callback, as nothing waits for the end of the speech.
        SpeechState.speak(context, text, 60000L, onSpoken, null, 64);
    }
}
