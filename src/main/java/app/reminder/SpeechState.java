/*
 * Keeps the main-thread handler and the current exclusive speech session that all the speech
 * classes share, and offers entry points to start speech and to check whether sounds may play.
 * speak only posts a SpeechStarter, so the session is built later on the main looper.
 */
package app.reminder;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import app.coroutines.SeedLambda;
import app.json.serial.DefaultErrorAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechState {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static SpeechSession current;

    // Each set bit in defaults makes the matching argument take its default value.
    public static void speak(Context context, String text, long timeoutMs, Function1 onFinished, Function0 onError, int defaults) {
        // Example: defaults 0 keeps usage 1, exclusive speech and both given callbacks; defaults
        // 96 (32 + 64) swaps both callbacks for defaults; bit 16 makes the session non-exclusive.
        int usage = (defaults & 4) != 0 ? 10 : 1;
        boolean exclusive = (defaults & 16) == 0;
        Function1 finishCallback = (defaults & 32) != 0 ? new SeedLambda(22) : onFinished;
        Function0 errorCallback = (defaults & 64) != 0 ? new DefaultErrorAction(5) : onError;
        Intrinsics.checkNotNullParameter(context, "context");
        handler.post(new SpeechStarter(exclusive, context, text, usage, timeoutMs, finishCallback, errorCallback));
    }

    // True when the ringer is in normal mode and the interruption filter lets all sounds through.
    public static boolean isSoundAllowed(Context context) {
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        boolean allowed = false;
        if (audioManager != null && audioManager.getRingerMode() == 2) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            // A missing NotificationManager counts as filter value 1, so the ringer mode alone
            // decides; a missing AudioManager gives false.
            int currentInterruptionFilter = notificationManager != null ? notificationManager.getCurrentInterruptionFilter() : 1;
            if (currentInterruptionFilter == 1 || currentInterruptionFilter == 0) {
                allowed = true;
            }
            return allowed;
        }
        return allowed;
    }
}
