/*
 * When enabled, clears the recording flag, waits 600 ms and calls onIdle only if the session is no
 * longer listening.
 */
package app.ui

import app.speech.SpeechSession
import app.speech.isRecording
import kotlinx.coroutines.delay

class DelayedCleanup(
    private val enabled: Boolean,
    private val session: SpeechSession,
    private val onIdle: () -> Unit
) {
    suspend fun run() {
        if (!enabled) return
        isRecording.value = false
        delay(600)
        if (!session.isListening()) {
            onIdle()
        }
    }
}
