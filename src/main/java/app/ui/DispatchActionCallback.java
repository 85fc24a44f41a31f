/*
 * No-argument callback that calls navigator.updateTask with the stored route and a
 * NoteFieldSelector. The selector's argument depends on variant: 10 for 0, 9 for 1, and 11 for
 * every other value. It returns the unit value and keeps no state between calls.
 */
package app.ui;

import app.welretix.actions.WelreTixRepository;

public final class DispatchActionCallback implements J2.a_2 {

    public final int variant;
    public final WelreTixRepository navigator;
    /**
     * Passed unchanged as the first argument of every updateTask call.
     */
    public final String route;

    public DispatchActionCallback(WelreTixRepository welreTixRepository, String str, int i) {
        this.variant = i;
        this.navigator = welreTixRepository;
        this.route = str;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                NoteFieldSelector noteFieldSelector = new NoteFieldSelector(10);
                this.navigator.updateTask(this.route, noteFieldSelector);
                return v2.y_2.a;
            case 1:
                NoteFieldSelector noteFieldSelector2 = new NoteFieldSelector(9);
                this.navigator.updateTask(this.route, noteFieldSelector2);
                return v2.y_2.a;
            default:
                NoteFieldSelector noteFieldSelector3 = new NoteFieldSelector(11);
                this.navigator.updateTask(this.route, noteFieldSelector3);
                return v2.y_2.a;
        }
    }
}
