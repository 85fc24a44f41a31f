/*
 * The keyboard's done action of the calendar overlay's title field: saves the entry the same way
 * as the add button (AgendaScreenKt.saveNewTask).
 */
package app.ui;

import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;

public final class AddScheduleKeyAction implements J2.c_2 {
    public final AppPreferences preferences;
    public final WelreTixRepository repository;
    public final J2.a_2 onDone;
    public final L.c0_2 titleState;
    public final L.h0_2 startState;
    public final L.g0_2 lengthState;

    public AddScheduleKeyAction(AppPreferences preferences, WelreTixRepository repository, J2.a_2 onDone, L.c0_2 titleState, L.h0_2 startState, L.g0_2 lengthState) {
        this.preferences = preferences;
        this.repository = repository;
        this.onDone = onDone;
        this.titleState = titleState;
        this.startState = startState;
        this.lengthState = lengthState;
    }

    @Override
    public final Object g(Object scope) {
        K2.k_2.e(scope, "$this$KeyboardActions");
        AgendaScreenKt.saveNewTask(this.preferences, this.repository, this.onDone, this.titleState, this.startState, this.lengthState);
        return kotlin.Unit.INSTANCE;
    }
}
