/*
 * Saves the manager's noteRepository inside a suspendable two-argument lambda and returns Unit, so
 * the save can run as a coroutine block.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlushRepository extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AccountSyncManager this$0;

   public FlushRepository(final AccountSyncManager $repository, final Continuation $completion) {
      super(2, $completion);
      // The field named this$0 holds the manager passed as $repository; create copies it into each
      // new instance.
      this.this$0 = $repository;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      // Rethrows a failed incoming result, so save is never called after a failure.
      ResultKt.throwOnFailure($result);
      this.this$0.noteRepository.save();
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(final Object value, final Continuation<?> $completion) {
      return new FlushRepository(this.this$0, $completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((FlushRepository)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
