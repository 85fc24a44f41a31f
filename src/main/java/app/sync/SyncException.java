/*
 * Checked base of the sync exceptions, holding only a message.
 */
package app.sync;

public abstract class SyncException extends Exception {
   public SyncException(final String message) {
      super(message);
   }
}
