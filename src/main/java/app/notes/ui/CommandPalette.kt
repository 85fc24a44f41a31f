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
import androidx.compose.ui.text.input.TextFieldValue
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
import ui.colorSwatch
import ui.currentThemeColors
import ui.parseHexColor
import ui.smallTextStyle
import ui.statusText
import ui.textStylePreset
import v2.i_2

abstract class CommandPalette(@JvmField val open: Int) {

    companion object {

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
            val viewModel = NoteEditorLocals.LocalContentColor.current
            val repository = NoteEditorLocals.LocalTextScale.current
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
            val viewModel = NoteEditorLocals.LocalContentColor.current
            val variant = AppScaffold.composableCache.current
            // Local menu flag, separate from the expanded parameter: expanded only styles the row,
            // while this flag opens the bottom sheet below.
            val expandedState = remember { mutableStateOf(false) }
            // May be null; its title and projectColor are used only when showProject is true.
            val priorityLabel = data.findTask(item.id)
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
            val tagList = item.tags
            // Tag summary is the first tag and the total count, so three tags become
            // "<firstTag>/3".
            if (tagList.isNotEmpty()) tags += item.firstTag() + "/" + tagList.size
            // The project title is left out on phones to keep the row short.
            if (showProject && priorityLabel != null && !phoneVariant) tags += priorityLabel.title
            if (item.recurrence != RecurrenceType.NONE) tags += "↻"
            // For example, an untimed task in a later group with two tags that repeats gives
            // "<month-day> · <firstTag>/2 · ↻"; with no parts the line is empty and is not drawn.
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
                                    item
                                )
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
                    } else if (priorityLabel != null && showProject) {
                        colorSwatch(
                            parseHexColor(priorityLabel.projectColor, colors)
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
            current: MutableState<i_2>,
            bodyField: MutableState<TextFieldValue>
        ): Boolean {

            // Compares only the text of the body field, so cursor or selection moves alone never
            // count as a change.
            val changed = draft.value != current.value.f
                    || bodyField.value.text != current.value.g
            return changed
        }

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
                NoteExporter(context, note, format)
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
                MarkdownStyle.UPPER_CASE -> MarkdownEdits.mapLines(state, String::uppercase)
                MarkdownStyle.LOWER_CASE -> MarkdownEdits.mapLines(state, String::lowercase)
            }
            // Writing back a new TextFieldValue replaces text and selection together and
            // recomposes the readers of field.
            field.value = fromTextSnapshot( applied )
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
    }
}
