/*
 * Holds ApiClient.sync's state between suspensions: one saved Json value, the resumed value and
 * the step label.
 */
package app.sync;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiSyncContinuation extends ContinuationImpl {
   public kotlinx.serialization.json.Json L$0;
   public Object result;
   public int label;
   public final ApiClient this$0;

   public ApiSyncContinuation(final ApiClient this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters sync with 0 and null for its other arguments and this object as continuation.
      return this.this$0.sync(0, null, this);
   }
}
