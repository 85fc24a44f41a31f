// Stand-in for the R8-merged helper class d1.d_2: X writes bytes to a file (creating its folder first),
// B copies a list, b = ui.input.key Key(nativeKeyCode), q = foundation checkScrollableContainerConstraints;
// T is the app's task done toggle and j the voice memo's end, which R8 merged here.
package d1;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.io.FilesKt;

public final class d_2 {
   private d_2() {
   }

   public static void X(File file, byte[] bytes) {
      File parent = file.getParentFile();
      if (parent != null) {
         parent.mkdirs();
      }
      FilesKt.writeBytes(file, bytes);
   }

   /** ArrayList(size) holding the list's elements */
   public static ArrayList B(int size, Collection list) {
      ArrayList copy = new ArrayList(size);
      copy.addAll(list);
      return copy;
   }

   /** Key(nativeKeyCode) */
   public static long b(int nativeKeyCode) {
      return o0.a_2.key(nativeKeyCode);
   }

   /** checkScrollableContainerConstraints(constraints, orientation): the scrolled axis must be bounded */
   public static void q(long constraints, q.a0_2 orientation) {
      if (orientation == q.a0_2.Vertical) {
         if (R0.a_2.g(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed.");
         }
      } else if (R0.a_2.h(constraints) == Integer.MAX_VALUE) {
         throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed.");
      }
   }

   /**
    * The voice memo's end for a note (an app function merged here by R8), when its dictation ends
    * or the note is gone: the memo bar of that note closes.
    */
   public static void j(String noteId) {
      if (noteId.equals(app.speech.SpeechStateStore.targetNoteId.getValue())) {
         app.speech.SpeechStateStore.targetNoteId.setValue(null);
      }
   }

   /**
    * The task rows' done toggle (an app function merged here by R8): an open task becomes done, a
    * done task open again (as app.ui.TaskItemClickAction does it); an unknown id does
    * nothing.
    */
   public static void T(app.welretix.actions.WelreTixRepository repository, String taskId) {
      com.syremex.welretix.model.TaskItem task = repository.getData().findTask(taskId);
      if (task == null) {
         return;
      }
      new app.ui.TaskItemClickAction(repository, task, 0).a();
   }
}
