/*
 * Submit callback for a name. It hides the dialog by writing false to dialogVisible, then passes
 * the name to TaskScreensKt.addTask together with the repository and the view model.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;

public final class NameSubmitHandler implements J2.c_2 {

    /**
     * Selects a branch in g; both branches do the same steps, so every value behaves alike.
     */
    public final int variant;
    public final NotesViewModel controller;
    public final WelreTixRepository navigator;
    public final L.c0_2 dialogVisible;

    public NameSubmitHandler(WelreTixRepository welreTixRepository, NotesViewModel notesViewModel, L.c0_2 mutableState, int i) {
        this.variant = i;
        this.navigator = welreTixRepository;
        this.controller = notesViewModel;
        this.dialogVisible = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.variant;
        Object obj2 = this.dialogVisible;
        WelreTixRepository welreTixRepository = this.navigator;
        String str = (String) obj;
        switch (i) {
            case 0:
                K2.k_2.e(str, "name");
                ((L.c0_2) obj2).setValue(Boolean.FALSE);
                TaskScreensKt.addTask(welreTixRepository, this.controller, str);
                return v2.y_2.a;
            default:
                K2.k_2.e(str, "name");
                ((L.c0_2) obj2).setValue(Boolean.FALSE);
                TaskScreensKt.addTask(welreTixRepository, this.controller, str);
                return v2.y_2.a;
        }
    }
}
