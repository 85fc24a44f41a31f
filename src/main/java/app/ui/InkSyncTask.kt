/*
 * Restores a brush's saved width from the cache, then saves each new width. collectLatest drops a
 * pending delayed save whenever a newer value arrives.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.welretix.actions.FloatListCache
import kotlinx.coroutines.flow.collectLatest

class InkSyncTask(
    private val sender: FloatListCache,
    private val brushId: String,
    private val scaleState: MutableState<Float>,
    private val pressureState: MutableFloatState,
    private val resultState: MutableState<Float>
) : DataWorker {
    override suspend fun run() {
        val key = "ink.$brushId"
        val stored = sender.get(key)
        // The saved value is multiplied by the current scale, so a saved 4 at scale 2 gives
        // pressure 8. Nothing is restored if the key is missing or its list is empty.
        if (stored != null) {
            val saved = stored.firstOrNull()
            if (saved != null) {
                pressureState.floatValue = scaleState.value * saved
            }
        }
        // Persists the unscaled width once changes settle
        snapshotFlow { pressureState.floatValue / scaleState.value }
            .collectLatest { value ->
                InkBrushAnimator(sender, brushId).animate(value)
            }
    }
}
