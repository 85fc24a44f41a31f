/*
 * Performs one of three slot actions when a is called; mode decides the action and what payload
 * and state must hold. Mode 0 puts a v2.i_2 of index and the StudySlot payload into the state
 * holder. Mode 1 sends TaskItemTransform(index, 0) to a repository payload for the task key held in
 * state. Other modes run the payload's a, then pass TaskItemTransform(index, 1) to the J2.c_2 held
 * in state.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import com.syremex.welretix.model.StudySlot;

public final class SlotStateAction implements J2.a_2 {

    public final int mode;
    public final Object payload;

    public final Object state;
    public final int index;

    /**
     * No types are checked here; a payload or state that does not fit the mode throws
     * ClassCastException only when a runs.
     */
    public SlotStateAction(int index, int mode, Object payload, Object state) {
        this.mode = mode;
        this.payload = payload;
        this.state = state;
        this.index = index;
    }

    /**
     * Fixes mode 0 and the StudySlot and L.c0_2 types, so the casts in case 0 always succeed.
     */
    public SlotStateAction(int index, StudySlot slot, L.c0_2 state) {
        this.mode = 0;
        this.index = index;
        this.payload = slot;
        this.state = state;
    }


    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                Integer slotIndex = this.index;
                // index is boxed into the pair together with the slot, replacing whatever
                // selection the state held.
                v2.i_2 selection = new v2.i_2(slotIndex, (StudySlot)this.payload);
                L.c0_2 slotState = (L.c0_2)this.state;
                slotState.setValue(selection);
                return v2.y_2.a;
            }
            case 1: {
                TaskItemTransform update = new TaskItemTransform(index, 0);
                ((WelreTixRepository)this.payload).updateTask((String)this.state, update);
                return v2.y_2.a;}
            default: {
                ((J2.a_2)this.payload).a();
                // The payload's action runs first, and the update reaches state only if it returns
                // normally.
                TaskItemTransform update = new TaskItemTransform(index, 1);
                ((J2.c_2)this.state).g(update);
                return v2.y_2.a;
            }
        }
    }
}
