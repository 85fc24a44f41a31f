/*
 * Waits 400 ms, then stores the value as a one-element list under the brush's "ink." key.
 */
package app.ui

import app.welretix.actions.FloatListCache
import kotlinx.coroutines.delay

class InkBrushAnimator(
    private val sender: FloatListCache,
    private val brushId: String
) {
    suspend fun animate(value: Float) {
        delay(400)
        val key = "ink.$brushId"
        sender.put(key, listOf(value))
    }
}
