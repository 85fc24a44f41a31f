/*
 * The notes tab of the shell: the open note's editor (NoteEditorContent) while a note is open;
 * else the create actions (NoteCreateAction: a new note, today's daily note), then every note,
 * pinned ones first and then the most recently changed, one row each with its title (with a
 * TagKey routed, the notes of that tag instead); tapping a row opens that note.
 */
package app.ui;

import com.syremex.welretix.model.AppData;
import com.syremex.welretix.model.Note;

import java.util.ArrayList;
import java.util.List;

import app.welretix.actions.WelreTixRepository;

public final class HomeScreen {
    private HomeScreen() {
    }

    public static final void homePage(int changed, L.q_2 composer) {
        MonoColors colors = ThemeComponents.currentThemeColors(composer);
        WelreTixRepository repository = (WelreTixRepository) composer.l(NoteEditorLocals.LocalRepository);
        NotesViewModel viewModel = (NotesViewModel) composer.l(NoteEditorLocals.LocalViewModel);
        AppData data = (AppData) L.e_2.w(repository.getDataFlow(), composer).getValue();
        List<Note> notes = new ArrayList<>(data.notes);
        notes.sort((a, b) -> a.isPinned != b.isPinned ? (a.isPinned ? -1 : 1) : Long.compare(b.updatedAt, a.updatedAt));
        String openId = (String) viewModel.noteId.getValue();
        composer.X(-1741126392);
        // The navigator's router and back stack share one key state: all notes or a tag.
        Object remembered = composer.L();
        if (remembered == L.m_2.a) {
            L.j0_2 key = L.e_2.P(AllNotesKey.INSTANCE);
            L.j0_2 mode = L.e_2.P(EditorMode.EDIT);
            remembered = new Object[] {new ItemNavigator(repository, viewModel, new StateUpdater(key, 20), new StateSetterAction(key, 25)), mode};
            composer.h0(remembered);
        }
        composer.q(false);
        ItemNavigator navigator = (ItemNavigator) ((Object[]) remembered)[0];
        L.j0_2 mode = (L.j0_2) ((Object[]) remembered)[1];
        Note open = openId == null ? null : data.findNote(openId);
        if (open != null) {
            // Keyed by the note, so another note starts with its own editor state.
            composer.U(-1741126393, open.uid);
            new NoteEditorContent(open, navigator, (EditorMode) mode.getValue(), new StateUpdater(mode, 21), true, true, null, 0, 0).f(composer, 0);
            composer.endMovableGroup();
            return;
        }
        FormState route = (FormState) navigator.backStack.invoke();
        if (route instanceof TagKey) {
            composer.X(-1741126394);
            TaskScreensKt.ListItem("‹ 모든 노트", false, null, null, null, false, (J2.a_2) () -> navigator.router.g(AllNotesKey.INSTANCE), null, composer, 0, 24);
            app.notes.ui.WelreTixUi.renderFilterScreen(route, null, navigator, "#" + ((TagKey) route).tag, composer, 0);
            composer.q(false);
            return;
        }
        TaskScreensKt.ListItem("+ 새 노트", false, null, null, null, false, new NoteCreateAction(navigator, 0), null, composer, 0, 24);
        TaskScreensKt.ListItem("▤ 오늘의 데일리 노트", false, null, null, null, false, new NoteCreateAction(navigator, 1), null, composer, 0, 24);
        composer.X(-1741126391);
        if (notes.isEmpty()) {
            TaskScreensKt.EmptyState("노트가 없습니다", "검색에서 새 노트를 만들 수 있습니다.", X.n_2.a, composer, 0, 0);
        }
        composer.q(false);
        for (Note note : notes) {
            composer.U(-1741120225, note.uid);
            String title = app.notes.ui.WelreTixUi.getNoteTitle(note);
            J2.a_2 onOpen = () -> {
                navigator.openNote(note);
                return v2.y_2.a;
            };
            boolean selected = note.uid.equals(openId);
            I.n2_2.b((note.isPinned ? "★ " : "") + title,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(X.n_2.a, false, null, onOpen, 7), 16, 10),
                    selected ? colors.accent : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body(15, K0.u_2.j), composer, 0, 0, 65528);
            composer.endMovableGroup();
        }
    }
}
