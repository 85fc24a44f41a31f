/*
 * Draws a note editor screen: a header row of actions, an optional delete confirmation, then
 * either an ink canvas or title and body text fields depending on the mode, and a footer that
 * shows either a markdown toolbar or stats. Title, body and strokes live in remembered local state
 * and reach the repository only through flushText and flushInk, each of which writes only when
 * local state differs from its last-saved snapshot. Effects keyed on the incoming note's fields
 * copy outside changes into local state only when they differ from that snapshot, so the editor's
 * own saves coming back from the repository do not reset the fields. Actions that change the note
 * through another repository call, switch mode or leave the screen flush pending edits first, and
 * disposal flushes both.
 */
package app.notes.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import codec.AttachmentCodec
import app.ink.render.InkCodec
import com.syremex.welretix.ink.InkDrawing
import com.syremex.welretix.model.Note
import data.NoteRepository
import data.PreferenceCache
import data.Settings
import format.DateFormat
import markdown.Checklists
import markdown.MarkdownTables
import session.ActiveNote
import toolbar.MarkdownToolbar
import toolbar.StarToggle
import app.ui.DeviceType
import ui.EditMode
import ui.InkCanvas
import ui.InkState
import ui.InkToolbar
import ui.LocalDeviceType
import ui.LocalNoteRepository
import ui.NoteEditorViewModel
import ui.PillButton
import ui.SectionDivider
import ui.ToolbarIcon
import ui.appColors
import ui.bodyStyle
import ui.labelStyle

abstract class CommandPalette(val flags: Int) {

    companion object {

        @JvmStatic
        @Composable
        fun showNoteEditor(
            note: Note,
            viewModel: NoteEditorViewModel,
            preferredMode: EditMode,
            setPreferredMode: (EditMode) -> Unit,
            showBack: Boolean,
            listOpen: Boolean = true,
            onToggleList: (() -> Unit)? = null,
        ) {
            val colors = appColors()
            val repository = LocalNoteRepository.current
            val deviceType = LocalDeviceType.current
            val allNotes = repository.notes.collectAsState()
            // Seeded once from the note passed on first composition; later repository values reach
            // these fields only through the sync effect keyed on title and content.
            val titleState = remember { mutableStateOf(note.title) }
            // Holding a TextFieldValue keeps cursor and selection across recompositions; the
            // delegate body and the raw bodyState are the same state, and the raw one is what
            // flushText receives.
            val bodyState = remember { mutableStateOf(TextFieldValue(note.content)) }
            var body by bodyState
            // Title and body as last written to the repository.
            val lastSaved = remember { mutableStateOf(note.title to note.content) }
            val confirmDelete = remember { mutableStateOf(false) }
            // Notes that only carry the older drawing data cannot be edited on the canvas.
            val legacyOnly = !note.legacyInk.isNullOrEmpty() && note.strokes.isNullOrEmpty()
            // rememberSaveable keeps the chosen mode across configuration changes. A note with
            // only older drawing data always opens in DRAW, where it gets the notice instead of
            // the canvas.
            val mode = rememberSaveable { mutableStateOf(if (legacyOnly) EditMode.DRAW else preferredMode) }
            val context = LocalContext.current
            val penPrefs = Settings.get(LocalContext.current).penPrefs
            val viewPrefsCache = remember { PreferenceCache(Settings.get(context).viewPrefs) }
            // When decoding the stored strokes yields null, the canvas starts from an empty
            // drawing.
            val inkState = remember { InkState(InkCodec.decode(note.strokes) ?: InkDrawing(), penPrefs) }
            // Strokes as last written to the repository.
            val lastStrokes = remember { mutableStateOf(note.strokes) }
            // True from a local canvas change until flushInk writes it; while set, incoming
            // strokes are not loaded, so unsaved local strokes are not overwritten.
            val inkDirty = remember { mutableStateOf(false) }
            // Starts at the initial revision so the first launch of the revision effect finds no
            // change and writes nothing.
            val lastRevision = remember { mutableStateOf(inkState.revision) }
            val noteId = note.id

            // Each revision change marks the drawing dirty and writes it at once, so every canvas
            // edit is saved as it happens.
            LaunchedEffect(inkState.revision) {
                if (inkState.revision != lastRevision.value) {
                    lastRevision.value = inkState.revision
                    inkDirty.value = true
                    flushInk(repository, noteId, inkState, inkDirty, lastStrokes)
                }
            }
            // Picks up strokes changed elsewhere while there are no unsaved local strokes.
            LaunchedEffect(note.strokes) {
                // lastStrokes holds the JSON this editor last wrote, so when that same value comes
                // back as note.strokes the comparison is equal and the canvas is not reloaded.
                if (!inkDirty.value && note.strokes != lastStrokes.value) {
                    lastStrokes.value = note.strokes
                    inkState.load(InkCodec.decode(note.strokes) ?: InkDrawing())
                }
            }
            // For example, if this editor saved ("A", "x") and the repository then reports title
            // "A" and content "x", the pair equals lastSaved and nothing is replaced. Only a
            // different pair overwrites the fields, which also moves the cursor to the start of
            // the body.
            LaunchedEffect(note.title, note.content) {
                val incoming = note.title to note.content
                if (incoming != lastSaved.value) {
                    titleState.value = note.title
                    body = TextFieldValue(note.content)
                    lastSaved.value = incoming
                }
            }
            // Keyed on body.text rather than body, so moving the cursor or selection alone never
            // triggers a save. After the sync effect above replaces the fields, this also runs,
            // but flushText finds them equal to lastSaved and writes nothing.
            LaunchedEffect(titleState.value, body.text) {
                flushText(repository, noteId, titleState, bodyState, lastSaved)
            }
            // Runs when the editor leaves composition or noteId changes. The flushes read the
            // state objects themselves, so they save the latest values rather than those at the
            // time the effect was set up.
            DisposableEffect(noteId) {
                onDispose {
                    flushText(repository, noteId, titleState, bodyState, lastSaved)
                    flushInk(repository, noteId, inkState, inkDirty, lastStrokes)
                }
            }

            val hPad = if (deviceType == DeviceType.PHONE) 18.dp else 32.dp
            val previewNote = note.copy(title = titleState.value, content = body.text)
            val bodyFocused = remember { mutableStateOf(false) }
            val tableEditIndex = remember { mutableStateOf<Int?>(null) }
            val keyboard = LocalSoftwareKeyboardController.current
            val focusManager = LocalFocusManager.current
            val menuOpen = remember { mutableStateOf(false) }
            val menuContext = LocalContext.current
            val scope = rememberCoroutineScope()

            Column(Modifier.fillMaxSize().background(colors.background)) {
                Row(
                    Modifier.fillMaxWidth().heightIn(min = 52.dp)
                        .padding(start = if (showBack) 4.dp else hPad, end = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (showBack) {
                        // Pending text and strokes are written before closing so nothing typed or
                        // drawn since the last save is lost.
                        ToolbarIcon("\u2039", "\ub4a4\ub85c", null) {
                            flushText(repository, noteId, titleState, bodyState, lastSaved)
                            flushInk(repository, noteId, inkState, inkDirty, lastStrokes)
                            viewModel.closeNote()
                        }
                    }
                    if (onToggleList != null) {
                        val icon = if (listOpen) "\u21e4" else "\u2630"
                        val description = if (listOpen) "\ub178\ud2b8 \ubaa9\ub85d \ub2eb\uae30" else "\ub178\ud2b8 \ubaa9\ub85d \uc5f4\uae30"
                        ToolbarIcon(icon, description, null) { onToggleList() }
                    }
                    val wide = deviceType != DeviceType.PHONE
                    // Pending text is written before setDate so the repository already holds the
                    // current title and body when the date change is applied.
                    DateSelector(note.date, wide) { date ->
                        flushText(repository, noteId, titleState, bodyState, lastSaved)
                        repository.setDate(noteId, date)
                    }
                    // compact is always the inverse of wide; both derive from whether the device
                    // is a phone.
                    val compact = deviceType == DeviceType.PHONE
                    val pinned = note.pinned
                    // Phones always get one short fixed label; larger devices get a label whose
                    // marker reflects the pinned state.
                    val pinLabel = if (compact) "\uace0\uc815" else if (pinned) "\u25cf \uace0\uc815\ub428" else "\u25cb \uace0\uc815"
                    Text(
                        pinLabel,
                        Modifier.clip(RoundedCornerShape(4.dp))
                            .clickable {
                                flushText(repository, noteId, titleState, bodyState, lastSaved)
                                repository.togglePinned(noteId)
                            }
                            .padding(horizontal = 4.dp, vertical = 8.dp),
                        color = if (pinned) colors.accent else colors.muted,
                        maxLines = 1,
                        style = labelStyle(if (compact) 10 else 11),
                    )
                    Spacer(Modifier.weight(1f))
                    // The star is filled only while ActiveNote reports this note as current, read
                    // on each composition.
                    StarToggle(ActiveNote.currentId() == noteId, 28.dp) {
                        flushText(repository, noteId, titleState, bodyState, lastSaved)
                        ActiveNote.toggle(noteId)
                    }
                    // Strokes are flushed before switching so a drawing is written before the
                    // canvas leaves composition; setPreferredMode passes the choice to the caller.
                    ModeSwitch(mode.value, compact) { next ->
                        flushInk(repository, noteId, inkState, inkDirty, lastStrokes)
                        mode.value = next
                        setPreferredMode(next)
                    }
                    Box {
                        Text(
                            "\u22ef",
                            Modifier.clip(RoundedCornerShape(4.dp))
                                .clickable { menuOpen.value = true }
                                .padding(horizontal = 8.dp, vertical = 6.dp),
                            color = colors.text,
                            maxLines = 1,
                            style = labelStyle(15),
                        )
                        // The menu's only item opens the confirmation row rather than deleting at
                        // once.
                        DropdownMenu(
                            expanded = menuOpen.value,
                            onDismissRequest = { menuOpen.value = false },
                            containerColor = colors.background,
                        ) {
                            DropdownMenuItem(
                                text = { Text("\uc0ad\uc81c", color = colors.danger) },
                                onClick = {
                                    menuOpen.value = false
                                    confirmDelete.value = true
                                },
                            )
                        }
                    }
                }
                SectionDivider()

                if (confirmDelete.value) {
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = hPad, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            "\uc774 \ub178\ud2b8\ub97c \uc0ad\uc81c\ud560\uae4c\uc694?",
                            Modifier.weight(1f),
                            color = colors.text,
                            style = bodyStyle(13),
                        )
                        PillButton("\ucde8\uc18c", small = true) { confirmDelete.value = false }
                        // Removes the note from the repository, then closes the editor.
                        PillButton("\uc0ad\uc81c", small = true, color = colors.danger) {
                            repository.delete(noteId)
                            viewModel.closeNote()
                        }
                    }
                    SectionDivider()
                }

                if (mode.value == EditMode.DRAW) {
                    // Notes with only older drawing data show a notice in place of the toolbar and
                    // canvas.
                    if (legacyOnly) {
                        Column(Modifier.weight(1f).fillMaxWidth().padding(horizontal = hPad, vertical = 20.dp)) {
                            LegacyDrawingNotice()
                        }
                    } else {
                        InkToolbar(inkState)
                        SectionDivider()
                        // Attachments are decoded again only when the note's attachment data
                        // changes.
                        val attachments = remember(note.attachments) { AttachmentCodec.decode(note.attachments) }
                        InkCanvas(inkState, Modifier.weight(1f).fillMaxWidth(), attachments, noteId.toString(), viewPrefsCache)
                    }
                } else {
                    BoxWithConstraints(Modifier.weight(1f).fillMaxWidth()) {
                        Column(Modifier.fillMaxSize().padding(horizontal = hPad)) {
                            BasicTextField(
                                value = titleState.value,
                                onValueChange = { titleState.value = it },
                                singleLine = true,
                            )
                            // Focus is tracked because it decides the footer and whether table
                            // detection runs.
                            BasicTextField(
                                value = body,
                                onValueChange = { body = it },
                                modifier = Modifier.fillMaxSize().onFocusChanged { bodyFocused.value = it.isFocused },
                            )
                        }
                    }
                }

                // Index of the markdown table on the cursor's line, if any.
                val tableIndex: Int? = if (mode.value == EditMode.EDIT && bodyFocused.value) {
                    val text = body.text
                    val cursor = body.selection.start
                    // coerceIn keeps substring in range even if the selection start lies beyond
                    // the text.
                    val beforeCursor = text.substring(0, cursor.coerceIn(0, text.length))
                    val line = beforeCursor.count { it == '\n' }
                    // Line numbers count newlines before the cursor, so they start at zero; the
                    // first table whose inclusive start..end range covers the line wins.
                    val index = MarkdownTables.parse(text).indexOfFirst { line <= it.endLine && it.startLine <= line }
                    // indexOfFirst returns -1 when no table covers the line, which becomes null
                    // and hides the table button.
                    if (index < 0) null else index
                } else {
                    null
                }

                if (tableIndex != null) {
                    // Clicking stores the table index, which opens the dialog below.
                    Row(Modifier.fillMaxWidth().padding(horizontal = hPad, vertical = 6.dp)) {
                        Text(
                            "\u229e \ud45c \ud3b8\uc9d1",
                            Modifier.clip(RoundedCornerShape(4.dp))
                                .border(1.dp, colors.outline, RoundedCornerShape(4.dp))
                                .clickable { tableEditIndex.value = tableIndex }
                                .padding(horizontal = 10.dp, vertical = 6.dp),
                            color = colors.text,
                            style = labelStyle(11),
                        )
                    }
                }

                tableEditIndex.value?.let { index ->
                    val table = MarkdownTables.parse(body.text).getOrNull(index)
                    if (table == null) {
                        tableEditIndex.value = null
                    } else {
                        // Header cells are drawn in the text color and other cells in the muted
                        // color; saving writes the rows back into the body and closes, and
                        // cancelling only closes.
                        TableEditorDialog(
                            table.rows,
                            { header: Boolean -> if (header) colors.text else colors.muted },
                            { rows ->
                                body = body.copy(text = MarkdownTables.replace(body.text, index, rows))
                                tableEditIndex.value = null
                            },
                            { tableEditIndex.value = null },
                        )
                    }
                }
                SectionDivider()

                // While the body is focused in edit mode, the markdown toolbar replaces the stats
                // footer; each toolbar edit maps the whole TextFieldValue to a new one.
                if (mode.value == EditMode.EDIT && bodyFocused.value) {
                    MarkdownToolbar(
                        { edit -> body = edit(body) },
                        {
                            // Hiding the keyboard and clearing focus makes bodyFocused false,
                            // which brings back the stats footer and hides the table button.
                            keyboard?.hide()
                            focusManager.clearFocus()
                        },
                    )
                } else {
                    Row(Modifier.fillMaxWidth().padding(horizontal = hPad, vertical = 8.dp)) {
                        // Counts checklist items in the local body text, so the figure follows
                        // typing before any save.
                        val checks = Checklists.parse(body.text).size
                        // The ink marker uses the repository note's hasInk, not the local canvas
                        // state.
                        val stats = "${body.text.length}\uc790 \u00b7 \uccb4\ud06c $checks" + (if (note.hasInk) " \u00b7 \u270e" else "")
                        Text(stats, color = colors.muted, style = labelStyle(10))
                        Spacer(Modifier.weight(1f))
                        // The modified time comes from the repository note, so it advances only
                        // after a save has been applied there.
                        val modified = "\uc218\uc815 " + DateFormat.relative(note.updatedAt)
                        Text(modified, color = colors.muted, style = labelStyle(10))
                    }
                }
            }
        }

        // Writes title and body when they differ from what was last saved.
        private fun flushText(
            repository: NoteRepository,
            noteId: String,
            title: MutableState<String>,
            body: MutableState<TextFieldValue>,
            lastSaved: MutableState<Pair<String, String>>,
        ) {
            // Example: with lastSaved ("T", "a") and the body now "ab", the pair ("T", "ab")
            // differs, so it is saved and becomes the new snapshot; a second call with no further
            // typing writes nothing.
            val current = title.value to body.value.text
            if (current != lastSaved.value) {
                // The pair is written only through this call, so any path that skips flushText
                // leaves edits unsaved.
                repository.saveText(noteId, current.first, current.second)
                lastSaved.value = current
            }
        }

        // Writes the strokes when the canvas has unsaved changes.
        private fun flushInk(
            repository: NoteRepository,
            noteId: String,
            inkState: InkState,
            inkDirty: MutableState<Boolean>,
            lastStrokes: MutableState<String?>,
        ) {
            // Only a dirty drawing is written, so repeated flushes from back, mode switch and
            // disposal produce a single save.
            if (inkDirty.value) {
                // The whole drawing is encoded each time, not only the strokes added since the
                // last save.
                val json = InkCodec.encode(inkState.drawing)
                repository.saveStrokes(noteId, json)
                // Recording the written JSON lets the strokes sync effect recognise this save when
                // it comes back from the repository and skip reloading the canvas.
                lastStrokes.value = json
                // Clearing the flag after the write lets later outside stroke changes load again.
                inkDirty.value = false
            }
        }
    }
}
