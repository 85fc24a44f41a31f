/*
 * Keeps ApiClient.authenticate's place between suspensions: one saved Json value, the resumed
 * value and the step label.
 */
package app.sync;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthenticateContinuation extends ContinuationImpl {
   public kotlinx.serialization.json.Json L$0;
   public Object result;
   public int label;
   public final ApiClient this$0;

   public AuthenticateContinuation(final ApiClient this$0, final ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters authenticate with null and false for the arguments and this object last; the saved
      // fields carry the state.
      return this.this$0.authenticate(null, null, null, false, this);
   }
}
