/*
 * Used as a callback, it sends the captured subtask to the callback as a SubtaskListUpdate. Kind 0
 * builds the update with code 1, and every other kind uses code 0.
 */
package app.ui;

import com.syremex.welretix.model.Subtask;

public final class SubtaskAction implements J2.a_2 {
    public final int kind;
    public final J2.c_2 callback;
    public final Subtask subtask;

    public SubtaskAction(J2.c_2 callback, Subtask subtask, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.subtask = subtask;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    SubtaskListUpdate update = new SubtaskListUpdate(subtask, 1);
                    callback.g(update);
                    return v2.y_2.a;
                }
            default:
                {
                    SubtaskListUpdate update = new SubtaskListUpdate(subtask, 0);
                    callback.g(update);
                    return v2.y_2.a;
                }
        }
    }
}
