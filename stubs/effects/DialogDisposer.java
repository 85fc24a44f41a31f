// Stand-in for a DisposableEffect result (merged lambda, alias effects.DialogDisposer): onDispose dismisses the dialog.
package effects;

public final class DialogDisposer implements L.H_2 {
    private final android.app.Dialog dialog;

    public DialogDisposer(int tag, android.app.Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void a() {
        dialog.dismiss();
    }
}
