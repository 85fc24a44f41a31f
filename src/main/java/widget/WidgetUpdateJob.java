/*
 * Keeps the home-screen widget in step with the data: it collects the repository's data flow, and
 * AppDataSaver kind 1 redraws the widget for every AppData it emits. MainActivity launches it once
 * per process; the collection lasts until its scope is cancelled.
 */
package widget;

import android.content.Context;

import app.reminder.AppDataSaver;
import app.welretix.actions.WelreTixRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WidgetUpdateJob extends B2.j_2 implements J2.e_2 {
    public final Context context;
    public int label;

    public WidgetUpdateJob(Context context, z2.d_2 completion) {
        super(2, completion);
        this.context = context;
    }

    // invoke
    @Override
    public final Object f(Object scope, Object completion) {
        return ((WidgetUpdateJob) h(scope, (z2.d_2) completion)).k(Unit.INSTANCE);
    }

    // create
    @Override
    public final z2.d_2 h(Object scope, z2.d_2 completion) {
        return new WidgetUpdateJob(this.context, completion);
    }

    // invokeSuspend
    @Override
    public final Object k(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object collected = WelreTixRepository.Companion.getInstance(this.context).getDataFlow()
                        .collect(new AppDataSaver(this.context, 1), this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
