/*
 * The composition locals under the names the Kotlin screens read them by (`LocalX.current`): the
 * real locals inside the ones app.compose.ScreenContent provides (NoteEditorLocals, AppScaffold),
 * so Kotlin and Java screens read the same values. LocalTimerAlerts holds the Pomodoro screen's
 * alerts, one per composition tree unless a parent provides its own.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import app.focus.FocusTimer
import app.focus.FocusTimerState
import app.sync.AccountSyncManager
import app.welretix.actions.AppPreferences
import app.welretix.actions.WelreTixRepository

val LocalRepository: ProvidableCompositionLocal<WelreTixRepository> = NoteEditorLocals.LocalRepository.real
val LocalNoteRepository: ProvidableCompositionLocal<WelreTixRepository> = LocalRepository

val LocalSettings: ProvidableCompositionLocal<AppPreferences> = NoteEditorLocals.LocalSettings.real
val LocalAppSettings: ProvidableCompositionLocal<AppPreferences> = LocalSettings
val LocalPrefs: ProvidableCompositionLocal<AppPreferences> = LocalSettings

val LocalViewModel: ProvidableCompositionLocal<NotesViewModel> = NoteEditorLocals.LocalViewModel.real
val LocalNotesViewModel: ProvidableCompositionLocal<NotesViewModel> = LocalViewModel

val LocalAccountSync: ProvidableCompositionLocal<AccountSyncManager> = NoteEditorLocals.LocalSync.real

val LocalDeviceType: ProvidableCompositionLocal<DeviceType> =
    (AppScaffold.LocalDeviceType as L.V0_2<DeviceType>).real

val LocalTimerAlerts: ProvidableCompositionLocal<TimerAlerts> = staticCompositionLocalOf { TimerAlerts() }

/**
 * The Pomodoro screen's alerts. The screen binds them to the timer and its collected state while it
 * is shown; the phase-end alert itself is the alarm the timer schedules when it starts a phase.
 */
class TimerAlerts {
    var timer: FocusTimer? = null
        private set
    var state: State<FocusTimerState>? = null
        private set

    fun bind(timer: FocusTimer, state: State<FocusTimerState>) {
        this.timer = timer
        this.state = state
    }
}

/** Starts or resumes the timer; the alerts are the ones the screen bound to it. */
@Suppress("UNUSED_PARAMETER")
fun FocusTimer.start(alerts: TimerAlerts) {
    if (!isRunning) toggle()
}

fun FocusTimer.pause() {
    if (isRunning) toggle()
}

/** Moves on to the next phase (FocusToggleAction mode 0). */
fun FocusTimer.skip() {
    FocusToggleAction(this, 0).a()
}

/** Stops the timer and sets it back to idle (FocusToggleAction's other mode). */
fun FocusTimer.reset() {
    FocusToggleAction(this, 1).a()
}
