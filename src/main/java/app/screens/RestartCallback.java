/*
 * Restart block of AppScaffold.MainContent (id 10) and ToolbarKt.toolbarDivider (id 20): the runtime
 * calls it with a composer to run the composable again with the flags it was first given.
 */
package app.screens;

public final class RestartCallback implements J2.e_2 {
    public final int changed;
    public final int id;

    public RestartCallback(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        if (this.id == 20) {
            app.ui.ToolbarKt.toolbarDivider(L.e_2.b0(this.changed | 1), (L.q_2) composer);
            return v2.y_2.a;
        }
        app.ui.AppScaffold.MainContent(L.e_2.b0(this.changed | 1), (L.q_2) composer);
        return v2.y_2.a;
    }
}
