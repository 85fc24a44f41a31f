/*
 * Keeps AccountSyncManager.uploadMissingBlobs' place across suspensions: the ApiClient in use, two
 * iterators and a string saved mid-iteration, plus the resumed value and step label.
 */
package app.sync;

import app.api.ApiClient;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadBlobsContinuation extends ContinuationImpl {
   public ApiClient L$0;
   public Iterator L$1;
   public Iterator L$2;
   public String L$3;
   public Object result;
   public int label;
   public final AccountSyncManager this$0;

   public UploadBlobsContinuation(final AccountSyncManager this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null on resumption; the saved fields above carry the state.
      return this.this$0.uploadMissingBlobs(null, null, this);
   }
}
