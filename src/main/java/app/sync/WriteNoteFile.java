/*
 * Suspendable two-argument lambda that stores bytes under an id only when BlobStore.hash of
 * those bytes equals the id and blobFile yields a file. In that case it passes the file and bytes
 * to X, reads blobCounter and hands j the old value plus one, then returns true; otherwise it
 * returns false and touches nothing.
 */
package app.sync;

import app.welretix.actions.BlobStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;

public final class WriteNoteFile extends SuspendLambda implements Function2<Object, Object, Object> {
   public final String $id;
   public final byte[] $bytes;

   public WriteNoteFile(final String $id, final byte[] $bytes, final Continuation $completion) {
      super(2, $completion);
      this.$id = $id;
      this.$bytes = $bytes;
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      ResultKt.throwOnFailure($result);
      File blobDir = BlobStore.rootDir;
      String id = this.$id;
      byte[] bytes = this.$bytes;
      // Only content whose hash matches the id is written.
      boolean matches = BlobStore.hash(bytes).equals(id);
      // Stays false on a hash mismatch or a null file, so callers can tell a refused write.
      boolean written = false;
      if (matches) {
         File file = BlobStore.blobFile(id);
         if (file != null) {
            d1.d_2.X(file, bytes);
            Y2.Q_2 counter = BlobStore.blobCounter;
            // Example: a count of 4 is read here and 5 is passed to j.
            int current = ((Number)counter.getValue()).intValue();
            written = true;
            counter.j(null, current + 1);
         }
      }

      return written;
   }

   @Override
   public final Continuation create(final Object value, final Continuation<?> $completion) {
      return new WriteNoteFile(this.$id, this.$bytes, $completion);
   }

   @Override
   public final Object invoke(final Object p1, final Object p2) {
      return ((WriteNoteFile)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
