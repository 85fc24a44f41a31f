/*
 * The voice parts of the screen that the first commit's pieces name but the tree did not hold.
 * VoiceQuickAdd is the microphone of the task quick-add row (TasksQuickAddRow): TaskActions checks
 * RECORD_AUDIO and runs ExportAction, which listens into QuickAddSubmit; the draft card counts down
 * through TranscriptDebouncer and is stored by applyVoiceDraft. VoiceMemoBar is the dictation bar of
 * the voice memo (VoiceMemoBar): TaskActions case 13 appends each phrase through
 * VoiceMemoAppendHandler. The VOICE_TASK and VOICE_MEMO intents reach them through SpeechStateStore,
 * which VoiceIntents reads.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.notes.ui.AbstractValueDecoder
import app.notes.ui.CommandPalette
import app.planner.QuickAddResult
import app.planner.TaskFilter
import app.runtime.ResumeFunction
import app.speech.FailedState
import app.speech.Listening
import app.speech.SpeechRecognitionManager
import app.speech.SpeechStateStore
import app.speech.isRecording
import foundation.StopOnDispose

/** The microphone of the task quick-add row, its live transcript or failure, and the draft card. */
@Composable
fun VoiceQuickAdd(filter: TaskFilter) {
    val context = LocalContext.current
    val repository = LocalRepository.current
    val preferences = LocalSettings.current
    val manager = remember { SpeechRecognitionManager(context) }
    DisposableEffect(manager) { StopOnDispose(7, manager) }
    val draftState = remember { L.e_2.P(null) }
    val fieldState = remember { L.e_2.P(null) }
    val savingState = remember { L.e_2.P(false) }
    val pendingState = remember { L.e_2.P(false) }
    val listen = object : J2.Function0 {
        override fun invoke(): Any? = ExportAction(androidx.compose.ui.focus.b_2(), manager, savingState, pendingState,
            draftState, repository, c0.o_2(), fieldState, preferences, filter, context).invoke()
    }
    val mic = micAction(manager, listen)
    // The VOICE_TASK intent raises the recording flag: DelayedCleanup lowers it and opens the mic.
    LaunchedEffect(manager) {
        snapshotFlow { isRecording.value }.collect { DelayedCleanup(it, manager) { mic.invoke() }.run() }
    }
    val draft = draftState.value as VoiceDraft?
    LaunchedEffect(draft?.transcript) {
        TranscriptDebouncer(draft?.transcript, draftState as MutableState<VoiceDraft?>, repository, preferences, filter,
            context, savingState as MutableState<Boolean>, pendingState as MutableState<Boolean>).run()
    }
    val state = manager.getState()
    val listening = state == Listening.INSTANCE
    Column {
        Text(micLabel(listening), Modifier.clickable { if (listening) ActionRunner(manager, 1).invoke() else mic.invoke() })
        if (listening) {
            Text(manager.transcript.value as String)
        }
        if (state is FailedState) {
            Text(state.message, Modifier.clickable { ActionRunner(manager, 2).invoke() })
        }
        if (draft != null) {
            val save = J2.a_2 {
                AbstractValueDecoder.applyVoiceDraft(repository, preferences, filter, context, draftState, savingState, pendingState)
                Unit
            }
            val cancel = J2.a_2 { draftState.value = null; Unit }
            AbstractValueDecoder.renderTaskCard(draft, save, cancel, save, cancel, Modifier, L.q_2.of(currentComposer), 0)
        }
    }
}

/**
 * Where the action intents land on the screen: VOICE_TASK opens the Tasks tab, whose quick-add row
 * listens; VOICE_MEMO opens its note (editingNoteId) and shows the memo bar for it (targetNoteId).
 */
@Composable
fun VoiceIntents() {
    val viewModel = LocalViewModel.current
    val voiceTask = isRecording.value
    LaunchedEffect(voiceTask) {
        if (voiceTask) viewModel.tab.value = NoteTab.TASKS
    }
    val editing = SpeechStateStore.editingNoteId.value as String?
    LaunchedEffect(editing) {
        if (editing != null) {
            viewModel.openNotes(editing)
            SpeechStateStore.editingNoteId.value = null
        }
    }
    val noteId = SpeechStateStore.targetNoteId.value as String?
    if (noteId != null) {
        VoiceMemoBar(noteId)
    }
}

/** The dictation bar of the voice memo note noteId: each phrase heard is appended to it. */
@Composable
fun VoiceMemoBar(noteId: String) {
    val context = LocalContext.current
    val repository = LocalRepository.current
    val manager = remember(noteId) { SpeechRecognitionManager(context) }
    DisposableEffect(manager) { StopOnDispose(7, manager) }
    val appendedState = remember(noteId) { L.e_2.P(false) }
    val mic = micAction(manager, TaskActions(manager, repository, noteId, appendedState, 13))
    LaunchedEffect(manager) { mic.invoke() }
    val listening = manager.getState() == Listening.INSTANCE
    val toggle = J2.a_2 { if (listening) ActionRunner(manager, 1).invoke() else mic.invoke() }
    val close = J2.a_2 {
        manager.reset()
        SpeechStateStore.targetNoteId.value = null
        Unit
    }
    val failure = (manager.getState() as? FailedState)?.message
    app.speech.ui.SpeechViews.speechPanel(manager, failure ?: "음성 메모", micLabel(listening), "닫기", toggle, close,
        Modifier, L.q_2.of(currentComposer), 0, 0)
}

/**
 * The mic's action: TaskActions' permission check, which runs listen when RECORD_AUDIO is granted
 * and otherwise asks for it; the answer comes back to ResumeFunction, which runs listen or fails.
 */
@Composable
private fun micAction(manager: SpeechRecognitionManager, listen: J2.Function0): TaskActions {
    val listenState = remember(manager) { L.e_2.P(listen) }
    listenState.value = listen
    val permission = UiHelpers.rememberLauncherForActivityResult(g.a_2(2), ResumeFunction(manager, 11, listenState),
        L.q_2.of(currentComposer), 0)
    return TaskActions(manager, LocalContext.current, permission, listenState, 14)
}

/** The mic's label, its content description while listening or not. */
private fun micLabel(listening: Boolean): String {
    val semantics = D0.k_2()
    VoiceInputSemantics(listening).g(semantics)
    return (semantics.props[D0.u_2.CONTENT_DESCRIPTION] as List<String>).first()
}

/** The spoken confirmation of a task added by voice: its day, time and title, and the reminder. */
fun voiceConfirmation(result: QuickAddResult, due: Long?): String {
    val time = if (due == null) "" else CommandPalette.formatRelativeDay(due, System.currentTimeMillis()) +
        (if (result.hasHour()) " " + CommandPalette.formatTime12Hour(due) else "") + " "
    val remind = result.remindMinutes?.let { " " + CommandPalette.formatDuration(it) + " 전에 알려 드릴게요." } ?: ""
    return "네, $time${result.title} 등록했습니다.$remind"
}
