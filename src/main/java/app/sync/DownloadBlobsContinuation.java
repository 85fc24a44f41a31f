/*
 * Holds AccountSyncManager.downloadMissingBlobs' place across suspensions: the manager, the ApiClient, an
 * iterator and a string, so iteration resumes from the saved position rather than restarting.
 */
package app.sync;

import app.api.ApiClient;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadBlobsContinuation extends ContinuationImpl {
   public AccountSyncManager L$0;
   public ApiClient L$1;
   public Iterator L$2;
   public String L$3;
   public Object result;
   public int label;
   public final AccountSyncManager this$0;

   public DownloadBlobsContinuation(final AccountSyncManager this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      // The sign bit marks a resumption; downloadMissingBlobs is re-entered with a null argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.downloadMissingBlobs(null, this);
   }
}
