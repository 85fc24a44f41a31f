/*
 * Applies a task edit as a function object chosen by kind. Kind 0 takes the whole AppData and
 * upserts the held task into its task list by uid. Any other kind takes a single task and returns
 * a copy that carries the held task's uid in one field.
 */
package app.welretix.actions;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.TaskItem;
import date.DateUtils;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

public final class TaskUpsertAction implements J2.c_2 {
	public final int $t;
	public final TaskItem item;

	public TaskUpsertAction(TaskItem taskItem, int kind) {
		this.$t = kind;
		this.item = taskItem;
	}

	@Override
	public final Object g(Object obj) {
		TaskItem taskItem = this.item;
		switch (this.$t) {
			case 0:
				AppData appData = (AppData) obj;
				K2.k_2.e(appData, "d");
				DateTimeFormatter formatter = DateUtils.formatter;
				// The copy gets the current clock time in one field, so every upsert restamps the
				// task even when nothing else changed.
				taskItem = TaskItem.copy$default(taskItem, null, null, null, 0, 0, 0, 0, null, System.currentTimeMillis(), null, null, false, 0, null, null, null, 0, 0, null, null, 16773119);
				List collection = appData.getTasks();
				Iterator iterator = collection.iterator();
				boolean hasNext = iterator.hasNext();
				// This stays -1 when the list is empty or no uid matches; otherwise it is the
				// first match. For example, tasks [A, B, B] with B's uid give 1, so only the first
				// duplicate is replaced.
				int foundIndex = -1;
				if (hasNext) {
					int index = 0;
					while (true) {
						if (K2.k_2.a(((TaskItem) iterator.next()).getUid(), taskItem.getUid())) {
							foundIndex = index;
							break;
						}
						index++;
						if (!iterator.hasNext()) {
							break;
						}
					}
				}
				if (foundIndex >= 0) {
					collection = w2.m_2.R(collection);
					collection.set(foundIndex, taskItem);
				} else {
					collection = w2.m_2.H(collection, taskItem);
				}
				return AppData.copy$default(appData, collection, null, null, null, null, null, null, 126);
			default:
				TaskItem taskItem2 = (TaskItem) obj;
				K2.k_2.e(taskItem2, "it");
				return TaskItem.copy$default(taskItem2, null, null, null, 0, 0, 0, 0, null, 0L, null, null, false, 0, null, item.getUid(), null, 0, 0, null, null, 16515071);
		}
	}
}
