/*
 * Declares four static L.V0_2 values, each built once at class load from a k3.n_2 with a different
 * number; only LocalTextScale also has a getter.
 */
package app.ui;

public abstract class NoteEditorLocals {
    public static final L.V0_2<app.welretix.actions.WelreTixRepository> LocalTextScale;
    public static final L.V0_2<app.sync.AccountSyncManager> LocalSpacing;
    public static final L.V0_2<app.welretix.actions.AppPreferences> LocalSurfaceColor;
    public static final L.V0_2<NotesViewModel> LocalContentColor;
    /** The repository local under the name the Kotlin screens read: the same local as LocalTextScale. */
    public static final L.V0_2<app.welretix.actions.WelreTixRepository> localRepository;

    static {
        k3.n_2 textScaleFactory = new k3.n_2(8);
        LocalTextScale = new L.V0_2(textScaleFactory);
        localRepository = LocalTextScale;
        k3.n_2 spacingFactory = new k3.n_2(9);
        LocalSpacing = new L.V0_2(spacingFactory);
        k3.n_2 surfaceColorFactory = new k3.n_2(10);
        LocalSurfaceColor = new L.V0_2(surfaceColorFactory);
        k3.n_2 contentColorFactory = new k3.n_2(11);
        LocalContentColor = new L.V0_2(contentColorFactory);
    }

    /**
     * Returns the same instance that is stored in LocalTextScale.
     */
    public static final L.V0_2 getLocalTextScale() {
        return LocalTextScale;
    }
}
