/*
 * Suspend lambda predicate that compares a FlowState with the expected state captured when it was
 * created. invoke builds a fresh instance through create, which stores the state in L$0, then runs
 * invokeSuspend, which returns a Boolean without ever suspending.
 */
package app.coroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendTransformCheck extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final FlowState $expected;

   public SuspendTransformCheck(final FlowState expected, final Continuation completion) {
      super(2, completion);
      this.$expected = expected;
   }

   @Override
   public final Object invoke(Object state, final Object completion) {
      return ((SuspendTransformCheck)this.create((FlowState)state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(final Object state, final Continuation completion) {
      SuspendTransformCheck check = new SuspendTransformCheck(this.$expected, completion);
      check.L$0 = state;
      return check;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      // Rethrows first if the resume result carries a failure.
      ResultKt.throwOnFailure(result);
      FlowState current = (FlowState)this.L$0;
      FlowState expected = this.$expected;
      // Identity comparison: true only for the very same instance when expected is neither a
      // FlowFailure nor a FlowCancelled; a FlowError compared with itself gives true, and a
      // FlowFailure gives false even against itself.
      return !(expected instanceof FlowFailure) && !(expected instanceof FlowCancelled) && current == expected;
   }
}
