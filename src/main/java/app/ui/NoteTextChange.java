/*
 * Applies a checkbox toggle from the note editor, receiving an Integer line index, a Boolean
 * checked value and an optional task id. It rewrites that line's checkbox in $textState and then
 * runs CommandPalette.updateNoteContent with the note id, repository and all three states. If the linked task's done flag
 * disagrees with the new value, the task is passed to d1.d_2.T.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;
import app.planner.MarkdownPatterns;
import com.syremex.welretix.model.TaskItem;

public final class NoteTextChange implements J2.f_2 {
  public final L.c0_2 $cursorState;
  public final String $noteId;
  public final WelreTixRepository $repository;
  public final L.c0_2 $selectionState;
  public final L.c0_2 $textState;

  public NoteTextChange(
      String noteId, WelreTixRepository repository, L.c0_2 mutableState, L.c0_2 mutableState2, L.c0_2 mutableState3) {
    this.$noteId = noteId;
    this.$repository = repository;
    this.$textState = mutableState;
    this.$selectionState = mutableState2;
    this.$cursorState = mutableState3;
  }

  @Override
  public final Object e(Object obj, Object obj2, Object obj3) {
    int lineIndex = (Integer) obj;
    boolean checked = (Boolean) obj2;
    String taskId = (String) obj3;
    S2.l_2 pattern = MarkdownPatterns.wikiLinkPattern;
    L.c0_2 textState = this.$textState;
    String updatedText = MarkdownPatterns.setCheckbox(lineIndex, ((L0.A_2) textState.getValue()).a_3.a, checked);
    L0.A_2 value = (L0.A_2) textState.getValue();
    long selection = ((L0.A_2) textState.getValue()).b;
    int rangeMarker = F0.I_2.c;
    // Keep the cursor inside the updated text
    int cursor = Math.min((int) (selection & 0xffffffffL), updatedText.length());
    textState.setValue(L0.A_2.b(value, updatedText, a.a_2.d(cursor, cursor), 4));
    WelreTixRepository repository = this.$repository;
    // Runs only after textState already holds the updated text.
    app.notes.ui.CommandPalette.updateNoteContent(this.$noteId, repository, (androidx.compose.runtime.MutableState) this.$selectionState, (androidx.compose.runtime.MutableState) textState, (androidx.compose.runtime.MutableState) this.$cursorState);
    if (taskId != null) {
      TaskItem task = repository.getData().findTask(taskId);
      // Only a mismatch triggers d1.d_2.T, so repeating a toggle to the same value, or passing an
      // unknown task id, leaves the task untouched.
      if (task != null && task.isDone() != checked) {
        d1.d_2.T(repository, taskId);
      }
    }
    return v2.y_2.a;
  }
}
