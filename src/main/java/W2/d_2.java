/*
 * The app's merged one-argument actions over a target and a state (R8 put the class under this
 * package), the tag picking the action: 3 stores a picked workout time (minutes of the day) and
 * closes the goal editor's picker; 7 is the voice section's resume effect, which reads the
 * notification permission again (always granted below API 33); 8 is the task editor's updateTask,
 * applying the given task update to the task with taskId.
 */
package W2;

import android.content.Context;
import android.os.Build;

public final class d_2 implements J2.c_2 {
    public final Object target;
    public final int tag;
    public final L.c0_2 state;
    /** tag 8: the id of the task updated */
    public final String taskId;

    public d_2(Object target, int tag, L.c0_2 state) {
        this.target = target;
        this.tag = tag;
        this.state = state;
        this.taskId = null;
    }

    /** tag 8: (repository, 8, taskId) */
    public d_2(app.welretix.actions.WelreTixRepository repository, int tag, String taskId) {
        this.target = repository;
        this.tag = tag;
        this.state = null;
        this.taskId = taskId;
    }

    @Override
    public final Object g(Object value) {
        switch (this.tag) {
            case 3:
                ((L.g0_2) this.target).setIntValue(((Number) value).intValue());
                this.state.setValue(null);
                return v2.y_2.a;
            case 7:
                this.state.setValue(Build.VERSION.SDK_INT < 33
                        || o0.c_2.q((Context) this.target, "android.permission.POST_NOTIFICATIONS") == 0);
                return v2.y_2.a;
            case 8:
                ((app.welretix.actions.WelreTixRepository) this.target).updateTask(this.taskId, (kotlin.jvm.functions.Function1) value);
                return v2.y_2.a;
            default:
                throw new IllegalArgumentException("W2.d_2 tag " + this.tag);
        }
    }
}
