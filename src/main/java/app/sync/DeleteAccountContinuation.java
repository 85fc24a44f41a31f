/*
 * Holds AccountSyncManager.deleteAccount's suspended state: a saved manager reference, the resumed
 * value and the step label.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteAccountContinuation extends ContinuationImpl {
   public AccountSyncManager L$0;
   public Object result;
   public int label;
   public final AccountSyncManager this$0;

   public DeleteAccountContinuation(final AccountSyncManager this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters deleteAccount with a null argument; the step in the lower bits picks up the
      // work.
      return this.this$0.deleteAccount(null, this);
   }
}
