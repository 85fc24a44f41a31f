/*
 * Builds a searchable command palette: a fixed list of app commands plus, once the user types,
 * matching tasks, notes and quick-create entries, all shown as ActionItem rows in a TopBarScreen.
 * Its inputs come from composition locals and collected flows, so both lists are rebuilt whenever
 * the data, account, appearance, focus state or query changes. Most actions do their work and then
 * call onClose. The theme action is the exception: it leaves the palette open so its label updates
 * in place.
 */
package app.notes.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import app.compose.ScreenContent
import app.focus.FocusTimer
import app.planner.ReminderParser
import app.planner.TaskComparator
import app.ui.ActionItem
import app.ui.CalendarView
import app.ui.LocalAccountSync
import app.ui.LocalNotesViewModel
import app.ui.LocalPrefs
import app.ui.LocalRepository
import app.ui.NoteTab
import app.ui.ThemeComponents
import app.ui.TopBarScreen
import date.DateUtils
import kotlinx.coroutines.launch

@Composable
fun showCommandPalette(onClose: () -> Unit) {
    val colors = ThemeComponents.currentThemeColors()
    val notes = LocalNotesViewModel.current
    val repository = LocalRepository.current
    val accountSync = LocalAccountSync.current
    val prefs = LocalPrefs.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val data by repository.dataState.collectAsState()
    val account by accountSync.account.collectAsState()
    val appearance by prefs.settings.appearance.collectAsState()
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
            notes.setNoteId(repository.addNote()); onClose()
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
            notes.setNoteId(repository.dailyNote(System.currentTimeMillis())); onClose()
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
                    notes.setNoteId(note.id); onClose()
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
                    notes.setNoteId(repository.addNote(normalizedQuery)); onClose()
                })
            }
        }
    }

    // Rows appear in build order: commands, then tasks, then notes, then the two create entries.
    TopBarScreen("검색", onClose) {
        ScreenContent(results, colors, focusRequester = focusRequester, query = query, onQuery = { query = it })
    }
}
