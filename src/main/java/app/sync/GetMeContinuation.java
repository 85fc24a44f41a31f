/*
 * Keeps ApiClient.getMe's state across suspensions, saving a Json value and a KSerializer
 * alongside the resumed value and step label.
 */
package app.sync;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.KSerializer;

public final class GetMeContinuation extends ContinuationImpl {
   public kotlinx.serialization.json.Json L$0;
   public KSerializer L$1;
   public Object result;
   public int label;
   public final ApiClient this$0;

   public GetMeContinuation(final ApiClient this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      // With the sign bit set, getMe sees a resumption and continues from the step in the lower
      // bits.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getMe(this);
   }
}
