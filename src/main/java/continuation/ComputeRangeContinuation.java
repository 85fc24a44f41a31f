/*
 * Records the value passed to k and flags stateBits as resumed, then re-enters
 * delegate.computeRange with zeros for both longs and itself as the last argument.
 */
package continuation;

import B2.c_2;

public final class ComputeRangeContinuation extends c_2 {
   public Object value;
   public int stateBits;
   public final ActivityLevel delegate;
   /**
    * savedA, savedB and savedThis are public slots that this class never writes; only outside code
    * fills and reads them.
    */
   public long savedA;
   public long savedB;
   public ActivityLevel savedThis;

   public ComputeRangeContinuation(ActivityLevel delegate, c_2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object k(Object value) {
      this.value = value;
      // The sign bit flags that the suspended call is being resumed.
      this.stateBits |= Integer.MIN_VALUE;
      return this.delegate.computeRange(0L, 0L, this);
   }
}
