/*
 * Wraps BlobStore.delete for one id in a suspendable two-argument lambda; invoke builds a fresh
 * copy through create and runs it at once, returning whatever delete returns.
 */
package app.sync;

import app.welretix.actions.BlobStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class DeleteNoteFile extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $id;

   public DeleteNoteFile(final String $id, final Continuation $completion) {
      super(2, $completion);
      this.$id = $id;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      // A failed incoming result is rethrown before any deletion happens.
      ResultKt.throwOnFailure($result);
      File blobDir = BlobStore.rootDir;
      return BlobStore.delete(this.$id);
   }

   @Override
   public final Continuation create(final Object value, final Continuation<?> $completion) {
      // The input value is ignored; only the captured id carries over to the new instance.
      return new DeleteNoteFile(this.$id, $completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((DeleteNoteFile)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
