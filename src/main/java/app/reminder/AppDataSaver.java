/*
 * Collects AppData from a flow and reacts to each value according to kind. Kind 0 reschedules
 * reminders from the emitted data and returns at once; any other kind ignores the value and runs
 * collectGlanceResults with a new TtsEngineFactory and the stored context, which may suspend.
 */
package app.reminder;

import android.content.Context;

import app.notes.ui.AbstractValueDecoder;
import app.notes.ui.WelreTixUi;
import app.widget.TtsEngineFactory;

import com.syremex.welretix.model.AppData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

public final class AppDataSaver implements FlowCollector {

    public final int kind;
    public final Context context;

    public AppDataSaver(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object collectGlanceResults;
        switch (this.kind) {
            case 0:
                WelreTixUi.scheduleReminders(this.context, (AppData) value);
                return Unit.INSTANCE;
            default:
                AppData appData = (AppData) value;
                Context context = this.context;
                Intrinsics.checkNotNull(context);
                collectGlanceResults = AbstractValueDecoder.collectGlanceResults(new TtsEngineFactory(), context, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                // Any result other than COROUTINE_SUSPENDED becomes Unit; the marker itself is
                // returned so the coroutine machinery resumes emit later instead of treating the
                // call as finished.
                if (collectGlanceResults != suspended) {
                    collectGlanceResults = unit;
                }
                if (collectGlanceResults == suspended) {
                    return collectGlanceResults;
                }
                return unit;
        }
    }
}
