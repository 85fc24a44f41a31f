/*
 * Keeps a running FocusTimer's published state current: once a second, or sooner when the phase
 * is about to end, it re-syncs and publishes the remaining time. When endAt has passed it hands
 * over to catchUpPhases, which completes the phase, notifies it and starts the next one with a
 * new ticker, and this loop ends. It also ends as soon as the timer stops running.
 */
package app.focus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class TickerLoop(private val timer: FocusTimer) : suspend (CoroutineScope) -> Unit {
    constructor(timer: FocusTimer, completion: Continuation<*>?) : this(timer)

    override suspend fun invoke(scope: CoroutineScope) {
        while (timer.isRunning) {
            val left = timer.endAt - System.currentTimeMillis()
            if (left <= 0L) {
                timer.catchUpPhases()
                return
            }
            timer.persistState()
            delay(minOf(1000L, left))
        }
    }
}
