/*
 * Holds AccountSyncManager.revokeSession's suspended state: a saved manager reference, the resumed
 * value and the step label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevokeSessionContinuation extends ContinuationImpl {
   public AccountSyncManager L$0;
   public Object result;
   public int label;
   public final AccountSyncManager this$0;

   public RevokeSessionContinuation(final AccountSyncManager this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      // The sign bit marks a resumption; the lower bits keep revokeSession's step.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.revokeSession(this);
   }
}
