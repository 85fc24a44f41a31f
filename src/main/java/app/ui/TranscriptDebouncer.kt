/*
 * Counts down a voice draft's secondsLeft once per second and saves it through applyVoiceDraft
 * at zero. It stops early if the draft becomes null or its transcript no longer matches key.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.welretix.actions.WelreTixRepository
import app.planner.TaskFilter
import app.welretix.actions.AppPreferences
import kotlinx.coroutines.delay

class TranscriptDebouncer(
    private val key: String?,
    private val transcriptState: MutableState<VoiceDraft?>,
    private val repo: WelreTixRepository,
    private val settings: AppPreferences,
    private val store: TaskFilter,
    private val context: Context,
    private val isSaving: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>
) {
    suspend fun run() {
        if (key == null) return
        while (true) {
            val t = transcriptState.value ?: break
            if (transcriptState.value?.transcript != key) break
            if (t.secondsLeft <= 0) {
                app.notes.ui.AbstractValueDecoder.applyVoiceDraft(repo, settings, store, context, transcriptState, isSaving, pendingState)
                break
            }
            delay(1_000)
            val current = transcriptState.value
            // State is re-read after the delay because the draft may have changed meanwhile. Only
            // a draft still matching key is decremented, for example 3 to 2. Any other value is
            // written back unchanged, and the next check ends the loop.
            transcriptState.value = if (current != null && current.transcript == key) {
                current.copy(secondsLeft = current.secondsLeft - 1)
            } else {
                current
            }
        }
    }
}
