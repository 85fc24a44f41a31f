/*
 * Carries AccountSyncManager.runSync's suspended state between resumptions: one saved manager
 * reference, the resumed value and the step label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunSyncContinuation extends ContinuationImpl {
   public AccountSyncManager L$0;
   public Object result;
   public int label;
   public final AccountSyncManager this$0;

   public RunSyncContinuation(final AccountSyncManager this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      // The sign bit marks this as a resumption of runSync; the step stays in the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runSync(this);
   }
}
