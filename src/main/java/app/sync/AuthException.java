/*
 * Sync error for a missing or rejected sign-in; runSync answers it by clearing the stored account.
 * The kind argument of the second constructor does not change the message.
 */
package app.sync;

public class AuthException extends SyncException {
   public AuthException(final String message) {
      super(message);
   }

   public AuthException(final String message, final int kind) {
      super(message);
   }
}
