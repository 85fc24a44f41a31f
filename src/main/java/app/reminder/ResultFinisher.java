/*
 * Wraps a broadcast's PendingResult so a Kotlin callback can end it: both kinds call finish, which
 * tells the system the receiver's asynchronous work is over. A PendingResult can be finished only
 * once, so each instance should be invoked at most once; kind changes nothing about the outcome.
 */
package app.reminder;

import android.content.BroadcastReceiver;

import com.syremex.welretix.notify.AlarmReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultFinisher implements Function0 {
    public final int kind;
    public final BroadcastReceiver.PendingResult result;

    public ResultFinisher(BroadcastReceiver.PendingResult pendingResult, int kind) {
        this.kind = kind;
        this.result = pendingResult;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BroadcastReceiver.PendingResult pendingResult = this.result;
        switch (this.kind) {
            case 0:
                int defaultFlags = AlarmReceiver.DEFAULT_FLAGS;
                pendingResult.finish();
                return unit;
            default:
                pendingResult.finish();
                return unit;
        }
    }
}
