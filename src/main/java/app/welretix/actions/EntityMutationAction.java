/*
 * Holds one target id and a kind, and maps them to a removal or a small edit. Kinds 0, 2 and 3
 * drop from AppData every note, diet profile or diet log whose uid equals the id, and kind 1 drops
 * a task. Kinds 4 and 5 return an edited copy of a single task, and the default passes the id to a
 * helper for a string input. Removals filter the whole list, so all duplicates with the same uid
 * go, and an id that matches nothing still yields a rebuilt list with the same content.
 */
package app.welretix.actions;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.DietLog;
import com.syremex.welretix.model.DietProfile;
import com.syremex.welretix.model.Note;
import com.syremex.welretix.model.Subtask;
import com.syremex.welretix.model.TaskItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class EntityMutationAction implements J2.c_2 {
	public final int $t;
	public final String targetId;

	public EntityMutationAction(String str, int kind) {
		this.$t = kind;
		this.targetId = str;
	}

	@Override
	public final Object g(Object obj) {
		switch (this.$t) {
			case 0:
				AppData appData = (AppData) obj;
				K2.k_2.e(appData, "d");
				ArrayList remainingNotes = new ArrayList();
				Iterator noteIterator = appData.getNotes().iterator();
				while (noteIterator.hasNext()) {
					Object next = noteIterator.next();
					if (!K2.k_2.a(((Note) next).getUid(), this.targetId)) {
						remainingNotes.add(next);
					}
				}
				return AppData.copy$default(appData, null, remainingNotes, null, null, null, null, null, 125);
			case 1:
				AppData appData2 = (AppData) obj;
				K2.k_2.e(appData2, "d");
				String str = this.targetId;
				TaskItem findTask = appData2.findTask(str);
				// An unknown task id skips all work and returns the input AppData unchanged.
				if (findTask != null) {
					Set<String> uidSet;
					List<TaskItem> tasks = appData2.getTasks();
					// Removing a group also removes its child tasks.
					if (findTask.isProject) {
						ArrayList<TaskItem> arrayList = new ArrayList<>();
						Iterator<TaskItem> it = tasks.iterator();
						while (it.hasNext()) {
							TaskItem next = it.next();
							// Only direct children are collected. Tasks nested under a child are
							// matched against the child's uid, not the group's, so they stay.
							if (K2.k_2.a(next.projectId, str)) {
								arrayList.add(next);
							}
						}
						ArrayList arrayList2 = new ArrayList(w2.o_2.p(arrayList, 10));
						Iterator it2 = arrayList.iterator();
						while (it2.hasNext()) {
							arrayList2.add(((TaskItem) it2.next()).getUid());
						}
						// For example, group G with children a and b gives the set a, b and G;
						// tasks G, a, b and c then leave only c.
						uidSet = w2.B_2.g(w2.m_2.U(arrayList2), str);
					} else {
						uidSet = Collections.singleton(str);
						K2.k_2.d(uidSet, "singleton(...)");
					}
					ArrayList remainingTasks = new ArrayList();
					for (TaskItem task : tasks) {
						if (!uidSet.contains(task.getUid())) {
							remainingTasks.add(task);
						}
					}
					appData2 = AppData.copy$default(appData2, remainingTasks, null, null, null, null, null, null, 126);
				}
				return appData2;
			case 2:
				AppData appData3 = (AppData) obj;
				K2.k_2.e(appData3, "d");
				ArrayList remainingDiets = new ArrayList();
				Iterator dietIterator = appData3.diets.iterator();
				while (dietIterator.hasNext()) {
					Object next = dietIterator.next();
					if (!K2.k_2.a(((DietProfile) next).uid, this.targetId)) {
						remainingDiets.add(next);
					}
				}
				return AppData.copy$default(appData3, null, null, null, null, remainingDiets, null, null, 111);
			case 3:
				AppData appData4 = (AppData) obj;
				K2.k_2.e(appData4, "d");
				ArrayList remainingLogs = new ArrayList();
				Iterator logIterator = appData4.dietLogs.iterator();
				while (logIterator.hasNext()) {
					Object next = logIterator.next();
					if (!K2.k_2.a(((DietLog) next).uid, this.targetId)) {
						remainingLogs.add(next);
					}
				}
				return AppData.copy$default(appData4, null, null, null, null, null, remainingLogs, null, 95);
			case 4:
				TaskItem taskItem = (TaskItem) obj;
				K2.k_2.e(taskItem, "it");
				// Kind 4 builds a new Subtask from the target id and combines it with the task's
				// existing subtasks.
				return TaskItem.copy$default(taskItem, null, null, null, 0, 0, 0, 0, null, 0L, null, w2.m_2.H(taskItem.subtasks, new Subtask(this.targetId)), false, 0, null, null, null, 0, 0, null, null, 16760831);
			case 5:
				TaskItem taskItem2 = (TaskItem) obj;
				K2.k_2.e(taskItem2, "it");
				// Kind 5 writes the target id into one field of the task copy and leaves the other
				// fields as the copy call sets them.
				return TaskItem.copy$default(taskItem2, null, null, null, 0, 0, 0, 0, null, 0L, null, null, false, 0, this.targetId, null, null, 0, 0, null, null, 16646143);
			default:
				// The string's value is not used beyond this check; only the held target id
				// reaches the helper.
				K2.k_2.e((String) obj, "it");
				d1.d_2.j(this.targetId);
				return v2.y_2.a;
		}

	}
}
