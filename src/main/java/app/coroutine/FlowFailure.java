/*
 * FlowState variant that pairs an int index with an arbitrary value, both fixed when it is
 * constructed.
 */
package app.coroutine;

public final class FlowFailure extends FlowState {
   public final Object value;
   public final int index;

   public FlowFailure(int index, Object value) {
      this.value = value;
      this.index = index;
   }
}
