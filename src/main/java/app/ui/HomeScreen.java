/*
 * The notes tab of the shell: every note, pinned ones first and then the most recently changed,
 * one row each with its title; tapping a row selects that note in the view model.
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
        WelreTixRepository repository = (WelreTixRepository) composer.l(NoteEditorLocals.LocalTextScale);
        NotesViewModel viewModel = (NotesViewModel) composer.l(NoteEditorLocals.LocalContentColor);
        AppData data = (AppData) L.e_2.w(repository.getDataFlow(), composer).getValue();
        List<Note> notes = new ArrayList<>(data.notes);
        notes.sort((a, b) -> a.isPinned != b.isPinned ? (a.isPinned ? -1 : 1) : Long.compare(b.updatedAt, a.updatedAt));
        String openId = (String) viewModel.noteId.getValue();
        composer.X(-1741126391);
        if (notes.isEmpty()) {
            TaskScreensKt.EmptyState("노트가 없습니다", "검색에서 새 노트를 만들 수 있습니다.", X.n_2.a, composer, 0, 0);
        }
        composer.q(false);
        for (Note note : notes) {
            composer.U(-1741120225, note.uid);
            String title = note.title.isEmpty() ? "제목 없음" : note.title;
            J2.a_2 open = () -> {
                viewModel.setNoteId(note.uid);
                return v2.y_2.a;
            };
            boolean selected = note.uid.equals(openId);
            I.n2_2.b((note.isPinned ? "★ " : "") + title,
                    androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(X.n_2.a, false, null, open, 7), 16, 10),
                    selected ? colors.accent : colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.body(15, K0.u_2.j), composer, 0, 0, 65528);
            composer.endMovableGroup();
        }
    }
}
