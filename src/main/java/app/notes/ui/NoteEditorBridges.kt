/*
 * Pieces the note editor (CommandPalette.showNoteEditor) calls by these names: the date, mode and
 * table controls (the date dropdown and mode selector of this package under their other names, a
 * table editor over the table's cells), the notice for notes that carry only older drawing data,
 * and the repository's notes as a flow.
 */
package app.notes.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.copy
import androidx.compose.ui.unit.dp
import app.ui.EditorMode
import app.welretix.actions.WelreTixRepository
import com.syremex.welretix.model.Note
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ui.PillButton
import ui.bodyStyle
import ui.currentThemeColors

/** The note's date as a dropdown; wide also shows the time (DateDropdown). */
@Composable
fun DateSelector(date: Long, wide: Boolean, onPick: (Long) -> Unit) = CommandPalette.DateDropdown(date, wide, onPick)

/** The editor's mode segments (ModeSelector). */
@Composable
fun ModeSwitch(mode: EditorMode, compact: Boolean, onChange: (EditorMode) -> Unit) =
    CommandPalette.ModeSelector(mode, compact, onChange)

/** Shown in place of the canvas for a note whose only drawing is in the older format, which the canvas cannot edit. */
@Composable
fun LegacyDrawingNotice() {
    val colors = currentThemeColors()
    Text(
        "\uc774\uc804 \ud615\uc2dd\uc758 \uadf8\ub9bc\uc740 \ud3b8\uc9d1\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4",
        color = colors.muted,
        style = bodyStyle(13),
    )
}

/**
 * Edits the cells of one markdown table: a field per cell, header row first (cellColor(true)),
 * then cancel and save; save hands back the edited rows.
 */
@Composable
fun TableEditorDialog(
    rows: List<*>,
    cellColor: (Boolean) -> Long,
    onSave: (List<List<String>>) -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = currentThemeColors()
    // Each row is a list of cell texts (MarkdownTable's rows).
    val cells = remember(rows) { rows.map { row -> mutableStateListOf(*(row as List<*>).map { it.toString() }.toTypedArray()) } }
    val shape = RoundedCornerShape(6.dp)
    Column(
        Modifier.fillMaxWidth().padding(12.dp).border(1.dp, colors.line, shape).background(colors.bg, shape).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        cells.forEachIndexed { rowIndex, row ->
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                row.forEachIndexed { column, cell ->
                    BasicTextField(
                        value = cell,
                        onValueChange = { row[column] = it },
                        modifier = Modifier.weight(1f),
                        textStyle = bodyStyle(13).copy(color = cellColor(rowIndex == 0)),
                        singleLine = true,
                    )
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            PillButton("\ucde8\uc18c", small = true) { onDismiss() }
            PillButton("\uc800\uc7a5", small = true, color = colors.accent) { onSave(cells.map { it.toList() }) }
        }
    }
}

private val notesFlows = WeakHashMap<WelreTixRepository, StateFlow<List<Note>>>()

/** The repository's notes, following its data. */
val WelreTixRepository.notes: StateFlow<List<Note>>
    get() = synchronized(notesFlows) {
        notesFlows.getOrPut(this) {
            dataFlow.map { it.notes }.stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, dataFlow.value.notes)
        }
    }

/**
 * The note editor's body below its header (NoteEditorContent3): the title field, the text field in
 * EDIT mode or the rendered preview otherwise, then the linked and backlinked notes. The editor's
 * own states are handed on as the L.c0_2 holders the Java body takes, so both share every edit.
 */
@Composable
fun NoteEditorBody(
    cache: app.welretix.actions.FloatListCache, padding: Float, note: Note, draft: Note, deviceType: app.ui.DeviceType,
    ink: app.ui.DrawingState, colors: app.ui.MonoColors, repository: WelreTixRepository, navigator: app.ui.ItemNavigator,
    vararg states: androidx.compose.runtime.MutableState<*>,
) {
    val composer = L.q_2.of(androidx.compose.runtime.currentComposer)
    val data = L.e_2.w(repository.dataFlow, composer)
    // mode, title, body, table index, body focus, last saved text, ink dirty flag, last strokes
    val s = remember { states.map { app.ui.StateView(it) } }
    app.ui.NoteEditorContent3(cache, note.id, padding, note, deviceType, false, ink, colors, repository, navigator,
        s[0], null, draft, s[1], s[2], s[3], s[4], data, s[5], s[6], s[7]).e(t.p_2.ofWindow(), composer, 0)
}
