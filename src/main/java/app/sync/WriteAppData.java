/*
 * Encodes one AppData through SyncMerger.encodeData as a suspendable two-argument lambda and
 * returns the encoded result; invoke makes a fresh instance with create and runs it immediately.
 */
package app.sync;

import com.syremex.welretix.model.AppData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WriteAppData extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AppData $data;

   public WriteAppData(final AppData $data, final Continuation $completion) {
      super(2, $completion);
      this.$data = $data;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      // A failed incoming result is rethrown before encoding starts.
      ResultKt.throwOnFailure($result);
      kotlinx.serialization.json.Json codec = SyncMerger.json;
      return SyncMerger.encodeData(this.$data);
   }

   @Override
   public final Continuation create(final Object value, final Continuation<?> $completion) {
      // Only the captured data carries over; the value argument is ignored.
      return new WriteAppData(this.$data, $completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((WriteAppData)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
