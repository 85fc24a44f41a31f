/*
 * Sync error for a server that could not be reached; the single-argument constructor passes the
 * message through unchanged.
 */
package app.sync;

public final class ServerUnreachableException extends SyncException {
   // Kind 1 keeps the message as given; any other kind wraps it in the cannot-connect text.
   public ServerUnreachableException(final String message, final int kind) {
      // Example: kind 0 and message "timeout" give the fixed prefix followed by "(timeout)".
      super(kind == 1 ? message : "\uc11c\ubc84\uc5d0 \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. (" + message + ")");
   }

   public ServerUnreachableException(final String message) {
      super(message);
   }
}
