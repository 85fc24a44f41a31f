/*
 * Provides shared Compose pieces and editor helpers for the note planner, all as static members of
 * one companion object. TaskItemRow builds a single task row with a status summary. It owns an
 * expandedState flag that a long press sets and that SwipeableTaskRow's bottom sheet clears
 * through its dismiss callback. applyMarkdownStyle turns the editor's TextFieldValue into an edit
 * snapshot, rewrites the text and selection for the chosen style, and writes the result back to
 * the same state. The other helpers compare draft text, launch note export, wait for a
 * secondary-button press and check for a JSON encoder.
 */
package app.notes.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.text
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.annotatedString
import androidx.compose.ui.text.input.copy
import androidx.compose.ui.text.input.selection
import androidx.compose.ui.text.input.text
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.syremex.welretix.model.AppData
import com.syremex.welretix.model.TaskItem
import date.DateUtils
import date.Priority
import date.RecurrenceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import app.planner.BlockKind
import app.planner.EditState
import app.planner.MarkdownEdits
import app.planner.MarkdownTable
import app.welretix.actions.WelreTixRepository
import app.ui.AppScaffold
import ui.BottomSheet
import app.ui.DeviceType
import app.ui.ExportFormat
import ui.MarkdownStyle
import app.ui.NoteEditorLocals
import app.ui.NoteExporter
import app.ui.ProjectAction
import app.ui.ResetStateAction
import ui.TaskRowMinHeight
import app.ui.TasksMenuContent
import ui.chipButton
import ui.colorSwatch
import ui.divider
import ui.currentThemeColors
import ui.parseHexColor
import ui.smallTextStyle
import ui.statusText
import ui.textStylePreset
import v2.i_2
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.time.temporal.ChronoUnit
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.serialization.encoding.Decoder
import android.content.Intent
import android.net.Uri
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.util.fastForEach
import com.syremex.welretix.MainActivity
import com.syremex.welretix.model.Note
import app.speech.SpeechStateStore
import app.ui.ImportSectionContent
import app.ui.LocalAppSettings
import app.ui.LocalNoteRepository
import app.ui.SettingsSection
import app.ui.importPdfDocument
import app.ui.importZipArchive
import app.ui.rememberMessageState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import codec.AttachmentCodec
import app.ink.render.InkCodec
import com.syremex.welretix.ink.InkDrawing
import data.NoteRepository
import data.PreferenceCache
import data.Settings
import format.DateFormat
import markdown.Checklists
import markdown.MarkdownTables
import session.ActiveNote
import toolbar.MarkdownToolbar
import toolbar.StarToggle
import ui.EditMode
import ui.InkCanvas
import ui.InkState
import ui.InkToolbar
import ui.LocalDeviceType
import ui.NoteEditorViewModel
import ui.PillButton
import ui.SectionDivider
import ui.ToolbarIcon
import ui.appColors
import ui.bodyStyle
import android.view.Window
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextRange
import app.planner.SplitPart
import app.ui.DatePickedAction
import app.ui.DrawingState
import app.ui.MarkdownTransformation
import app.ui.NoteTypography
import app.ui.TaskUiLambda
import app.ui.TextStyles
import app.ui.ThemeComponents
import app.ui.ThemeMode
import ink.InkNode
import node.DrawingNode
import node.GroupNode
import picker.DatePickerDialogCompat
import kotlin.math.roundToInt
import android.app.AlarmManager
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.ui.ActionItem
import app.ui.EditorMode
import app.ui.LocalRepository
import app.ui.LocalViewModel
import app.ui.textStyle
import app.ui.labelStyle
import app.ui.ExactAlarmSettingsAction
import app.ui.ClearTasksFilterCoroutine
import app.widget.WidgetState
import androidx.compose.ui.focus.FocusRequester
import app.compose.ScreenContent
import app.focus.FocusTimer
import app.planner.ReminderParser
import app.planner.TaskComparator
import app.ui.CalendarView
import app.ui.LocalAccountSync
import app.ui.LocalNotesViewModel
import app.ui.LocalPrefs
import app.ui.NoteTab
import app.ui.TopBarScreen
import E.k_2
import I.n2_2
import K0.u_2
import L.m_2
import L.q_2
import L.current
import X.n_2
import app.ui.A6
import v0.Routine
import w0.j_2

abstract class CommandPalette(@JvmField val open: Int) {

    companion object {

        /** MainActivity's launch and new intents; handleActionIntent does the work. */
        @JvmStatic
        fun handleIntentAction(activity: MainActivity, intent: Intent?) = handleActionIntent(activity, intent)

// -------- 리스트 항목 조각들 --------

        /**
         * [expanded]일 때 항목 메뉴 시트를 띄운다.
         */
        @Composable
        @JvmStatic
        fun SwipeableTaskRow(
            item: TaskItem,
            expanded: Boolean,
            onDismiss: () -> Unit,
            onToggle: () -> Unit
        ) {
            val colors = currentThemeColors()
            val viewModel = NoteEditorLocals.LocalViewModel.current
            val repository = NoteEditorLocals.LocalRepository.current
            // Flag shared with the menu content; it starts false each time this composable first
            // enters composition.
            val showSubtask = remember { mutableStateOf(false) }
            // Remembered without keys, so one action instance, built from the first onDismiss and
            // showSubtask, serves both as the sheet's dismiss handler and as the menu's own close
            // callback.
            val dismissSubtaskMenu1: () -> Unit = remember {
                ResetStateAction(onDismiss, showSubtask)
            }

            // The sheet stays in composition and only its visibility follows expanded, so
            // showSubtask survives while the sheet is hidden.
            BottomSheet(
                visible = expanded,
                onDismiss = dismissSubtaskMenu1
            ) {
                TasksMenuContent(
                    item, dismissSubtaskMenu1, onToggle, viewModel, repository,
                    colors, showSubtask
                )
            }
        }

// -------- 프로젝트/인박스 공용 업무 행 --------

        /**
         * 업무 한 줄. [groupId]에 따라 마감 표시를 달리한다.
         * showProject=true면 프로젝트명(폰 제외)과 프로젝트 색도 함께 표시.
         */
        @Composable
        @JvmStatic
        fun TaskItemRow(
            item: TaskItem, data: AppData, groupId: String,
            showProject: Boolean, expanded: Boolean, onToggle: () -> Unit
        ) {
            val colors = currentThemeColors()
            val viewModel = NoteEditorLocals.LocalViewModel.current
            val variant = AppScaffold.composableCache.current
            // Local menu flag, separate from the expanded parameter: expanded only styles the row,
            // while this flag opens the bottom sheet below.
            val expandedState = remember { mutableStateOf(false) }
            // The task's project (projects are tasks too). May be null; its title and projectColor
            // are used only when showProject is true.
            val project = data.findTask(item.projectId)
            val phoneVariant = variant == DeviceType.PHONE
            val tags = ArrayList<String>()
            val dueMillis = item.dueDate
            if (dueMillis != null) {
                val isTimed = item.hasTime
                // Date tag by group: "overdue" always shows month-day, "today"/"tomorrow" show
                // only the time and only for timed tasks, and any other group shows month-day,
                // plus time when timed.
                when (groupId) {
                    "overdue" -> {
                        tags += DateUtils.formatMonthDay(dueMillis)
                    }
                    "today", "tomorrow" -> {
                        if (isTimed) tags += DateUtils.formatTime(dueMillis)
                    }
                    else -> {
                        tags += if (isTimed) DateUtils.formatMonthDayTime(dueMillis)
                                else DateUtils.formatMonthDay(dueMillis)
                    }
                }
            }
            val tagList = item.subtasks
            // Subtask progress is the done count and the total, so one of three subtasks done
            // becomes "1/3".
            if (tagList.isNotEmpty()) tags += item.completedSubtaskCount().toString() + "/" + tagList.size
            // The project title is left out on phones to keep the row short.
            if (showProject && project != null && !phoneVariant) tags += project.title
            if (item.recurrence != RecurrenceType.NONE) tags += "↻"
            // For example, an untimed task in a later group with one of two subtasks done that
            // repeats gives "<month-day> · 1/2 · ↻"; with no parts the line is empty and is not drawn.
            val statusLine = tags.joinToString(" · ")

            val isDone = item.isDone()

            Box {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = TaskRowMinHeight)
                        .background(if (expanded) colors.selectedSurface else colors.surface)
                        .withOptionalClick { expandedState.value = true }
                        .combinedClickable(
                            onLongClick = { expandedState.value = true },
                            onClick = remember(viewModel, item) {
                                ProjectAction(
                                    viewModel,
                                    item, 1
                                ).let { action -> { action.a(); Unit } }
                            }
                        )
                        .padding(start = 11.dp, top = 4.dp, end = 20.dp, bottom = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // 상태(체크)-제목-보조정보-뱃지 순서
                    checkableItem(isDone, enabled = expanded, onClick = onToggle)
                    // A 1dp gap keeps the title almost flush with the check mark.
                    Spacer(modifier = Modifier.width(1.dp))
                    // Empty titles show a placeholder meaning "no title" instead of a blank row.
                    val titleText = if (item.title.isEmpty()) "제목 없음" else item.title
                    val titleColor =
                        if (isDone) colors.muted else colors.text
                    Text(
                        titleText,
                        Modifier.weight(1f),
                        color = titleColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStylePreset(13, if (expanded) FontWeight.Bold else FontWeight.Normal)
                            .copy(textDecoration = if (isDone) TextDecoration.LineThrough else null)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    if (statusLine.length > 0) {
                        // Danger colouring needs both an overdue task and the "overdue" group, so
                        // the same task listed elsewhere keeps the muted colour.
                        val urgent = item.isOverdue() && groupId == "overdue"
                        Text(
                            statusLine,
                            color = if (urgent) colors.danger else colors.muted,
                            maxLines = 1,
                            style = smallTextStyle(11, FontWeight.Normal)
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    val priority = item.priority.label
                    // An explicit priority label wins over the project swatch, so at most one
                    // badge is shown at the end of the row.
                    if (priority != null) {
                        statusText(priority, item.priority == Priority.HIGH)
                    } else if (project != null && showProject) {
                        colorSwatch(
                            parseHexColor(project.projectColor, colors)
                        )
                    }
                }
                // 길게 누르면 열리는 항목 메뉴
                SwipeableTaskRow(item = item, expanded = expandedState.value,
                    onDismiss = { expandedState.value = false }, onToggle = onToggle
                )
            }
        }

        /**
         * 제목이나 본문이 원래 값과 달라졌으면 true.
         */
        @JvmStatic
        fun hasChanged(
            draft: MutableState<String>,
            current: MutableState<Pair<String, String>?>,
            bodyField: MutableState<TextFieldValue>
        ): Boolean {

            // Compares only the text of the body field, so cursor or selection moves alone never
            // count as a change.
            val changed = draft.value != current.value?.first
                    || bodyField.value.text != current.value?.second
            return changed
        }

        /** The note detail's linked and backlinked items (Routine.kt), as the Java screens call it. */
        @JvmStatic
        fun showNoteDetail(note: Note, navigator: app.ui.ItemNavigator, onOpen: (Note) -> Unit, composer: q_2, changed: Int) =
            app.notes.ui.showNoteDetail(note, navigator, onOpen, composer, changed)

        /** The two-line clickable row of the note detail (Routine.kt), as the Java screens call it. */
        @JvmStatic
        fun showTitledRow(title: String, subtitle: String, onClick: () -> Unit, composer: q_2, changed: Int) =
            app.notes.ui.showTitledRow(title, subtitle, onClick, composer, changed)

        /** 노트를 찾아 [format]으로 내보내는 작업을 [scope]에서 시작한다. 노트가 없으면 아무것도 하지 않는다. */
        @JvmStatic
        fun shareNote(
            repository: WelreTixRepository,
            noteId: String,
            scope: CoroutineScope,
            context: Context,
            format: ExportFormat
        ) {
            // findNote returning null ends the call before any coroutine is launched.
            val note = repository.getData().findNote( noteId ) ?: return
            // Export runs on the caller's scope, so cancelling that scope also stops it.
            scope.launch {
                NoteExporter(context, note, format).run()
            }
        }

        /** 마크다운 서식 하나를 입력값의 선택 영역에 적용한다. */
        @JvmStatic
        fun applyMarkdownStyle(
            field: MutableState<TextFieldValue>,
            style: MarkdownStyle
        ) {
            val state = toTextSnapshot( field.value )
            val text = state.text
            // Selection may be reversed (start after end), so the bounds are normalised before any
            // substring.
            val start = minOf(state.start, state.end)
            val end = maxOf(state.start, state.end)

            val applied = when (style) {
                MarkdownStyle.HEADING -> MarkdownEdits.applyBlock(state, BlockKind.HEADING)
                MarkdownStyle.BOLD -> MarkdownEdits.toggleWrap(state, "**")
                MarkdownStyle.ITALIC -> MarkdownEdits.toggleWrap(state, "*")
                MarkdownStyle.STRIKE -> MarkdownEdits.toggleWrap(state, "~~")
                MarkdownStyle.HIGHLIGHT -> MarkdownEdits.toggleWrap(state, "==")
                MarkdownStyle.CHECKLIST -> MarkdownEdits.applyBlock(state, BlockKind.CHECK)
                MarkdownStyle.BULLET_LIST -> MarkdownEdits.applyBlock(state, BlockKind.BULLET)
                MarkdownStyle.NUMBER_LIST -> MarkdownEdits.applyBlock(state, BlockKind.NUMBER)
                MarkdownStyle.QUOTE -> MarkdownEdits.applyBlock(state, BlockKind.QUOTE)
                MarkdownStyle.CODE -> {
                    val selected = text.substring(start, end)
                    // A selection spanning lines becomes a fenced block; a single-line one is
                    // toggled with backticks.
                    if (selected.contains('\n')) {
                        val prefix =
                            if (start > 0 && text[start - 1] != '\n') "\n" else ""
                        val block = prefix + "```\n" + selected + "\n```\n"
                        // The +4 skips the "```\n" opener. For "ab\ncd" fully selected, start 0
                        // and no prefix give selection 4..9, which still covers the original text.
                        val selectionStart = start + prefix.length + 4
                        EditState(
                            text.substring(0, start) + block +
                                    text.substring(end).removePrefix("\n"),
                            selectionStart,
                            selectionStart + selected.length
                        )
                    } else MarkdownEdits.toggleWrap(state, "`")
                }
                MarkdownStyle.TABLE -> {
                    // The caret line is found from the selection end.
                    val line = end
                    val lineEnd = text.indexOf('\n', line).let { if (it == -1) text.length else it }
                    // When no newline comes before the caret, or the caret is at 0, the line
                    // starts at 0; otherwise it starts just after that newline.
                    val lineStart = text.lastIndexOf('\n', (line - 1).coerceAtLeast(0))
                        .let { if (line == 0 || it == -1) 0 else it + 1 }
                    val currentLine = text.substring(lineStart, lineEnd)
                    val table = MarkdownTable.renderTable(listOf(listOf("", ""), listOf("", "")))
                    // A blank caret line is replaced by the table. Any other line is kept, and the
                    // table is added after a blank line.
                    val inserted = if (currentLine.isBlank()) {
                        text.substring(0, lineStart) + table + text.substring(lineEnd)
                    } else {
                        text.substring(0, lineEnd) + "\n\n" + table + text.substring(lineEnd)
                    }
                    // The caret lands two characters into the table in both branches. For "hello"
                    // with the caret at 5, lineEnd is 5, the text becomes "hello\n\n"+table, and
                    // the caret is at 5+2+2 = 9.
                    val newStart = if (currentLine.isBlank()) lineStart + 2 else lineEnd + 4
                    EditState(inserted, newStart, newStart)
                }
                MarkdownStyle.LINK_NOTE -> {
                    // An empty selection only opens "[[" for typing. A selection such as "foo" in
                    // "see foo" (4..7) becomes "see [[foo]]", and the shifted range 6..9 still
                    // selects "foo".
                    val replacement = if (start == end) "[[" else "[[" + text.substring(start, end) + "]]"
                    val nextText = text.substring(0, start) + replacement + text.substring(end)
                    EditState(nextText, start + 2, end + 2)
                }
                MarkdownStyle.UPPER_CASE -> MarkdownEdits.mapLines(state) { _, line -> (line as String).uppercase() }
                MarkdownStyle.LOWER_CASE -> MarkdownEdits.mapLines(state) { _, line -> (line as String).lowercase() }
            }
            // Writing back a new TextFieldValue replaces text and selection together and
            // recomposes the readers of field.
            field.value = fromTextSnapshot( applied )
        }

        /**
         * 편집기 단축키 하나를 선택 영역에 적용한다: Tab은 선택한 줄마다 두 칸 들여 쓰고(목록의 한 단계),
         * Shift+Tab은 앞 공백을 두 칸까지 덜어 내며, 나머지는 같은 이름의 마크다운 서식이다.
         */
        @JvmStatic
        fun applyFormat(field: MutableState<TextFieldValue>, action: app.ui.FormatAction) {
            val style = when (action) {
                app.ui.FormatAction.INDENT, app.ui.FormatAction.OUTDENT -> {
                    val indented = MarkdownEdits.mapLines(toTextSnapshot(field.value)) { _, line ->
                        val text = line as String
                        if (action == app.ui.FormatAction.INDENT) "  " + text
                        else text.substring(text.takeWhile { it == ' ' }.length.coerceAtMost(2))
                    }
                    field.value = fromTextSnapshot(indented)
                    return
                }
                app.ui.FormatAction.BOLD -> MarkdownStyle.BOLD
                app.ui.FormatAction.ITALIC -> MarkdownStyle.ITALIC
                app.ui.FormatAction.STRIKE -> MarkdownStyle.STRIKE
                app.ui.FormatAction.MARK -> MarkdownStyle.HIGHLIGHT
                app.ui.FormatAction.CHECK -> MarkdownStyle.CHECKLIST
                app.ui.FormatAction.LINK -> MarkdownStyle.LINK_NOTE
            }
            applyMarkdownStyle(field, style)
        }

// -------- 유틸 --------

        /** 보조(오른쪽) 버튼과 함께 모든 포인터가 새로 눌린 첫 이벤트를 기다려, 그 첫 변경을 돌려준다. */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitFirstReady(): PointerInputChange {
            // Events that don't match are skipped. The loop returns only on a match and otherwise
            // waits until the pointer scope is cancelled.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Matches only a fresh press: the secondary button is down and every change moved
                // from released to pressed without being consumed by an earlier handler.
                if (event.buttons.isSecondaryPressed &&
                    event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
                ) {
                    return event.changes[0]
                }
            }
        }

        /**
         * Only checks the encoder type. It returns quietly for a JsonEncoder and otherwise throws
         * IllegalStateException naming the actual encoder class.
         */
        @JvmStatic
        fun Encoder.requireJsonEncoder() {
            this as? JsonEncoder
                ?: error("This serializer can be used only with Json format." +
                        "Expected Encoder to be JsonEncoder, got ${this::class}")
        }

/*
 * Turns a modifier chain into RemoteViews calls for one widget view: it first collects the
 * supported modifiers into local refs, then applies size, click, corner radius, padding and
 * visibility in that order. Size goes straight to the view through applyWidth and applyHeight, or
 * through an inflated stub layout, depending on the view definition and API level. The remaining
 * functions are independent helpers: a Handler factory with a reflective fallback, day and minute
 * formatters that return fixed strings, a pass that groups numbered titles, a per-view tag cache,
 * a reflective emoji-set loader, and composable glue that keeps state and effects in composer
 * slots.
 */

/**
 * Every step after the modifier.a fold reads the refs it fills, so the fold must run before any
 * RemoteViews call; a ref left null means that modifier was absent and its step is skipped.
 */
@JvmStatic
fun applyModifiers(
    translationContext: u1.O0_2,
    rootView: RemoteViews,
    modifier: s1.l_2,
    viewDef: u1.n0_2,
) {
    val context = translationContext.a
    val widthRef = Ref.ObjectRef<Any?>()
    val heightRef = Ref.ObjectRef<Any?>()
    val paddingRef = Ref.ObjectRef<Any?>()
    val cornerRadiusRef = Ref.ObjectRef<Any?>()
    val visibilityRef = Ref.ObjectRef<Any?>()
    // Visibility starts at Visible, so a chain without a visibility modifier still ends with
    // setViewVisibility(VISIBLE).
    visibilityRef.element = s1.m_2.Visible
    val actionRef = Ref.ObjectRef<Any?>()
    val otherModifierRef = Ref.ObjectRef<Any?>()
    val removedTypeRef = Ref.ObjectRef<Any?>()
    val otherRemovedTypeRef = Ref.ObjectRef<Any?>()

    // Collects the supported modifiers into the refs above.
    modifier.a(
        Unit,
        u1.s_2(
            actionRef,
            widthRef,
            heightRef,
            context,
            rootView,
            viewDef,
            paddingRef,
            visibilityRef,
            cornerRadiusRef,
            translationContext,
            removedTypeRef,
            otherModifierRef,
            otherRemovedTypeRef,
        )
    )

    val width = widthRef.element as A1.s_2?
    val height = heightRef.element as A1.m_2?
    val viewId = viewDef.a
    // A value of -1 in viewDef.b selects the direct path, where sizes go to the view itself; any
    // other value means the size is set on an inflated stub, which is only accepted below API 31
    // and throws on S and later.
    if (viewDef.b == -1) {
        if (width != null) {
            applyWidth(rootView, width, viewId)
        }
        if (height != null) {
            applyHeight(rootView, height, viewId)
        }
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            throw IllegalStateException("There is currently no valid use case where a complex view is used on Android S")
        }
        val widthDim = width?.a
        val heightDim = height?.a
        // The stub is set up only when at least one axis passes isConcrete; otherwise neither
        // setter below runs.
        if (isConcrete(widthDim) || isConcrete(heightDim)) {
            val widthIsDpOrAbsolute = (widthDim is E1.e_2 || widthDim is E1.d_2)
            val heightIsDpOrAbsolute = (heightDim is E1.e_2 || heightDim is E1.d_2)
            // One of four layout ids is picked by whether each axis is an E1.e_2 or E1.d_2 value:
            // both gives the first, width only the second, height only the third, neither the
            // fourth.
            val view = rootView.inflateViewStub(
                translationContext,
                2131230892,
                if (widthIsDpOrAbsolute) {
                    if (heightIsDpOrAbsolute) {
                        2131428494
                    } else {
                        2131428495
                    }
                } else {
                    if (heightIsDpOrAbsolute) {
                        2131428496
                    } else {
                        2131428497
                    }
                },
                null
            )
            when {
                // Only an E1.c_2 width carries a number; it is converted from dp to pixels and
                // truncated, so 48 at density 2.0 becomes setWidth(96). The three fixed singletons
                // and null need no call, and any other value throws.
                widthDim is E1.c_2 -> rootView.setInt(
                    view,
                    "setWidth",
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        widthDim.a,
                        context.resources.displayMetrics,
                    ).toInt()
                )

                widthDim == E1.d_2.a || widthDim == E1.e_2.a || widthDim == E1.f_2.a || widthDim == null -> {}
                else -> throw B0.e_2()
            }

            when {
                // Height follows the same rule as width, through setHeight.
                heightDim is E1.c_2 -> rootView.setInt(
                    view,
                    "setHeight",
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        heightDim.a,
                        context.resources.displayMetrics
                    ).toInt()
                )

                heightDim == E1.d_2.a || heightDim == E1.e_2.a || heightDim == E1.f_2.a || heightDim == null -> {}
                else -> throw B0.e_2()
            }
        }
    }
    val actionModifier = actionRef.element as t1.b_2?
    if (actionModifier != null) {
        val clickAction = actionModifier.a
        // A click view id held by the translation context overrides the view's own id.
        val clickViewId = translationContext.m_3 ?: viewId
        try {
            // When translationContext.f is set the click is attached as a fill-in intent,
            // otherwise as a pending intent; any throwable while building it is only logged, so
            // one unusable action drops the click without stopping the remaining modifiers.
            if (translationContext.f) {
                rootView.setOnClickFillInIntent(
                    clickViewId,
                    v1.h_2.e(clickAction, translationContext, clickViewId, v1.c_2.h)
                )
            } else {
                rootView.setOnClickPendingIntent(
                    clickViewId,
                    v1.h_2.f(clickAction, translationContext, clickViewId, v1.c_2.i)
                )
            }
        } catch (t: Throwable) {
            Log.e("GlanceAppWidget", "Unrecognized Action: $clickAction", t)
        }
    }
    val cornerRadius = cornerRadiusRef.element as E1.g_2?
    if (cornerRadius != null) {
        // The corner radius is applied only on API 31 and later; older devices log a warning and
        // keep square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            u1.r_2.a.a(rootView, viewId, cornerRadius)
        } else {
            Log.w("GlanceAppWidget", "Cannot set the rounded corner of views before Api 31.")
        }
    }
    val padding = paddingRef.element as A1.o_2?
    if (padding != null) {
        val resources = context.resources
        // Each side adds the value O1_2.w derives from resources to a plain amount, and both are
        // treated as dp. Start and end are folded into left and right by layout direction: with
        // isRtl false, left 4 + start 8 gives 12 and right 4 + end 2 gives 6; with isRtl true,
        // start and end swap sides.
        val left = app.ui.O1_2.w(padding.a.b, resources) + padding.a.a
        val start = app.ui.O1_2.w(padding.b.b, resources) + padding.b.a
        val top = app.ui.O1_2.w(padding.c.b, resources) + padding.c.a
        val right = app.ui.O1_2.w(padding.d.b, resources) + padding.d.a
        val end = app.ui.O1_2.w(padding.e.b, resources) + padding.e.a
        val bottom = app.ui.O1_2.w(padding.f.b, resources) + padding.f.a
        val isRtl = translationContext.c
        val absoluteLeft = left + (if (isRtl) end else start)
        val absoluteRight = right + (if (!isRtl) end else start)
        val displayMetrics = context.resources.displayMetrics
        // Each summed side is converted from dp to pixels once and truncated to Int.
        rootView.setViewPadding(
            viewDef.a,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, absoluteLeft, displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, top, displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, absoluteRight, displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottom, displayMetrics).toInt(),
        )
    }
    if (removedTypeRef.element != null) {
        throw ClassCastException()
    }
    otherModifierRef.element as u1.E_2?
    if (otherRemovedTypeRef.element != null) {
        throw ClassCastException()
    }
    // The enum ordinal maps 0, 1 and 2 to VISIBLE, INVISIBLE and GONE; any other ordinal throws.
    val visibility = when ((visibilityRef.element as s1.m_2).ordinal) {
        0 -> View.VISIBLE
        1 -> View.INVISIBLE
        2 -> View.GONE
        else -> throw B0.e_2()
    }
    rootView.setViewVisibility(viewId, visibility)
}

/**
 * Below API 31 only the three fixed singletons are allowed, and require throws
 * IllegalArgumentException for anything else. From API 33 every dimension is passed on; on 31 and
 * 32 the E1.f_2 and E1.d_2 values produce no call, while all others are passed on.
 */
@JvmStatic
fun applyHeight(
    rootView: RemoteViews,
    height: A1.m_2,
    id: Int
) {
    val dimension = height.a
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        require(listOf(E1.f_2.a, E1.e_2.a, E1.d_2.a).contains(dimension)) {
            "Using a height of $dimension requires a complex layout before API 31"
        }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        || !listOf(E1.f_2.a, E1.d_2.a).contains(dimension)) {
        u1.r_2.a.b(rootView, id, dimension)
    }
}

/**
 * Uses the same API gating as applyHeight, applied to width.
 */
@JvmStatic
fun applyWidth(
    rootView: RemoteViews,
    width: A1.s_2,
    id: Int
) {
    val dimension = width.a
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        require(listOf(E1.f_2.a, E1.e_2.a, E1.d_2.a).contains(dimension)) {
            "Using a width of $dimension requires a complex layout before API 31"
        }
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        || !listOf(E1.f_2.a, E1.d_2.a).contains(dimension)) {
        u1.r_2.a.c(rootView, id, dimension)
    }
}

/**
 * Casts with as?, so any decoder that is not an l3.p_2 fails with an IllegalStateException naming
 * its runtime class.
 */
@JvmStatic
fun Decoder.asJsonDecoder(): l3.p_2 =
    this as? l3.p_2
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class
        )

// Keeps awaiting final-pass events while any change of the current event still has its flag set.
@JvmStatic
suspend fun q0.y_2.dispatchFinalEvents() {
    // The loop ends only when a list arrives in which no element has its flag set; an empty list
    // ends it at once.
    var changes = x.a as List<*>
    while (changes.any { (it as q0.q_2).d }) {
        changes = (c(q0.i_2.Final) as q0.h_2).a as List<*>
    }
}

@JvmStatic
suspend fun runInScope(a: q0.A_2, e: Function2<*, *, *>) {
    // The caller's coroutine context is captured here and handed to q.Z_2 together with e.
    val context = coroutineContext
    a.B0(q.Z_2(context, e, null))
}

/**
 * A null value throws NullPointerException carrying message; any non-null value passes through
 * untouched.
 */
@JvmStatic
fun throwIfNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Wraps the action in t1.b_2, the type that applyModifiers casts actionRef to before setting the
 * click intent.
 */
@JvmStatic
fun s1.l_2.withAction(action: t1.a_2): s1.l_2 = d(t1.b_2(action))

/**
 * Two composer slots are read in a fixed order, first the state and then the effect; changing that
 * order would make each read see the other's slot.
 */
@JvmStatic
fun collectInteractionAsState(source: s.j_2, composer: L.q_2, changed: Int): L.c0_2 {
    var remembered = composer.L()
    val empty = L.m_2.a
    if (remembered === empty) {
        // The state is created only once, starting at false, and stored back so later compositions
        // reuse it.
        remembered = L.e_2.O(false, L.W_2.k)
        composer.h0(remembered)
    }
    val state = remembered as L.c0_2
    // The source is taken as changed when its bits report 4, or when they are uncertain and
    // composer.g(source) says so. For example, changed 0 gives 0 xor 6 = 6 > 4, so the composer is
    // asked; changed 2 gives 4, which is not > 4, so the source counts as unchanged.
    val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.g(source)) || (changed and 6) == 4
    var effect = composer.L()
    // The effect is rebuilt when the source changed or the slot is still empty, so it is never
    // stale for the current source.
    if (sourceChanged || effect === empty) {
        effect = s.f_2(source, state, null)
        composer.h0(effect)
    }
    L.e_2.f(effect as Function2<*, *, *>, composer, source)
    return state
}

// Creates an asynchronous Handler; before API 28 the hidden constructor is used through reflection.
@JvmStatic
fun createHandler(looper: Looper): Handler {
    // From API 28 the function delegates to Y0.a_2.a and skips reflection entirely.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        return Y0.a_2.a(looper)
    }
    try {
        val constructor: Constructor<Handler> =
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        // Passes a null callback and true as the boolean argument.
        return constructor.newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
    } catch (e: InvocationTargetException) {
        // An exception thrown inside the constructor itself is rethrown unwrapped when it is a
        // RuntimeException or an Error, and wrapped in a RuntimeException otherwise.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
    return Handler(looper)
}

@JvmStatic
fun formatRelativeDay(time: Long, now: Long): String {
    val unit = ChronoUnit.DAYS
    // Counts whole days between the dates DateUtils.toLocalDate returns, not elapsed hours. Gaps
    // of 0, 1 and 2 map to fixed words, and negative or larger gaps fall back to
    // DateUtils.formatDate.
    val between = unit.between(DateUtils.toLocalDate(now), DateUtils.toLocalDate(time))
    if (between == 0L) {
        return "\uc624\ub298"
    }
    if (between == 1L) {
        return "\ub0b4\uc77c"
    }
    if (between == 2L) {
        return "\ubaa8\ub808"
    }
    return DateUtils.formatDate(time)
}

@JvmStatic
fun formatDuration(minutes: Int): String {
    // Exactly 1440 minutes returns its own word; other whole multiples of 1440 return the day
    // count with a suffix, so 2880 gives "2" followed by the suffix.
    if (minutes == 1440) {
        return "\ud558\ub8e8"
    }
    if (minutes % 1440 == 0) {
        return "${minutes / 1440}\uc77c"
    }
    // Otherwise the value splits into hours and minutes: 45 gives minutes only, 120 gives hours
    // only, and 90 gives 1 hour and 30 minutes.
    val hours = minutes / 60
    val remainder = minutes % 60
    if (hours == 0) {
        return "$remainder\ubd84"
    }
    if (remainder == 0) {
        return "$hours\uc2dc\uac04"
    }
    return "$hours\uc2dc\uac04 $remainder\ubd84"
}

@JvmStatic
fun loadEmojiConsistencySet(): Set<*> {
    return try {
        // The class and method are looked up by reflection. A missing class or method, a null
        // result, any element that is not an IntArray, or any other throwable all yield an empty
        // set, so callers see either IntArray elements or nothing.
        val clazz = Class.forName("android.text.EmojiConsistency")
        @Suppress("BanUncheckedReflection")
        val method = clazz.getMethod("getEmojiConsistencySet")
        val set = method.invoke(null) as Set<*>?
        if (set == null) {
            setOf<Any>()
        } else {
            val intArrayClass = IntArray::class.java
            if (set.any { !intArrayClass.isInstance(it) }) {
                setOf<Any>()
            } else {
                set
            }
        }
    } catch (@Suppress("TooGenericExceptionCaught") e: Throwable) {
        setOf<Any>()
    }
}

@JvmStatic
fun View.getOrCreateViewState(): k1.a_2 {
    // One k1.a_2 is cached per view under a tag and created on the first call; later calls return
    // the same instance while the tag is unchanged.
    var holder = getTag(2131230882) as k1.a_2?
    if (holder == null) {
        holder = k1.a_2()
        setTag(2131230882, holder)
    }
    return holder
}

@JvmStatic
fun solidStroke(width: Float, color: Long): o.u_2 = o.u_2(width, e0.T_2(color))

// Items whose parsed titles share prefix and suffix are kept together at the place of the first
// of them, ordered by their number; the list is returned as is when no such group exists.
@JvmStatic
fun <T> groupNumberedTitles(items: List<T>, title: (T) -> String): List<T> {
    // A LinkedHashMap keeps groups in the order their first member appears. The key joins prefix
    // and suffix with a control character, so prefix "a" with suffix "bc" stays distinct from "ab"
    // with "c".
    val groups = LinkedHashMap<String, MutableList<Pair<Int?, T>>>()
    for (item in items) {
        val parsed = parseTitle(title(item))
        if (parsed != null) {
            val key = "${parsed.prefix}\u001f${parsed.suffix}"
            val group = groups.getOrPut(key) { ArrayList() }
            group.add(Pair(parsed.number, item))
        }
    }
    val values = groups.values
    // The scan only checks whether some group has two or more items; the first such group triggers
    // a single rebuild that covers every group, and then returns.
    if (!values.isEmpty()) {
        for (group in values) {
            if (group.size > 1) {
                val seen = HashSet<String?>()
                val result = ArrayList<T>(items.size)
                for (item in items) {
                    val parsed = parseTitle(title(item))
                    val key = if (parsed != null) "${parsed.prefix}\u001f${parsed.suffix}" else null
                    val sameGroup = if (key != null) groups[key] else null
                    // All members of a group of two or more are emitted at the first member's
                    // position, sorted by number with null first under compareBy, and the seen set
                    // makes later members skip. For example, A(2), unparsed B, C(1) sharing A's
                    // key gives C, A, B.
                    if (sameGroup != null && sameGroup.size >= 2) {
                        if (seen.add(key)) {
                            result.addAll(
                                sameGroup.sortedWith(compareBy { it.first }).map { it.second }
                            )
                        }
                        continue
                    }
                    result.add(item)
                }
                return result
            }
        }
    }
    return items
}

@JvmStatic
fun crossfade(
    targetState: k.s_2,
    modifier: X.q_2,
    animationSpec: n.l0_2,
    label: String,
    content: T.a_2,
    composer: L.q_2,
    changed: Int,
) {
    composer.Z(-310686752)
    // Each parameter's change bits go into dirty: 4 or 32 when the composer reports targetState or
    // modifier as changed, 2 or 16 when not. The bits 0xc00 are always set.
    val dirty = (if (composer.g(targetState)) 4 else 2) or changed or
        (if (composer.g(modifier)) 32 else 16) or 0xc00
    val usedLabel: String
    // The body is skipped via Q() only when the masked bits equal 9362 and composer.C() allows
    // skipping; otherwise the content runs, and the label passed on is the literal "Crossfade".
    if ((dirty and 0x2493) == 9362 && composer.C()) {
        composer.Q()
        usedLabel = label
    } else {
        crossfadeContent(
            n.k0_2.c(targetState, "Crossfade", composer, (dirty and 0xe) or 0x30),
            modifier,
            animationSpec,
            null,
            content,
            composer,
            dirty and 0xe3f0
        )
        usedLabel = "Crossfade"
    }
    // When a restart scope exists, it stores an I.c0_2 built from the original arguments and
    // changed, so recomposition calls back with the same inputs.
    val scope = composer.u()
    if (scope != null) {
        scope.d = I.c0_2(targetState, modifier, animationSpec, usedLabel, content, changed)
    }
}

/*
 * Collects the notes screen's helpers for action intents, crossfades, RemoteViews stubs and
 * importing. Recognised action intents update the speech state, add a memo to the repository or
 * send a briefing off the main thread. After that the activity intent is reset to MAIN. The
 * crossfade keeps the old and new states composed while their alpha animates, and it rebuilds the
 * content for each state whenever a new target appears. The import section connects the ZIP and
 * PDF pickers to importers launched in coroutines, and they all share progress, result and
 * pending-archive state.
 */

// --- Intent handling ---

@JvmStatic
fun handleActionIntent(
    activity: MainActivity,
    intent: Intent?,
) {
    // A null intent, or one with no action, returns at once and also skips the intent reset at the
    // end.
    val action = intent?.action ?: return
    when (action) {
        "com.syremex.welretix.VOICE_TASK" -> {
            SpeechStateStore.isStopping.value = false
            SpeechStateStore.isListening.value = true
        }
        "com.syremex.welretix.VOICE_MEMO" -> {
            val repo = WelreTixRepository.getInstance(activity)
            // The memo goes into the repository before its uid is stored in the speech store, so
            // both ids point at a note that already exists.
            val todayMemo = Note(
                text = "음성 메모 ${DateUtils.formatDateTime(System.currentTimeMillis())}"
            )
            repo.addNote(todayMemo)
            SpeechStateStore.targetNoteId.value = todayMemo.uid
            SpeechStateStore.editingNoteId.value = todayMemo.uid
        }
        "com.syremex.welretix.BRIEFING" -> {
            val applicationContext = activity.applicationContext
            // Passing the application context rather than the activity keeps the plain background
            // thread from holding the activity.
            Thread { BriefingNotifier.send(applicationContext) }.start()
        }
        else -> return
    }
    // Reset the launch intent so the action is not handled again
    activity.intent = Intent(activity.intent).setAction("android.intent.action.MAIN")
}

/**
 * Every state seen since the transition last settled stays in currentlyVisible. Each one is drawn
 * in its own Box, with an alpha animated by this transition: 1 when the target equals that item's
 * state, otherwise 0.
 */
@JvmStatic
@Composable
fun <T> Transition<T>.CrossfadeContent(
    modifier: Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    contentKey: (targetState: T) -> Any? = { it },
    content: @Composable (targetState: T) -> Unit,
) {
    val currentlyVisible = remember { mutableStateListOf<T>().apply { add(currentState) } }
    val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }
    // Example: settled on A with the target set to B gives [A, B], and both fade. Once
    // currentState reaches B, A is dropped and the map is cleared, so B's lambda is rebuilt in
    // this same pass.
    if (currentState == targetState) {
        // Once the transition has settled, only the target item stays visible
        if (currentlyVisible.size != 1 || currentlyVisible[0] != targetState) {
            currentlyVisible.removeAll { it != targetState }
            contentMap.clear()
        }
    }
    if (!contentMap.contains(targetState)) {
        // A target already in the list, such as going back to A in the middle of a fade, is
        // replaced in place. It keeps its position and key and is never added twice.
        val replacementIndex = currentlyVisible.indexOfFirst { it == targetState }
        if (replacementIndex == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[replacementIndex] = targetState
        }
        // All lambdas are rebuilt together because each one captures its own state, and the map
        // must cover every visible item.
        contentMap.clear()
        currentlyVisible.fastForEach { stateForContent ->
            contentMap[stateForContent] = {
                val alpha by animateFloat(transitionSpec = { animationSpec }) {
                    if (it == stateForContent) 1f else 0f
                }
                Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                    content(stateForContent)
                }
            }
        }
    }
    Box(modifier) {
        currentlyVisible.fastForEach {
            // key ties each child's composition and animation state to its state value, so
            // removing an item never hands its alpha to another.
            key(it) {
                contentMap[it]?.invoke()
            }
        }
    }
}

@JvmStatic
fun Modifier.withStateElement(source: ui.scroll.C0_2): Modifier =
    X.a_2.a(this, androidx.compose.foundation.e_2(source, false))

@JvmStatic
@Composable
fun EmptyNode() {
    ComposeNode<Any, s1.a_2>(factory = u1.v_2(0, 1), update = {})
}

/**
 * Returns the id the inflated view will carry: inflatedId if given, otherwise the next value of
 * the counter in translationContext.
 */
@JvmStatic
fun RemoteViews.inflateViewStub(
    translationContext: u1.O0_2,
    viewStubId: Int,
    layoutId: Int,
    inflatedId: Int?,
): Int {
    if (viewStubId == View.NO_ID) {
        throw IllegalArgumentException("viewStubId must not be View.NO_ID")
    }
    val viewId = inflatedId ?: translationContext.g.incrementAndGet()
    // A NO_ID result leaves the stub's inflated id unchanged, and a layoutId of 0 likewise keeps
    // its current layout resource.
    if (viewId != View.NO_ID) {
        setInt(viewStubId, "setInflatedId", viewId)
    }
    if (layoutId != 0) {
        setInt(viewStubId, "setLayoutResource", layoutId)
    }
    // Setting a ViewStub visible is what triggers its inflation.
    setViewVisibility(viewStubId, View.VISIBLE)
    return viewId
}

@JvmStatic
@Composable
fun ImportSection() {
    val messageState = rememberMessageState()
    val context = LocalContext.current
    val repository = LocalNoteRepository.current
    val settings = LocalAppSettings.current
    val viewModel = LocalViewModel.current
    val scope = rememberCoroutineScope()
    val importResult = remember { mutableStateOf<String?>(null) }
    val importProgress = remember { mutableStateOf<String?>(null) }
    val pendingArchive = remember { mutableStateOf<app.ui.PageBatch?>(null) }
    // Both pickers write their messages into importProgress, which the importers and
    // ImportSectionContent also use.
    val zipLauncher = rememberDocumentPicker(
        listOf("application/zip", "application/x-zip-compressed", "application/octet-stream"),
        listOf("zip"),
        { message: String -> importProgress.value = message },
    ) { uri: Uri, name: String ->
        scope.launch {
            // Imports run in the composition's scope and are cancelled if this section leaves
            // composition.
            importZipArchive(context, uri, name, repository, importProgress, importResult, pendingArchive)
        }
    }
    val pdfLauncher = rememberDocumentPicker(
        listOf("application/pdf"),
        listOf("pdf"),
        { message: String -> importProgress.value = message },
    ) { uri: Uri, name: String ->
        scope.launch {
            importPdfDocument(uri, name, importResult, importProgress, context, repository, viewModel)
        }
    }
    SettingsSection("Import") {
        ImportSectionContent(
            zipLauncher,
            importResult,
            pendingArchive,
            pdfLauncher,
            repository,
            messageState,
            importProgress,
        )
    }
}

/**
 * Only E1.c_2 gives true. The three listed values and null give false, and any other subtype
 * throws.
 */
@JvmStatic
fun isConcrete(value: E1.g_2?): Boolean = when (value) {
    is E1.c_2 -> true
    E1.d_2.a, E1.e_2.a, E1.f_2.a, null -> false
    else -> throw NoWhenBranchMatchedException()
}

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
            // triggers a save, 600 ms after the last change (DelayedSave). After the sync effect
            // above replaces the fields, this also runs, but finds them equal to lastSaved and
            // writes nothing.
            LaunchedEffect(titleState.value, body.text) {
                @Suppress("UNCHECKED_CAST")
                app.ui.DelayedSave(titleState, lastSaved as MutableState<Pair<String, String>?>, bodyState, repository, noteId).run()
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
                        // The menu's items: PDF, 손글씨 PDF (for a note with ink), Markdown, and
                        // 삭제, which opens the confirmation row rather than deleting at once.
                        DropdownMenu(
                            expanded = menuOpen.value,
                            onDismissRequest = { menuOpen.value = false },
                            containerColor = colors.background,
                        ) {
                            app.ui.NoteMenuContent(repository, noteId, V2.B_2.a(scope), context, note, colors, app.ui.StateView(menuOpen),
                                app.ui.StateView(titleState), app.ui.StateView(bodyState), app.ui.StateView(lastSaved), inkState, app.ui.StateView(inkDirty),
                                app.ui.StateView(lastStrokes), app.ui.StateView(confirmDelete)).e(t.s_2.a, L.q_2.of(currentComposer), 0)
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
                        // Title, then the text field (EDIT) or the rendered preview (VIEW), then
                        // the linked notes: NoteEditorContent3 over these same states. Focus is
                        // tracked because it decides the footer and whether table detection runs.
                        NoteEditorBody(viewPrefsCache, hPad, note, previewNote, deviceType, inkState, colors, repository, viewModel,
                            mode, titleState, bodyState, tableEditIndex, bodyFocused, lastSaved, inkDirty, lastStrokes)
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

/*
 * Stateless helpers and small composables for the note editor: they sync the title, body and
 * drawing into WelreTixRepository, convert between TextFieldValue and EditState, rewrite
 * markdown tables, parse page suffixes, format times and draw themed inputs. Each save helper
 * reads the note again from repository.data, compares it and calls addNote only when something
 * differs. It then records what was written in caller-owned MutableState so the next call has
 * something to compare against. The object holds no state of its own. The composables read theme
 * colors and typography from composition locals on every recomposition.
 */


    /** 네 모서리 반경이 모두 같고 가로·세로 반경도 같은지 확인한다. */
    @JvmStatic
    fun hasUniformCircularCorners(rect: RoundRect): Boolean {
        // Every x and y radius is compared to the top-left x with exact float equality, so 8.0
        // against 8.0001 gives false, and a rectangle whose radii are all zero gives true.
        val radius = rect.topLeftCornerRadius
        return radius.x == radius.y &&
            radius.x == rect.topRightCornerRadius.x && radius.x == rect.topRightCornerRadius.y &&
            radius.x == rect.bottomRightCornerRadius.x && radius.x == rect.bottomRightCornerRadius.y &&
            radius.x == rect.bottomLeftCornerRadius.x && radius.x == rect.bottomLeftCornerRadius.y
    }

    /** 제목·본문이 바뀌었으면 노트를 저장하고, 반영한 제목·본문을 기록한다. */
    @JvmStatic
    fun updateNoteContent(
        noteId: String,
        repository: WelreTixRepository,
        title: MutableState<String>,
        content: MutableState<TextFieldValue>,
        savedText: MutableState<Pair<String, String>?>,
    ) {
        val current = repository.data.findNote(noteId) ?: return
        // Only the plain text of the content is compared, so a change to the selection alone never
        // causes a save.
        if (current.title != title.value || current.content != content.value.text) {
            repository.addNote(current.copy(title = title.value, content = content.value.text))
        }
        // This is written even when nothing was saved, so after any call for an existing note it
        // holds the title and body that now match the stored note; a missing note returns earlier
        // and leaves it untouched.
        savedText.value = Pair(title.value, content.value.text)
    }

    /**
     * 현재 노트 글씨체 설정(글꼴·크기·줄간격)을 [NoteTypography]로 만든다. 크기·줄간격 설정값은
     * [NoteTypography]의 목록 범위 안으로 제한한다.
     */
    @JvmStatic
    @Composable
    fun createPenStyle(): NoteTypography {
        val preferences = NoteEditorLocals.LocalSettings.current
        // The preference flows are collected as Compose state, so changing a setting recomposes
        // every caller of this function.
        val font by preferences.noteFont.collectAsState()
        val fontSize by preferences.noteFontSize.collectAsState()
        val lineSpacing by preferences.noteLineSpacing.collectAsState()
        val resolvedMode = settings.NoteFontLookup.fromCode(font)
        // Stored indices are clamped rather than left to throw: fontSize 7 reads sizes[4] and -1
        // reads sizes[0], so the lists must have at least five sizes and three spacings.
        val resolvedSize = NoteTypography.sizes[fontSize.coerceIn(0, 4)]
        val resolvedLineSpacing = NoteTypography.spacings[lineSpacing.coerceIn(0, 2)]
        return NoteTypography(resolvedMode, resolvedSize, resolvedLineSpacing)
    }

    /**
     * 드로잉이 바뀌었으면 점 좌표를 소수 첫째 자리로 반올림해 직렬화하고 노트의 `strokes`에 저장한다.
     * 저장한 문자열은 [cache]에도 남긴다.
     */
    @JvmStatic
    fun saveDrawingIfChanged(
        repository: WelreTixRepository,
        noteId: String,
        state: DrawingState,
        dirty: MutableState<Boolean>,
        cache: MutableState<String?>,
    ) {
        if (!dirty.value) return
        // The flag is cleared before the note lookup, so if the note is gone the pending change is
        // dropped and the cache is not updated.
        dirty.value = false
        val current = repository.data.findNote(noteId) ?: return
        // `strokes` 없이 `drawing`만 있는 노트는 덮어쓰지 않는다.
        if (current.strokes.isNullOrEmpty() && !current.drawing.isNullOrEmpty()) return
        // A drawing with no strokes encodes to null, which clears the stored strokes. Strokes with
        // no points are dropped, and every coordinate is scaled by 10, rounded and divided back:
        // 3.14159 becomes 31.4159, then 31, then 3.1, and 2.76 becomes 28 and then 2.8.
        val encoded = state.drawing.takeIf { it.strokes.isNotEmpty() }?.let { drawing ->
            val rounded = InkDrawing.withStrokes(
                drawing,
                drawing.strokes.filter { it.pointCount() > 0 }.map { stroke ->
                    stroke.withPoints(stroke.points.map { (it * 10f).roundToInt() / 10f })
                },
            )
            InkCodec.serializer.encodeToString(InkDrawing.serializer(), rounded)
        }
        // The note is also saved when the old drawing field is still set, even if the strokes are
        // unchanged, because every write here clears drawing.
        if (current.strokes != encoded || current.drawing != null) {
            repository.data.findNote(noteId)?.let { repository.addNote(it.copy(drawing = null, strokes = encoded)) }
        }
        // The cache receives the encoded value whether or not a write happened, so it always holds
        // the last encoding, or null for an empty drawing.
        cache.value = encoded
    }

    /** 제목 끝의 `(쪽/전체)` 표기를 떼어 내 [SplitPart]로 만든다. 표기가 없거나 맞지 않으면 null. */
    @JvmStatic
    fun parsePageTitle(title: String): SplitPart? {
        if (!title.endsWith(")")) return null
        // The last '(' is used, so "A (b) (1/2)" gives the base "A (b)". "Trip (2/3)" splits into
        // ["2","3"] and returns ("Trip", 2, 3). "(1/1)", "(0/3)" and "(a/3)" all return null.
        val open = title.lastIndexOf('(').takeIf { it >= 0 } ?: return null
        val raw = title.substring(open + 1, title.length - 1).split('/')
        if (raw.size != 2) return null
        val page = raw[0].toIntOrNull() ?: return null
        val total = raw[1].toIntOrNull() ?: return null
        if (total <= 1 || page !in 1..total) return null
        // The base is trimmed, and a title made only of "(1/2)" gives an empty base.
        return SplitPart(title.substring(0, open).trim(), page, total)
    }

    /** 에디터 내부 [TextFieldValue]의 문자열 + 선택 영역을 영속 형태인 [EditState]로 변환한다. */
    @JvmStatic
    fun toTextSnapshot(value: TextFieldValue): EditState =
        EditState(value.annotatedString.text, value.selection.start, value.selection.end)

    /** 처음 위치가 [initial]인 스크롤 상태를 저장 가능한 형태로 기억한다. */
    @JvmStatic
    @Composable
    fun rememberSavedScrollState(initial: Int = 0): ScrollState =
        rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial) }

    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * 창이 시스템 바 영역을 피해 배치될지 정한다. API 30 미만에서는 레이아웃 플래그
     * (0x700: LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN)를 직접 조정한다.
     */
    @JvmStatic
    fun setWindowFitsSystemWindows(window: Window, fitsSystemWindows: Boolean) {
        val sdk = Build.VERSION.SDK_INT
        // Each branch returns, so exactly one path runs for a given SDK level.
        if (sdk >= 35) {
            d1.a_2.e(window, fitsSystemWindows)
            return
        }
        if (sdk >= 30) {
            d1.a_2.d(window, fitsSystemWindows)
            return
        }
        val decorView = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        decorView.systemUiVisibility =
            if (fitsSystemWindows) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
    }

    @JvmStatic
    fun readTextFieldValue(state: MutableState<TextFieldValue>): TextFieldValue = state.value

    /** 노드 자신이나 하위 그룹 어딘가에 [InkNode]가 있는지 재귀적으로 확인한다. */
    @JvmStatic
    fun containsInkNode(node: DrawingNode): Boolean {
        if (node is InkNode) return true
        if (node is GroupNode) {
            // Only GroupNode children are searched, one recursive call per nesting level; an empty
            // group returns false.
            return node.children.any { containsInkNode(it) }
        }
        return false
    }

    /**
     * 본문에서 [tableIndex]번째 표를 [rows]로 다시 쓴다. 모든 행이 비어 있으면 표를 지운다.
     * 커서는 새 본문 길이를 넘지 않도록 선택 끝 위치에 맞춘다.
     */
    @JvmStatic
    fun replaceTable(content: MutableState<TextFieldValue>, tableIndex: Int, rows: List<List<String>>) {
        var text = content.value.text
        // An index out of range leaves the text unchanged, but the selection is still collapsed
        // below.
        val table = MarkdownTable.parseTables(text).getOrNull(tableIndex)
        if (table != null) {
            val lines = text.split("\n").toMutableList()
            // If every row is an empty list, no lines are inserted and the table is simply
            // removed. Trailing newlines from toMarkdown are trimmed so that no blank line follows
            // the table.
            val tableLines = if (rows.any { it.isNotEmpty() }) {
                MarkdownTable.toMarkdown(rows).trimEnd('\n').split("\n")
            } else {
                emptyList()
            }
            for (line in table.endLine downTo table.startLine) {
                lines.removeAt(line)
            }
            lines.addAll(table.startLine, tableLines)
            text = lines.joinToString("\n")
        }
        // The selection collapses to its old end, clamped to the new length: an end of 120 with 90
        // characters of new text puts the cursor at 90.
        val cursor = minOf(content.value.selection.end, text.length)
        content.value = content.value.copy(text = text, selection = TextRange(cursor, cursor))
    }

    @JvmStatic
    fun formatTime12Hour(timestamp: Long): String {
        val hour = DateUtils.getHour2(timestamp)
        val minute = DateUtils.getMinute2(timestamp)
        // Hours 0 to 5 are one period, 6 to 11, 12 to 17 and everything else the others, so 13:05
        // gives "오후 1시 5분" and 0:00 gives "새벽 12시". Minutes are not zero-padded.
        val period = when (hour) {
            in 0..5 -> "새벽"
            in 6..11 -> "오전"
            in 12..17 -> "오후"
            else -> "저녁"
        }
        // Both hour 0 and hour 12 show as 12.
        val h12 = (hour % 12).let { if (it == 0) 12 else it }
        return if (minute == 0) "$period ${h12}시" else "$period ${h12}시 ${minute}분"
    }

    /** 영속 형태 [EditState]를 에디터 내부 [TextFieldValue]로 복원한다(문자열과 선택 영역을 함께 되살림). */
    @JvmStatic
    fun fromTextSnapshot(snapshot: EditState): TextFieldValue =
        TextFieldValue(snapshot.text, TextRange(snapshot.start, snapshot.end))

    /** [state]를 쓰는 스크롤 요소를 [modifier]에 합성한다. */
    @JvmStatic
    fun scrollModifier(modifier: Modifier, state: ScrollState): Modifier =
        X.a_2.a(modifier, androidx.compose.foundation.e_2(state, true))

    /**
     * 사각 체크박스: 체크되면 안쪽 사각형을 채우고 ✓를 표시하며, 아니면 테두리만 그린다.
     * 탭하면 [onToggle]이 호출된다.
     */
    @JvmStatic
    @Composable
    fun ToggleCheckbox(checked: Boolean, onToggle: () -> Unit) {
        val colors = currentThemeColors()
        val shape = RoundedCornerShape(3.dp)
        Box(
            modifier = c_2.s(c_2.h(Modifier, 40.dp), 32.dp)
                .clickable(onClick = onToggle),
            contentAlignment = X.b_2.i,
        ) {
            Box(
                modifier = c_2.r(c_2.f(Modifier.padding(start = 2.dp), 15.dp), 15.dp, 15.dp)
                    .clip(shape)
                    .then(if (checked) Modifier.background(colors.text) else Modifier.border(1.dp, colors.line, shape)),
                contentAlignment = X.b_2.j,
            ) {
                if (checked) {
                    // The check mark is drawn in the background color so it shows against the
                    // text-colored fill.
                    Text("✓", color = colors.bg, style = TextStyles.bodyStyle(9, K0.u_2.m))
                }
            }
        }
    }

    /** 노트 글씨체와 테마 색을 적용한 기본 편집 필드. */
    @JvmStatic
    @Composable
    fun NoteTextField(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier,
    ) {
        val colors = currentThemeColors()
        // Reading typography here means a change to the font settings recomposes the field.
        val noteFont = createPenStyle()
        val baseStyle = noteFont.toTextStyle().copy(color = colors.text)
        // The transformation is kept across recompositions and rebuilt only when the colors or
        // typography change.
        val labelStyle = remember(colors, noteFont) { MarkdownTransformation(colors, noteFont) }
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            textStyle = baseStyle,
            cursorBrush = SolidColor(colors.accent),
            visualTransformation = labelStyle,
            decorationBox = { contentBox -> TaskUiLambda(value, baseStyle, colors, 0, contentBox) },
        )
    }

    /**
     * 날짜(또는 [showTime]이면 날짜와 시각)를 `▾`가 붙은 라벨로 보여 주고, 탭하면 날짜 선택
     * 대화상자를 연다.
     */
    @JvmStatic
    @Composable
    fun DateDropdown(date: Long, showTime: Boolean, onPick: (Long) -> Unit) {
        val colors = currentThemeColors()
        // Plain remember is not saved, so an open dialog is closed after the activity is
        // recreated.
        var open by remember { mutableStateOf(false) }
        val label = if (showTime) {
            DateUtils.formatDateTime(date)
        } else {
            DateUtils.formatMonthDay(date)
        }
        val shape = RoundedCornerShape(4.dp)
        Text(
            text = "$label ▾",
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .border(1.dp, colors.border, shape)
                .clickable { open = true }
                .padding(horizontal = 8.dp, vertical = 6.dp),
            color = colors.text,
            softWrap = false,
            maxLines = 1,
            style = TextStyles.bodyStyle(11, K0.u_2.j),
        )
        // The dialog exists in composition only while open is true, and dismissing it resets the
        // flag.
        if (open) {
            val today = DateUtils.toLocalDate2(date)
            DatePickerDialogCompat(
                initialDate = today,
                onDismiss = { open = false },
                onDateSelected = remember(date, onPick) { DatePickedAction(date) { onPick(it as Long) } },
            )
        }
    }

/*
 * Stateless Compose pieces for the notes screen: a three-way mode switch, a borderless title field
 * with a placeholder, a banner that asks for the exact-alarm permission, an effect keyed on the
 * widget status value, and a one-line clickable row for an action item. Each piece reads its
 * colors from ThemeComponents.currentThemeColors at composition time and reports user input only
 * through callbacks or the item's own action, so the caller owns all state. Only the permission
 * banner keeps state of its own, and it also observes the lifecycle.
 */


    @JvmStatic
    @Composable
    fun ModeSelector(
        mode: EditorMode,
        isCompact: Boolean,
        onModeChange: (EditorMode) -> Unit,
    ) {
        val colors = currentThemeColors()
        val shape = RoundedCornerShape(5.dp)
        // The list order fixes the left-to-right order of the segments, and each pair's mode is
        // what onModeChange receives when that segment is tapped.
        val items = listOf("편집" to EditorMode.EDIT, "보기" to EditorMode.VIEW, "그리기" to EditorMode.DRAW)
        Row(Modifier.clip(shape).border(1.dp, colors.border, shape)) {
            items.forEach { (label, value) ->
                val selected = mode == value
                // The selected mode is drawn with inverted colors
                Text(
                    label,
                    Modifier
                        .background(if (selected) colors.text else colors.background)
                        .clickable { onModeChange(value) }
                        .padding(horizontal = if (isCompact) 7.dp else 10.dp, vertical = 7.dp),
                    color = if (selected) colors.background else colors.muted,
                    style = labelStyle(if (isCompact) 10 else 11, if (selected) FontWeight.Medium else FontWeight.Normal),
                )
            }
        }
    }

    @JvmStatic
    @Composable
    fun SectionHeader(title: String, detail: String, isCompact: Boolean, onTitleChange: (String) -> Unit) {
        val colors = currentThemeColors()
        // Compact layouts get the larger 28 size here, the reverse of the mode switch, where
        // compact means smaller text and padding.
        val style = textStyle(if (isCompact) 28 else 22, FontWeight.Bold)
            .copy(color = colors.text, letterSpacing = (-0.5).sp)
        val onValueChange = remember<(String) -> Unit>(onTitleChange) { { onTitleChange(it) } }
        BasicTextField(
            value = title,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = style,
            cursorBrush = SolidColor(colors.accent),
            decorationBox = { innerTextField ->
                Box {
                    // Placeholder shown while the title is empty
                    if (title.isEmpty()) Text(detail, style = style.copy(color = colors.muted))
                    // innerTextField is drawn after the placeholder so the cursor and typed text
                    // sit on top of it in the same Box.
                    innerTextField()
                }
            },
        )
    }

    @JvmStatic
    @Composable
    fun ExactAlarmPermissionCard() {
        val colors = currentThemeColors()
        val context = LocalContext.current
        val repository = LocalRepository.current
        val data = repository.dataFlow.collectAsState()
        // The initial check runs once per composition lifetime; the resume observer below keeps it
        // current afterwards. The SDK test comes first so canScheduleExactAlarms, which exists
        // only from Android S, is never called on older versions.
        val canSchedule = remember {
            mutableStateOf(
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                    context.getSystemService(AlarmManager::class.java)!!.canScheduleExactAlarms(),
            )
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        // Re-check the permission whenever the screen resumes, e.g. after returning from settings
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    canSchedule.value = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                        context.getSystemService(AlarmManager::class.java)!!.canScheduleExactAlarms()
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            // Removing the observer when the effect leaves or lifecycleOwner changes stops an old
            // owner from writing into this state.
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
        val now = System.currentTimeMillis()
        // A task counts only if it is not done and its due time is after now; a null dueDate
        // becomes 0 and so never counts. Now is read at composition, so a task that passes its due
        // time keeps the banner until something triggers recomposition.
        val hasUpcomingAlarm = data.value.tasks.any { !it.isDone && (it.dueDate ?: 0L) > now }
        // The banner appears only when all three hold: Android S or newer, permission not granted,
        // and at least one upcoming task. For example, on API 33 with the permission denied and
        // one open task due tomorrow, none of the conditions returns and the row is drawn.
        if (canSchedule.value || !hasUpcomingAlarm || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        Row(
            Modifier.fillMaxWidth().background(colors.surface).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "알림을 정확한 시각에 받으려면 ‘알람 및 리마인더’를 허용하세요",
                Modifier.weight(1f),
                color = colors.text,
                style = textStyle(12, FontWeight.Normal),
            )
            chipButton("허용", highlighted = true) {
                // After the user leaves the settings screen and comes back, the ON_RESUME observer
                // re-reads the permission and the banner hides itself once it is granted.
                context.startActivity(ExactAlarmSettingsAction.intent(context))
            }
        }
        // The divider belongs to the banner, so it is skipped together with it by the early
        // return.
        divider()
    }

    @JvmStatic
    @Composable
    fun StatusEffect() {
        val statusMessage = WidgetState.value.value as String?
        val viewModel = LocalViewModel.current
        // The effect is keyed on the status value, so each new value cancels any run still in
        // progress and starts a fresh one with the current view model.
        LaunchedEffect(statusMessage) {
            ClearTasksFilterCoroutine.run(statusMessage, viewModel)
        }
    }

    @JvmStatic
    @Composable
    fun ListItemRow(item: ActionItem) {
        val colors = currentThemeColors()
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp)
                .clickable { item.action() }
                .padding(horizontal = 16.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon glyph (subtitle) sits in a fixed 16dp column so titles start at the same x
            // position in every row; the label is the section the row is listed under.
            Text(item.subtitle ?: "", Modifier.width(16.dp), color = colors.muted, style = labelStyle(12, FontWeight.Normal))
            Text(
                item.title,
                Modifier.weight(1f),
                color = colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle(13, FontWeight.Normal),
            )
            // When detail is empty no Text is added, so the weighted title takes the full
            // remaining width.
            if (item.detail.isNotEmpty()) {
                Text(item.detail, color = colors.muted, maxLines = 1, style = labelStyle(10, FontWeight.Normal))
            }
        }
    }


/*
 * Builds a searchable command palette: a fixed list of app commands plus, once the user types,
 * matching tasks, notes and quick-create entries, all shown as ActionItem rows in a TopBarScreen.
 * Its inputs come from composition locals and collected flows, so both lists are rebuilt whenever
 * the data, account, appearance, focus state or query changes. Most actions do their work and then
 * call onClose. The theme action is the exception: it leaves the palette open so its label updates
 * in place.
 */

@JvmStatic
@Composable
fun showCommandPalette(onClose: () -> Unit) {
    val colors = currentThemeColors()
    val notes = LocalNotesViewModel.current
    val repository = LocalRepository.current
    val accountSync = LocalAccountSync.current
    val prefs = LocalPrefs.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val data by repository.dataState.collectAsState()
    val account by accountSync.account.collectAsState()
    val appearance by prefs.appearance.collectAsState()
    val focusState by FocusTimer.instance(context).stateFlow.collectAsState()
    // rememberSaveable keeps the typed text across configuration changes, and ScreenContent writes
    // edits back through onQuery.
    var query by rememberSaveable { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    // Focus the search field once the palette opens
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    val commandActions = buildList {
        add(ActionItem("cmd-new-task", "Commands", "새 할 일", "", "+") {
            notes.openTask(repository.addTask(prefs)); onClose()
        })
        add(ActionItem("cmd-new-note", "Commands", "새 노트", "", "+") {
            notes.openNotes(repository.addNote()); onClose()
        })
        add(ActionItem("cmd-today", "Commands", "오늘로 이동", "", "→") {
            notes.goToToday(); onClose()
        })
        // The title follows the collected timer state, so it switches between pause and start on
        // recomposition.
        add(ActionItem("cmd-focus", "Commands", if (focusState.isRunning) "집중 일시정지" else "집중 시작", "", "◷") {
            notes.toggleFocus(context); onClose()
        })
        // The index appearance.mod(3) stays in 0..2 while setAppearance keeps incrementing, so
        // appearance 4 gives index 1, "라이트"; this action never calls onClose.
        add(ActionItem("cmd-theme", "Commands", "테마 전환", listOf("시스템", "라이트", "다크")[appearance.mod(3)], "◐") {
            prefs.setAppearance(appearance + 1)
        })
        // The detail shows the date at composition time, while the click reads the clock again
        // when it runs.
        add(ActionItem("cmd-daily", "Commands", "오늘의 데일리 노트", DateUtils.formatDate(System.currentTimeMillis()), "▤") {
            notes.openNotes(repository.dailyNote(System.currentTimeMillis())); onClose()
        })
        CalendarView.entries.forEach { view ->
            add(ActionItem("cmd-cal-${view.name}", "Commands", "캘린더 · ${view.label}", "", "▦") {
                notes.setCalendarView(view); onClose()
            })
        }
        NoteTab.entries.forEach { screen ->
            add(ActionItem("cmd-tab-${screen.name}", "Commands", "${screen.label} 탭", "", "→") { notes.openNotes(screen.name); onClose() })
        }
        // The sync command is listed only while an account is present; syncNow is launched on the
        // remembered scope and onClose runs without waiting for it.
        if (account != null) {
            add(ActionItem("cmd-sync", "Commands", "지금 동기화", "", "↻") {
                scope.launch { accountSync.syncNow() }; onClose()
            })
        }
        add(ActionItem("cmd-settings", "Commands", "설정", "", "⚙") { notes.openSettings(); onClose() })
    }
    // Trimming makes a whitespace-only query count as empty, which shows the default command list.
    val normalizedQuery = query.trim()
    val results = buildList {
        // An empty query shows the first 8 commands; otherwise up to 6 commands whose title or
        // detail contains the query, ignoring case.
        addAll(commandActions.filter { normalizedQuery.isEmpty() || it.title.contains(normalizedQuery, true) || it.detail.contains(normalizedQuery, true) }.take(if (normalizedQuery.isEmpty()) 8 else 6))
        if (normalizedQuery.isNotEmpty()) {
            // Only non-archived tasks matching title or content are kept, ordered by
            // TaskComparator and capped at 20.
            val tasks = data.tasks.filter { !it.archived && (it.title.contains(normalizedQuery, true) || it.content.contains(normalizedQuery, true)) }.sortedWith(TaskComparator).take(20)
            // The summary joins only the non-null parts, such as due date, parent title and
            // "DONE", with " · ", so it can be empty.
            val taskItems = tasks.map { task ->
                val summary = listOfNotNull(task.dueAt?.let(DateUtils::formatMonthDay), data.findTask(task.parentId)?.title, if (task.isDone) "DONE" else null).joinToString(" · ")
                ActionItem("task-${task.id}", "할 일", task.title.ifEmpty { "제목 없는 할 일" }, summary, if (task.isDone) "☑" else "☐") { notes.openTask(task.id); onClose() }
            }
            addAll(taskItems)
            // Notes are not filtered for archiving, are ordered newest date first and are capped
            // at 20.
            val noteItems = data.notes.filter { it.title.contains(normalizedQuery, true) || it.content.contains(normalizedQuery, true) }.sortedByDescending { it.date }.take(20).map { note ->
                ActionItem("note-${note.id}", "노트", note.title.ifEmpty { if (note.isDaily) "${DateUtils.formatDate(note.date)} 데일리" else "제목 없음" }, DateUtils.formatMonthDay(note.date), "▤") {
                    notes.openNotes(note.id); onClose()
                }
            }
            addAll(noteItems)
            // The parser receives the query and the active task titles, and both create entries
            // appear only when it extracts a non-empty title.
            val parsed = ReminderParser.parse(normalizedQuery, data.activeTasks().map { it.title })
            if (parsed.title.isNotEmpty()) {
                val due = parsed.due
                // With no parsed due date the label falls back to "수신함"; hasTime decides whether
                // the time is shown.
                val dueLabel = if (due != null) {
                    if (parsed.hasTime) DateUtils.formatMonthDayTime(due) else DateUtils.formatMonthDay(due)
                } else {
                    "수신함"
                }
                add(ActionItem("quick-add", "만들기", "할 일 추가: ${parsed.title}", dueLabel, "+") {
                    notes.openTask(repository.addTask(prefs, parsed, due, data)); onClose()
                })
                // The note is created from the whole trimmed query, not from the parsed title.
                add(ActionItem("quick-note", "만들기", "노트 만들기: $normalizedQuery", "", "+") {
                    notes.openNotes(repository.addNote(normalizedQuery)); onClose()
                })
            }
        }
    }

    // Rows appear in build order: commands, then tasks, then notes, then the two create entries.
    TopBarScreen("검색", onClose) {
        ScreenContent(results, colors, focusRequester = focusRequester, query = query, onQuery = { query = it })
    }
}
    }
}

/*
 * Emits indexed item content and a small checkable square for a themed UI. `getItem` and
 * `getItemKey` share one lookup: they find the interval holding a global index and subtract
 * `interval.a` to get an offset inside that interval. They then query that interval's content with
 * the offset. `kind` decides identity, and only value 5 switches `hashCode` and `toString` to the
 * subclass name. `checkableItem` builds change bits from its arguments and then either skips or
 * builds two nested boxes with an optional check mark. Finally it hands the resolved arguments to
 * `composer.u()`'s result.
 */

/**
 * The only `kind` value given special meaning here is 5; every other value keeps the default
 * `Object` identity.
 */
abstract class ItemIntervalContent(
    @JvmField val kind: Int,
) {

    abstract val intervals: k_2

    open fun getItem(index: Int): Any? {
        val interval = intervals.d(index)
        // If `interval.a` is 10 and `index` is 13, the offset passed on is 3.
        val localIndex = index - interval.a
        return interval.c.a().g(localIndex)
    }

    open fun getItemKey(index: Int): Any {
        val interval = intervals.d(index)
        val localIndex = index - interval.a
        // When the interval has no key source, the fallback is built from the global `index`, not
        // from `localIndex`.
        return interval.c.key?.g(localIndex) ?: w.f_2(index)
    }

    abstract fun getItemData(item: Routine): Any?

    abstract fun matchesItem(item: Routine): Boolean

    override fun hashCode(): Int =
        when (kind) {
            // With `kind` 5, every instance of the same subclass hashes alike, matching the name
            // returned by `toString`.
            5 -> toString().hashCode()
            else -> super.hashCode()
        }

    override fun toString(): String =
        when (kind) {
            5 -> this::class.simpleName!!
            else -> super.toString()
        }

    public companion object {

        @JvmStatic
        public fun checkableItem(checked: Boolean, interactive: Float, highlighted: Boolean, onClick: Function0<Unit>, composer: q_2, changed: Int, defaults: Int) {
            composer.Z(-140843596)
            // Change flags used to decide whether this call can be skipped
            var comp: Int = changed
            // Bits in mask 6 are the slot for `checked`; if the caller left them clear, the code
            // asks the composer and records 4 or 2.
            if (changed and 6 == 0) {
                comp = comp or (if (composer.h(checked)) 4 else 2)
            }
            var resolvedInteractive: Float = interactive
            // Bit 2 of `defaults` marks `interactive` as defaulted, so its slot is filled with
            // 0x30 instead of being compared.
            if (defaults and 2 != 0) {
                comp = comp or 0x30
            } else if (changed and 0x30 == 0) {
                comp = comp or (if (composer.d(interactive)) 32 else 16)
            }
            var resolvedHighlighted: Boolean = highlighted
            if (defaults and 4 != 0) {
                comp = comp or 0x180
            } else if (changed and 0x180 == 0) {
                comp = comp or (if (composer.h(highlighted)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                comp = comp or (if (composer.i(onClick)) 2048 else 1024)
            }
            // The mask 0x493 tests bits 0, 1, 4, 7 and 10. Equality with 1170 needs bit 0 clear
            // and every parameter slot holding its lower code (2, 16, 128, 1024). For example,
            // `comp` 0x492 skips when `composer.C()` is true, while 0x494 does not.
            if (comp and 0x493 == 1170 && composer.C()) {
                composer.Q()
            } else {
                if (defaults and 2 != 0) {
                    // Defaults are applied only on the non-skip path, so the values passed to `A6`
                    // below may still be the caller's.
                    resolvedInteractive = 14.0f
                }
                if (defaults and 4 != 0) {
                    resolvedHighlighted = false
                }
                val muted = ThemeComponents.currentThemeColors(composer)
                // A size above 13 gives a 3.0f corner and anything else gives 2.0f; the default
                // 14.0f takes the larger corner.
                val shape = z.e_2.a(if (resolvedInteractive.compareTo(13.0f) > 0) 3.0f else 2.0f)
                val modifier = n_2.a
                val outerModifier = androidx.compose.foundation.layout.c_2.m(modifier, 32.0f)
                composer.X(-1910475201)
                var remembered = composer.L()
                // A new `s.j_2` is created and handed to `composer.h0` only when `composer.L()`
                // returns the `m_2.a` sentinel.
                if (remembered === m_2.a) {
                    remembered = s.j_2()
                    composer.h0(remembered)
                }
                val interactionSource = remembered as s.j_2
                composer.q(false)
                val clickableModifier = androidx.compose.foundation.a_2.d(outerModifier, interactionSource, null, false, null, onClick, 28)

                // Outer clickable box
                val alignment = X.b_2.j
                val outerPolicy = t.m_2.e(alignment, false)
                val outerKeyHash = composer.P
                val outerLocals = composer.n()
                val outerMaterialized = X.a_2.c(composer, clickableModifier)
                val constructor = j_2.b
                composer.b0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.k0()
                }
                val setMeasurePolicy = j_2.f
                L.e_2.X(setMeasurePolicy, composer, outerPolicy)
                val setLocals = j_2.e
                L.e_2.X(setLocals, composer, outerLocals)
                val setKeyHash = j_2.g
                // The key hash is written only when `composer.O` is set or the value read back
                // differs from `outerKeyHash`.
                if (composer.O || composer.L() != outerKeyHash) {
                    m.c_2.l(outerKeyHash, composer, outerKeyHash, setKeyHash)
                }
                val setModifier = j_2.d
                L.e_2.X(setModifier, composer, outerMaterialized)

                // Inner box: filled when checked, border emphasised when highlighted
                val innerModifier = d0.e_2.V(
                    androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.c_2.m(modifier, resolvedInteractive),
                        if (checked) muted.text else e0.x_2.f,
                        shape
                    ),
                    if (resolvedHighlighted && !checked) 1.5f else 1.0f,
                    if (checked || !resolvedHighlighted) muted.text else muted.muted,
                    shape
                )
                val innerPolicy = t.m_2.e(alignment, false)
                val innerKeyHash = composer.P
                val innerLocals = composer.n()
                val innerMaterialized = X.a_2.c(composer, innerModifier)
                composer.b0()
                if (composer.O) {
                    composer.m(constructor)
                } else {
                    composer.k0()
                }
                L.e_2.X(setMeasurePolicy, composer, innerPolicy)
                L.e_2.X(setLocals, composer, innerLocals)
                if (composer.O || composer.L() != innerKeyHash) {
                    m.c_2.l(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                L.e_2.X(setModifier, composer, innerMaterialized)
                composer.X(1871784197)
                // The mark appears only when `checked`, drawn in `muted.bg` over the box filled
                // with `muted.text`.
                if (checked) {
                    val style = TextStyles.headlineStyle(7, u_2.m)
                    n2_2.b("\u2713", null, muted.bg, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530)
                }
                m.c_2.p(composer, false, true, true)
            }
            val endRestartGroup = composer.u()
            // The arguments are stored only when `composer.u()` returns a non-null object.
            if (endRestartGroup != null) {
                endRestartGroup.d = A6(checked, resolvedInteractive, resolvedHighlighted, onClick, changed, defaults)
            }
        }
    }
}
