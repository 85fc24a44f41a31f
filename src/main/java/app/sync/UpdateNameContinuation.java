/*
 * Holds ApiClient.updateName's state across suspensions: a saved Json value and KSerializer,
 * plus the resumed value and step label.
 */
package app.sync;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.KSerializer;

public final class UpdateNameContinuation extends ContinuationImpl {
   public kotlinx.serialization.json.Json L$0;
   public KSerializer L$1;
   public Object result;
   public int label;
   public final ApiClient this$0;

   public UpdateNameContinuation(final ApiClient this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      // The sign bit tells updateName this is a resumption; the lower bits still name the step.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.updateName(null, this);
   }
}
