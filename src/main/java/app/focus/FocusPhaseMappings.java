/*
 * Builds a table indexed by FocusPhase ordinal that maps ordinals 0, 1 and 2 to branch numbers 1,
 * 2 and 3 for the switch in FocusTimer.completePhase.
 */
package app.focus;

/** FocusPhase 순서값을 분기 번호로 바꾼다. */
public abstract class FocusPhaseMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Sized by the current number of phases; any slot that is never set stays 0, which
      // completePhase sends to its default branch.
      int[] mapping = new int[FocusPhase.values().length];

      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
