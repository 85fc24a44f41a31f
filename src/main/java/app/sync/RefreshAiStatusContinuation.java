/*
 * Holds AccountSyncManager.refreshAiStatus' suspended state: a saved manager reference, the
 * resumed value and the step label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshAiStatusContinuation extends ContinuationImpl {
   public AccountSyncManager L$0;
   public Object result;
   public int label;
   public final AccountSyncManager this$0;

   public RefreshAiStatusContinuation(final AccountSyncManager this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      // The sign bit marks a resumption; refreshAiStatus continues from the step kept in the lower
      // bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshAiStatus(this);
   }
}
