/*
 * Checks whether a task destination still points to an existing task and, if it does not,
 * navigates to the today destination. h creates a fresh instance bound to a new continuation; f
 * builds one through h, runs k with the unit value and always returns unit. k reads the current
 * AppData from appDataState. Destinations that are not a TaskDestination never trigger navigation.
 */
package app.ui;

import com.syremex.welretix.model.AppData;

import java.time.format.DateTimeFormatter;

import domain.Destination;
import domain.TaskDestination;
import domain.TodayDestination;

public final class AppDataCheckCoroutine extends B2.j_2 implements J2.e_2 {
    public final Destination destination;
    public final Navigator navigator;
    public final L.c0_2 appDataState;

    public AppDataCheckCoroutine(Destination destination, Navigator navigator, L.c0_2 appDataState, z2.d_2 continuation) {
        super(2, continuation);
        this.destination = destination;
        this.navigator = navigator;
        this.appDataState = appDataState;
    }

    @Override // J2.e_2
    public final Object f(Object obj, Object obj2) {
        AppDataCheckCoroutine coroutine = (AppDataCheckCoroutine) h((V2.B_2) obj, (z2.d_2) obj2);
        kotlin.Unit unit = v2.y_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final z2.d_2
            h(Object obj, z2.d_2 continuation) {
        return new AppDataCheckCoroutine(this.destination, this.navigator, this.appDataState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        v2.a_2.e(obj);
        Destination destination = this.destination;
        if (destination instanceof TaskDestination) {
            DateTimeFormatter dateTimeFormatter = TaskScreensKt.dayFormatter;
            // the shown task is gone, so fall back to the today screen
            if (((AppData) this.appDataState.getValue()).findTask(
                    ((TaskDestination) destination).taskId) == null) {
                this.navigator.navigate(TodayDestination.INSTANCE);
            }
        }
        return v2.y_2.a;
    }
}
