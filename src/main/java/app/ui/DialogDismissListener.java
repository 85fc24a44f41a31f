/*
 * Dismiss listener that reads the current callback from a state holder at dismiss time and runs
 * it, so a replaced callback is the one called.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final L.c0_2 callbackState;

    public DialogDismissListener(L.c0_2 c0_2Var) {
        this.callbackState = c0_2Var;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ((J2.a_2) callbackState.getValue()).a();
    }
}
