/*
 * Sync error for a request the server refused with 402: the account has no sync or AI
 * subscription. runSync turns it into the premium-required state, which stops auto-sync.
 */
package app.sync;

public final class PremiumRequiredException extends SyncException {
   public PremiumRequiredException(final String message) {
      super(message);
   }
}
