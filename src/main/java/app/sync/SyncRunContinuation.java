/*
 * Holds AccountSyncManager.syncAll's state across suspensions: the manager, ApiClient, SyncState,
 * two lists, a HashMap, a collection and an int, so a multi-step sync can resume with all its
 * working data intact.
 */
package app.sync;

import app.api.ApiClient;

import com.syremex.welretix.sync.SyncState;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRunContinuation extends ContinuationImpl {
   public AccountSyncManager L$0;
   public ApiClient L$1;
   public SyncState L$2;
   public List L$3;
   public HashMap L$4;
   public Collection L$5;
   public List L$6;
   public int I$0;
   public Object result;
   public int label;
   public final AccountSyncManager this$0;

   public SyncRunContinuation(final AccountSyncManager this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Resumes syncAll with a null argument; the saved fields replace it.
      return this.this$0.syncAll(null, this);
   }
}
