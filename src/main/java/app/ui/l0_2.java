/*
 * The diet screens' merged no-argument actions on one state holder, the tag picking what is
 * written: 4, 5 close the meal editor (draft back to null); 6, 10 close and 19, 22 open the goal
 * editor; 7, 8 close a date picker and 9 the time picker; 11, 12, 13 close the goal editor's
 * open picker (null); 14 closes and 20 opens the weight dialog; 15 opens and 16 closes a meal
 * row's menu; 17 opens and 18 closes the workout type menu; 21 starts a new meal draft; 23
 * cancels the running photo analysis and clears its job.
 */
package app.ui;

public final class l0_2 implements J2.Function0 {
    public final L.c0_2 state;
    public final int tag;

    public l0_2(L.c0_2 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        switch (this.tag) {
            case 4:
            case 5:
            case 11:
            case 12:
            case 13:
                this.state.setValue(null);
                break;
            case 15:
            case 17:
            case 19:
            case 20:
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                // Every field takes its default: now, the meal of the current hour, no items.
                this.state.setValue(new MealDraft(null, 0L, null, null, null, 0, null, null, null, null, 0, 0, 0, 32767));
                break;
            case 23: {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.state.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                this.state.setValue(null);
                break;
            }
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return v2.y_2.a;
    }
}
