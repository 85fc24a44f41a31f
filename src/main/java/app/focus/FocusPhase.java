package app.focus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** 포모도로 단계: 집중, 짧은 휴식, 긴 휴식. code is the value saved in the focus_timer preferences. */
public enum FocusPhase {
   FOCUS(0, "집중"),
   SHORT(1, "짧은 휴식"),
   LONG(2, "긴 휴식");

   public static final List<FocusPhase> entries = Collections.unmodifiableList(Arrays.asList(values()));

   public final int code;
   public final String label;

   FocusPhase(int code, String label) {
      this.code = code;
      this.label = label;
   }

   /** What the Pomodoro screen shows for a phase with no task: the phase's label. */
   public final String getHint() {
      return this.label;
   }
}
