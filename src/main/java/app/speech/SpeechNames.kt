/*
 * The speech pieces under the names the Kotlin jobs use: the recognition session and the flag
 * that voice input is on (the store's listening flag).
 */
package app.speech

import androidx.compose.runtime.MutableState

typealias SpeechSession = SpeechRecognitionManager

/** Whether voice input is on: SpeechStateStore.isListening. */
@Suppress("UNCHECKED_CAST")
val isRecording: MutableState<Boolean>
    get() = SpeechStateStore.isListening as MutableState<Boolean>
