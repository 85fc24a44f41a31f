/*
 * Same steps as WriteAppData in a separate class: encodes one AppData through
 * SyncMerger.encodeData inside a suspendable two-argument lambda and returns what it produces.
 */
package app.sync;

import com.syremex.welretix.model.AppData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WriteAppDataRetry extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AppData $data;

   public WriteAppDataRetry(final AppData $data, final Continuation $completion) {
      super(2, $completion);
      this.$data = $data;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      // Rethrows a failed incoming result before encoding.
      ResultKt.throwOnFailure($result);
      kotlinx.serialization.json.Json codec = SyncMerger.json;
      return SyncMerger.encodeData(this.$data);
   }

   @Override
   public final Continuation create(final Object value, final Continuation<?> $completion) {
      // create ignores value and copies only the captured data into a fresh instance, which invoke
      // then runs with Unit.
      return new WriteAppDataRetry(this.$data, $completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((WriteAppDataRetry)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
