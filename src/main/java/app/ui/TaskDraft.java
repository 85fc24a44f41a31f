/*
 * An immutable record of a task's two timestamps, an optional reminder, parent and next task
 * links, and a done flag. Its constructor lets bits of a mask override trailing arguments with
 * default values.
 */
package app.ui;

import app.calendar.CalendarEvent;
import com.syremex.welretix.model.TaskItem;

import kotlin.jvm.internal.Intrinsics;

public final class TaskDraft {
  public final long createdAt;
  public final long updatedAt;
  public final CalendarEvent reminder;
  public final TaskItem parent;
  public final boolean done;
  public final TaskItem next;
  /**
   * The block's key, start, end, device event, task, repeat flag and study-slot task under the
   * names the timeline and agenda read them by.
   */
  public final String id;
  public final long start;
  public final long end;
  public final CalendarEvent event;
  public final TaskItem task;
  public final boolean recurring;
  public final TaskItem studyItem;

  public TaskDraft(String id, long createdAt, long updatedAt, CalendarEvent reminder, TaskItem parent, boolean done, TaskItem next, int mask) {
    Intrinsics.checkNotNullParameter(id, "id");
    // Bits of mask select the default value for each omitted argument.
    if ((mask & 8) != 0) reminder = null;
    if ((mask & 16) != 0) parent = null;
    if ((mask & 32) != 0) done = false;
    if ((mask & 64) != 0) next = null;
    // Example: mask 40 (8 | 32) stores a null reminder and done false, while parent and next keep
    // the values passed in.
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.reminder = reminder;
    this.parent = parent;
    this.done = done;
    this.next = next;
    this.id = id;
    this.start = createdAt;
    this.end = updatedAt;
    this.event = reminder;
    this.task = parent;
    this.recurring = done;
    this.studyItem = next;
  }
}
