/*
 * Fills a lazy list with one entry per task. Each entry is keyed by the hash of the task's id and
 * drawn at its position by one shared TaskListItemContent that holds the same list.
 */
package app.widget;

import android.content.Context;

import com.syremex.welretix.model.TaskItem;

import java.util.List;

import v2.y_2;

public final class TaskListContent implements J2.c_2 {
    public final List tasks;
    public final Context context;
    public final long today;

    public TaskListContent(List tasks, Context context, long today) {
        this.tasks = tasks;
        this.context = context;
        this.today = today;
    }

    @Override
    public final Object g(Object receiver) {
        w1.h_2 listScope = (w1.h_2) receiver;
        K2.k_2.e(listScope, "$this$LazyColumn");
        List tasks = this.tasks;
        int size = tasks.size();
        TaskListItemContent itemContent = new TaskListItemContent(tasks, context, today);
        // One item lambda is built outside the loop and shared. Each entry wraps it with its own
        // index, so entry i always draws tasks.get(i).
        T.a_2 itemLambda = new T.a_2(33490014, itemContent, true);
        for (int index = 0; index < size; index++) {
            long itemId = ((TaskItem) tasks.get(index)).uid.hashCode();
            w1.g_2 indexedItem = new w1.g_2(itemLambda, index);
            T.a_2 content = new T.a_2(19676320, indexedItem, true);
            // Item ids at or below -4611686018427387904 are refused with an exception, except
            // Long.MIN_VALUE, which passes.
            if (itemId != Long.MIN_VALUE && itemId <= -4611686018427387904L) {
                throw new IllegalArgumentException("You may not specify item ids less than -4611686018427387904 in a Glance\nwidget. These are reserved.");
            }
            Long boxedId = itemId;
            v2.i_2 entry = new v2.i_2(boxedId, content);
            listScope.a.add(entry);
        }
        return y_2.a;
    }
}
