// The task order the command palette sorts its task results by: the task list's own order
// (TaskListFilter), manual sort key first and due date on a tie.
package app.planner

import com.syremex.welretix.model.TaskItem

@Suppress("UNCHECKED_CAST")
object TaskComparator : Comparator<TaskItem> by
    (TaskItemComparator(SortComparator(4), comparators.KeyComparator(6)) as Comparator<TaskItem>)
