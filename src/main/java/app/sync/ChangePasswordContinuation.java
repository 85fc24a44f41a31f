/*
 * Holds AccountSyncManager.changePassword's state across suspensions, saving the manager and a
 * StoredAccount alongside the resumed value and step label.
 */
package app.sync;

import com.syremex.welretix.sync.StoredAccount;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangePasswordContinuation extends ContinuationImpl {
   public AccountSyncManager L$0;
   public StoredAccount L$1;
   public Object result;
   public int label;
   public final AccountSyncManager this$0;

   public ChangePasswordContinuation(final AccountSyncManager this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null on resumption; the saved StoredAccount and step carry the work
      // forward.
      return this.this$0.changePassword(null, null, this);
   }
}
