/*
 * Keeps ApiClient.checkId's state across suspensions: a saved Json value, a KSerializer, the
 * resumed value and the step label.
 */
package app.sync;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.KSerializer;

public final class CheckIdContinuation extends ContinuationImpl {
   public kotlinx.serialization.json.Json L$0;
   public KSerializer L$1;
   public Object result;
   public int label;
   public final ApiClient this$0;

   public CheckIdContinuation(final ApiClient this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      // The sign bit marks a resumption; checkId is re-entered with a null argument and this
      // object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkId(null, this);
   }
}
