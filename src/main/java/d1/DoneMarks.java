/*
 * The app's done mark under its minified home: a box of the given size, filled with a check when
 * done, that runs onToggle when tapped; the same mark the agenda's task rows draw.
 */
package d1;

import app.ui.AgendaScreenKt;

public final class DoneMarks {
    private DoneMarks() {}

    public static final void mark(boolean done, float size, J2.a_2 onToggle, L.q_2 composer, int changed) {
        AgendaScreenKt.TaskCheckbox(done, size, onToggle, composer, changed);
    }
}
