/*
 * Keeps ApiClient.authenticate's place between suspensions: one saved k3.q_2 value, the resumed
 * value and the step label.
 */
package app.sync;

import app.api.ApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthenticateContinuation extends ContinuationImpl {
   public k3.q_2 L$0;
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
      // Re-enters authenticate with this object first and null and false for the rest; the saved
      // fields carry the state.
      return this.this$0.authenticate(this, null, null, null, false);
   }
}
