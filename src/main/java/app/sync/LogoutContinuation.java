/*
 * Carries AccountSyncManager.logout's suspended state: a saved manager reference, the value it
 * resumes with and its step label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {
   public AccountSyncManager L$0;
   public Object result;
   public int label;
   public final AccountSyncManager this$0;

   public LogoutContinuation(final AccountSyncManager this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      // Setting the sign bit marks a resumption; the lower bits still hold the step.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.logout(this);
   }
}
