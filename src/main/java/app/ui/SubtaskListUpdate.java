/*
 * Builds an updated copy of a task item around one held subtask, matched by id rather than by
 * object identity. Mode 0 removes the matching subtasks and any other mode inverts their done
 * flag. Each call returns the item made by TaskItem.copy with the new subtask list and never
 * writes to the item it was given.
 */
package app.ui;

import com.syremex.welretix.model.Subtask;
import com.syremex.welretix.model.TaskItem;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubtaskListUpdate implements Function1 {

    public final int mode;

    public final Subtask subtask;

    public SubtaskListUpdate(Subtask subtask, int mode) {
        this.mode = mode;
        this.subtask = subtask;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        TaskItem taskItem = (TaskItem) obj;
        switch (mode) {
            case 0:
                // Drop the subtask with the same id
                Intrinsics.checkNotNullParameter(taskItem, "it");
                // Every subtask whose id equals the held id is skipped, so duplicates all go: with
                // ids a, b, c and held id b the result is [a, c]. If nothing matches, the copy
                // keeps all subtasks.
                ArrayList list = new ArrayList();
                for (Subtask subtask : taskItem.subtasks) {
                    if (!Intrinsics.areEqual(subtask.id, this.subtask.id)) {
                        list.add(subtask);
                    }
                }
                return TaskItem.copy(taskItem, null, null, null, 0, 0, 0, 0, null, 0L, null, list, false, 0, null, null, null, 0, 0, null, null, 16760831);
            default:
                // Flip the done flag of the subtask with the same id
                Intrinsics.checkNotNullParameter(taskItem, "it");
                Iterable iterable = taskItem.subtasks;
                // The new list is sized to the source because every element is kept, in the same
                // order. Only matching elements are replaced, each by a copy with its done flag
                // inverted.
                ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object obj2 : iterable) {
                    Subtask subtask2 = (Subtask) obj2;
                    if (Intrinsics.areEqual(subtask2.id, this.subtask.id)) {
                        subtask2 = Subtask.copy(subtask2, null, !subtask2.done, 3);
                    }
                    list2.add(subtask2);
                }
                return TaskItem.copy(taskItem, null, null, null, 0, 0, 0, 0, null, 0L, null, list2, false, 0, null, null, null, 0, 0, null, null, 16760831);
        }
    }
}
