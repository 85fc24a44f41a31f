// The pomodoro timer under the names the Kotlin Pomodoro screen (app.ui.UiHelpers) imports.
package app.focus

typealias PomodoroTimer = FocusTimer
typealias TimerMode = FocusPhase
typealias TimerState = FocusTimerState
