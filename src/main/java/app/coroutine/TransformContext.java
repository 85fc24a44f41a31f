/*
 * Immutable holder that binds a transform function to a scope, an upstream FlowState and the
 * caller's CoroutineContext; all four fields are final and set once in the constructor.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a transform together with a state and the caller's context.
 */
public final class TransformContext extends TransformBase {

   public final Function2 transform;
   public final V2.r_2 scope;
   public final FlowState upstream;
   public final CoroutineContext callerContext;

   /**
    * Creates a transform context.
    *
    * @param transform The function to apply.
    * @param scope Value kept with the transform.
    * @param upstream State kept with the transform.
    * @param callerContext Coroutine context of the caller.
    */
   public TransformContext(
         Function2 transform,
         V2.r_2 scope,
         FlowState upstream,
         CoroutineContext callerContext) {
      super();
      // Only transform and callerContext are null-checked; scope and upstream are stored as given
      // and may be null, so readers of those fields must handle null.
      Intrinsics.checkNotNullParameter(transform, "transform");
      Intrinsics.checkNotNullParameter(callerContext, "callerContext");
      this.transform = transform;
      this.scope = scope;
      this.upstream = upstream;
      this.callerContext = callerContext;
   }
}
