// Stand-in for a restart lambda (merged, alias recompose.AppDataContent, tag 6): recomposition calls
// TaskScreensKt.ProjectsScreen again with the same data.
package recompose;

public final class AppDataContent implements J2.e_2 {
    private final int changed;
    private final com.syremex.welretix.model.AppData data;

    public AppDataContent(int changed, int tag, com.syremex.welretix.model.AppData data) {
        this.changed = changed;
        this.data = data;
    }

    @Override
    public Object f(Object composer, Object force) {
        app.ui.TaskScreensKt.ProjectsScreen(data, L.q_2.of(composer), L.e_2.b0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
