/*
 * Holds AccountSyncManager.updateProfileName's state across suspensions, saving the manager and a
 * StoredAccount besides the resumed value and step label.
 */
package app.sync;

import com.syremex.welretix.sync.StoredAccount;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateProfileNameContinuation extends ContinuationImpl {
   public AccountSyncManager L$0;
   public StoredAccount L$1;
   public Object result;
   public int label;
   public final AccountSyncManager this$0;

   public UpdateProfileNameContinuation(final AccountSyncManager this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters updateProfileName with a null first argument; the saved StoredAccount and step
      // carry the state.
      return this.this$0.updateProfileName(null, this);
   }
}
