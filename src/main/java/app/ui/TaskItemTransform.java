/*
 * Returns a changed copy of a TaskItem, used as a Function1 over tasks. Kind 0 rebuilds the
 * studySlots list without the entry at removeIndex. Any other kind passes removeIndex as an int
 * argument of TaskItem.copy instead.
 */
package app.ui;

import com.syremex.welretix.model.TaskItem;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskItemTransform implements Function1 {
    public final int kind;
    public final int removeIndex;

    /**
     * The first argument is the index and the second is the kind, the reverse of the field order.
     */
    public TaskItemTransform(int i, int i2) {
        this.kind = i2;
        this.removeIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TaskItem item = (TaskItem) obj;
        switch (kind) {
            case 0:
                {
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = item.studySlots.iterator();
                    // The running index counts study slots from 0; the negative check can only
                    // trigger once the counter overflows.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int index2 = index + 1;
                        if (index < 0) {
                            w2.n_2.o();
                            throw null;
                        }
                        // If removeIndex is negative or not below the slot count, nothing matches
                        // and every slot is kept; for example, with 3 slots and removeIndex 5 the
                        // copy keeps all 3.
                        if (index != removeIndex) {
                            arrayList.add(next);
                        }
                        index = index2;
                    }
                    // The item passed in is left unchanged; the new list goes only into the copy.
                    return TaskItem.copy(item, null, null, null, 0, 0, 0, 0, null, 0L, null, null, false, 0, null, null,
                            arrayList, 0, 0, null, null, 16252927);
                }
            default:
                return TaskItem.copy(item, null, null, null, 0, 0, 0, 0, null, 0L, null, null, false, removeIndex, null,
                        null, null, 0, 0, null, null, 16711679);
        }
    }
}
