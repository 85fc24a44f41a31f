/*
 * Each tick recomputes the whole seconds from the wall clock, so any delay drift never adds up;
 * the loop runs until the job is cancelled.
 */
package app.ui

import kotlinx.coroutines.delay

/** Ticks the elapsed-seconds counter once a second. */
class ElapsedTicker(
    private val startMillis: Long,
    private val elapsedState: androidx.compose.runtime.MutableIntState,
) : DataWorker {
        override suspend fun run() { while (true) {
            // For example, 2,500 ms after start the counter shows 2.
            elapsedState.intValue = ((System.currentTimeMillis() - startMillis) / 1000).toInt()
            delay(1000)
        } }
    }
