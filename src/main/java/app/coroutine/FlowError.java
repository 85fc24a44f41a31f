/*
 * Unlike FlowCancelled, the constructor stores cause without a null check, so cause may be null.
 */
package app.coroutine;

/**
 * State that carries a thrown {@code Throwable}.
 */
public final class FlowError extends FlowState {
   public final Throwable cause;

   public FlowError(Throwable cause) {
      super();
      this.cause = cause;
   }
}
