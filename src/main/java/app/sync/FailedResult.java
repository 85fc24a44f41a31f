/*
 * A SyncResult value holding one failure message, with equality, hashing and text form based on
 * that message alone.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements SyncResult {
   public final String message;

   public FailedResult(final String message) {
      super();
      this.message = message;
   }

   @Override
   public String toString() {
      return "Failed(message=" + this.message + ")";
   }

   @Override
   public int hashCode() {
      // Matches equals: two results with equal messages hash alike.
      return this.message.hashCode();
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedResult)) {
         return false;
      } else {
         FailedResult that = (FailedResult)other;
         // areEqual compares with equals and treats two nulls as equal.
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
