/*
 * The constructor rejects a null finalException through Intrinsics before storing it, so cause is
 * never null.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

/**
 * State that carries a final exception.
 */
public final class FlowCancelled extends FlowState {
   public final Throwable cause;

   public FlowCancelled(Throwable finalException) {
      super();
      Intrinsics.checkNotNullParameter(finalException, "finalException");
      cause = finalException;
   }
}
