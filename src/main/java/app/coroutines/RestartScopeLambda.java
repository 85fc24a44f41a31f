/*
 * Restart block of a composable whose only input is the changed mask (tag 15:
 * CalendarScreens.showCalendarContent): runs it again.
 */
package app.coroutines;

import app.ui.CalendarScreens;

public final class RestartScopeLambda implements J2.e_2 {
    public final int changed;
    public final int tag;

    public RestartScopeLambda(int changed, int tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        CalendarScreens.showCalendarContent(L.e_2.b0(this.changed | 1), (L.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
