/*
 * SyncException subtype carrying a message; the kind argument of the second constructor does not
 * change it.
 */
package app.sync;

public final class SyncFailureException extends SyncException {
   public SyncFailureException(final String message) {
      super(message);
   }

   public SyncFailureException(final String message, final int kind) {
      super(message);
   }
}
