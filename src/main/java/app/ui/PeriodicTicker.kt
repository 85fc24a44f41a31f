/*
 * Writes the current wall-clock time into clockState every 30 seconds until the coroutine is
 * cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class PeriodicTicker(
    private val clockState: MutableLongState
) : DataWorker {
    override suspend fun run() {
        while (true) {
            delay(30_000)
            clockState.longValue = System.currentTimeMillis()
        }
    }
}
