/*
 * Two merged pieces of TaskScreensKt: with (changed, 4) it is the restart block of MainScreen,
 * running it again; with no arguments it is the due-date order of the task list, the same order
 * the list filter uses for its due sort.
 */
package app.ui;

import app.planner.SortComparator;
import app.planner.TaskItemComparator;
import comparators.KeyComparator;

import java.util.Comparator;

public final class ScreenCallbacks implements J2.e_2, Comparator<Object> {
    public final int changed;
    public final int tag;

    public ScreenCallbacks(int changed, int tag) {
        this.changed = changed;
        this.tag = tag;
    }

    public ScreenCallbacks() {
        this(0, 0);
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        TaskScreensKt.MainScreen(L.e_2.b0(changed | 1), (L.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final int compare(Object a, Object b) {
        return new TaskItemComparator(new SortComparator(4), new KeyComparator(6)).compare(a, b);
    }
}
