/*
 * SyncException subtype that carries only a message and adds no state.
 */
package app.sync;

public final class ValidationException extends SyncException {
   public ValidationException(final String message) {
      super(message);
   }
}
