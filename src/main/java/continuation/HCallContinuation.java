/*
 * Stores the value passed to k and flags its label as resumed, then calls delegate.h again with
 * zero for the long argument and itself as the last argument.
 */
package continuation;

import B2.c_2;
import B2.f_2;

public final class HCallContinuation extends c_2 {
   public Object result;
   public int label;
   public final f_2 delegate;

   public HCallContinuation(f_2 delegate, c_2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit flags that the suspended call is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.h(0L, this);
   }
}
