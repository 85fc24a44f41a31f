/*
 * Declares four static L.V0_2 values, each built once at class load from a k3.n_2 with a different
 * number: the repository, the sync manager, the preferences and the notes view model. Only
 * LocalRepository also has a getter.
 */
package app.ui;

public abstract class NoteEditorLocals {
    public static final L.V0_2<app.welretix.actions.WelreTixRepository> LocalRepository;
    public static final L.V0_2<app.sync.AccountSyncManager> LocalSync;
    public static final L.V0_2<app.welretix.actions.AppPreferences> LocalSettings;
    public static final L.V0_2<NotesViewModel> LocalViewModel;
    /** The repository local under the name the Kotlin screens read: the same local as LocalRepository. */
    public static final L.V0_2<app.welretix.actions.WelreTixRepository> localRepository;

    static {
        k3.n_2 repositoryFactory = new k3.n_2(8);
        LocalRepository = new L.V0_2(repositoryFactory);
        localRepository = LocalRepository;
        k3.n_2 syncFactory = new k3.n_2(9);
        LocalSync = new L.V0_2(syncFactory);
        k3.n_2 settingsFactory = new k3.n_2(10);
        LocalSettings = new L.V0_2(settingsFactory);
        k3.n_2 viewModelFactory = new k3.n_2(11);
        LocalViewModel = new L.V0_2(viewModelFactory);
    }

    /**
     * Returns the same instance that is stored in LocalRepository.
     */
    public static final L.V0_2 getLocalRepository() {
        return LocalRepository;
    }
}
