/*
 * The keyboard's done action of the calendar overlay's title field: saves the entry the same way
 * as the add button, through its AddScheduleAction.
 */
package app.ui;

import app.welretix.actions.AppPreferences;
import app.welretix.actions.WelreTixRepository;

public final class AddScheduleKeyAction implements J2.c_2 {
    public final AddScheduleAction save;

    public AddScheduleKeyAction(AppPreferences preferences, WelreTixRepository repository, J2.a_2 onDone, L.c0_2 titleState, L.h0_2 startState, L.g0_2 lengthState) {
        this.save = new AddScheduleAction(preferences, repository, onDone, titleState, startState, lengthState);
    }

    @Override
    public final Object g(Object scope) {
        K2.k_2.e(scope, "$this$KeyboardActions");
        return this.save.a();
    }
}
