/*
 * Keeps ApiClient.requestMealAnalysis' suspended state: a saved Json value, a KSerializer, the
 * resumed value and the step label, so the request can pick up after each suspension.
 */
package app.sync;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.KSerializer;

public final class RequestMealAnalysisContinuation extends ContinuationImpl {
   public kotlinx.serialization.json.Json L$0;
   public KSerializer L$1;
   public Object result;
   public int label;
   public final ApiClient this$0;

   public RequestMealAnalysisContinuation(final ApiClient this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null on resumption; the saved fields carry the state.
      return this.this$0.requestMealAnalysis(null, null, this);
   }
}
