/*
 * Holds AccountSyncManager.login's suspended state: a saved manager reference, the resumed value
 * and the step label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
   public AccountSyncManager L$0;
   public Object result;
   public int label;
   public final AccountSyncManager this$0;

   public LoginContinuation(final AccountSyncManager this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters login with null and false for the arguments and this object last; the lower bits
      // keep the step.
      return this.this$0.login(null, null, null, false, this);
   }
}
