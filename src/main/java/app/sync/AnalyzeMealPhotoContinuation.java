/*
 * Holds AccountSyncManager.analyzeMealPhoto's suspended state: a saved manager reference, the
 * resumed value and the step label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnalyzeMealPhotoContinuation extends ContinuationImpl {
   public AccountSyncManager L$0;
   public Object result;
   public int label;
   public final AccountSyncManager this$0;

   public AnalyzeMealPhotoContinuation(final AccountSyncManager this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null on resumption; analyzeMealPhoto continues from the saved step.
      return this.this$0.analyzeMealPhoto(null, null, this);
   }
}
