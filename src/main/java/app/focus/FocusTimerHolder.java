/*
 * Hands out the one FocusTimer stored in the volatile FocusTimer.instance, creating it on first
 * use.
 */
package app.focus;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

/**
 * 포커스 타이머 단일 인스턴스를 보관한다 (스레드 안전한 지연 초기화).
 */
public final class FocusTimerHolder {

   public final FocusTimer getInstance(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Fast path reads the volatile field without locking and returns the existing timer.
      FocusTimer existing = FocusTimer.instance;
      if (existing == null) {
         FocusTimer created;
         synchronized (this) {
            // Reads the field again under the lock, because another thread may have created the
            // timer between the first check and entering synchronized.
            created = FocusTimer.instance;
            if (created == null) {
               created = new FocusTimer(context);
               FocusTimer.instance = created;
            }
         }

         return created;
      }

      return existing;
   }
}
