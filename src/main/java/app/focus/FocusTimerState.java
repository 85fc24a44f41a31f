/*
 * Immutable snapshot of the FocusTimer fields that persistState publishes. equals, hashCode and
 * toString cover all eight fields, so two snapshots with the same values compare equal and hash
 * alike.
 */
package app.focus;

import kotlin.jvm.internal.Intrinsics;

/** 포모도로 타이머 상태의 불변 스냅샷. */
public final class FocusTimerState {
   public final FocusPhase phase;
   public final boolean isActive;
   public final boolean isRunning;
   public final long remainingMs;
   public final long totalMs;
   public final int completedInCycle;
   public final String taskId;
   public final Long focusStart;

   public FocusTimerState(
         FocusPhase phase,
         boolean isActive,
         boolean isRunning,
         long remainingMs,
         long totalMs,
         int completedInCycle,
         String taskId,
         Long focusStart) {
      super();
      // Only phase is null-checked; taskId and focusStart may be null, as FocusTimer passes them
      // when no task is selected or no focus phase is running.
      Intrinsics.checkNotNullParameter(phase, "phase");
      this.phase = phase;
      this.isActive = isActive;
      this.isRunning = isRunning;
      this.remainingMs = remainingMs;
      this.totalMs = totalMs;
      this.completedInCycle = completedInCycle;
      this.taskId = taskId;
      this.focusStart = focusStart;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof FocusTimerState)) return false;
      FocusTimerState that = (FocusTimerState) other;
      // phase is compared by reference, as each enum constant is a single instance.
      if (this.phase != that.phase) return false;
      if (this.isActive != that.isActive) return false;
      if (this.isRunning != that.isRunning) return false;
      if (this.remainingMs != that.remainingMs) return false;
      if (this.totalMs != that.totalMs) return false;
      if (this.completedInCycle != that.completedInCycle) return false;
      // Null-aware comparisons: two null taskIds, or two null focusStarts, are equal.
      if (!Intrinsics.areEqual(this.taskId, that.taskId)) return false;
      if (!Intrinsics.areEqual(this.focusStart, that.focusStart)) return false;
      return true;
   }

   public final int hashCode() {
      // Combines the fields in the same order equals checks them, multiplying by 31 between steps.
      int hash = m.c_2.b(m.c_2.b(m.c_2.c(m.c_2.c(this.phase.hashCode() * 31, 31, this.isActive), 31, this.isRunning),
            31, this.remainingMs), 31, this.totalMs);
      hash = n.h_2.a(this.completedInCycle, hash, 31);
      // A null taskId or focusStart adds 0, so hashCode agrees with the null-aware equals.
      hash = (hash + (this.taskId == null ? 0 : this.taskId.hashCode())) * 31;
      return hash + (this.focusStart == null ? 0 : this.focusStart.hashCode());
   }

   public final String toString() {
      // Lists every field by name in declaration order.
      return "FocusTimerState(phase=" + this.phase
         + ", isActive=" + this.isActive
         + ", isRunning=" + this.isRunning
         + ", remainingMs=" + this.remainingMs
         + ", totalMs=" + this.totalMs
         + ", completedInCycle=" + this.completedInCycle
         + ", taskId=" + this.taskId
         + ", focusStart=" + this.focusStart + ")";
   }

   // The names the Kotlin Pomodoro screen reads the snapshot by.
   public final boolean getStarted() {
      return this.isActive;
   }

   public final boolean getRunning() {
      return this.isRunning;
   }

   public final FocusPhase getMode() {
      return this.phase;
   }

   public final Long getStartedAt() {
      return this.focusStart;
   }

   public final long getRemainingMillis() {
      return this.remainingMs;
   }

   public final int getSessionIndex() {
      return this.completedInCycle;
   }
}
