/*
 * The composition locals of the app screens under the names the screens read them by. They are
 * the same locals as NoteEditorLocals (repository, sync manager, preferences, view model), which
 * app.compose.ScreenContent provides around the whole shell; a screen may read either name.
 */
package app.ui;

public final class AppLocals {
    public static final L.V0_2 LocalRepository = NoteEditorLocals.LocalRepository;
    public static final L.V0_2 repository = LocalRepository;
    public static final L.V0_2 LocalSync = NoteEditorLocals.LocalSync;
    public static final L.V0_2 syncManager = LocalSync;
    public static final L.V0_2 LocalSettings = NoteEditorLocals.LocalSettings;
    public static final L.V0_2 preferences = LocalSettings;
    public static final L.V0_2 viewModel = NoteEditorLocals.LocalViewModel;
    /** The item navigator; the screens reach notes and tasks through it. */
    public static final L.V0_2 LocalNavigator = new L.V0_2(new k3.n_2(12));
    /** The host a screen draws its sheets and dialogs into. */
    public static final L.V0_2 LocalScreenHost = new L.V0_2(new k3.n_2(13));

    private AppLocals() {
    }

    public static L.V0_2 getLocalRepository() {
        return LocalRepository;
    }
}
