/*
 * A no-argument callback that ends editing. It sets the editing and flag states to false and the
 * selected state to w2.w_2.f, in that order, and returns Unit.
 */
package app.ui;

import J2.Function0;
import L.MutableState;
import kotlin.Unit;

public final class ResetEditorState implements Function0 {
   public final int variant;
   public final MutableState editingState;
   public final MutableState selectedState;
   public final MutableState flagState;

   /**
    * Constructor arguments map in order to the editing, selected and flag states; variant comes
    * last.
    */
   public ResetEditorState(MutableState var1, MutableState var2, MutableState var3, int variant) {
      this.variant = variant;
      this.editingState = var1;
      this.selectedState = var2;
      this.flagState = var3;
   }

   @Override
   public final Object invoke() {
      // Both branches perform the same three writes, so every variant value, including negative
      // ones, has the same effect.
      switch (this.variant) {
         case 0: {
            this.editingState.setValue(false);
            this.selectedState.setValue(w2.w_2.f);
            this.flagState.setValue(false);
            return Unit.INSTANCE;
         }
         default: {
            this.editingState.setValue(false);
            this.selectedState.setValue(w2.w_2.f);
            this.flagState.setValue(false);
            return Unit.INSTANCE;
         }
      }
   }
}
