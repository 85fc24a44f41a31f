/*
 * Waits 600 ms, then calls the handle once; cancelling during the wait skips the call.
 */
package app.ui

import kotlinx.coroutines.delay

class DelayedCacheClear(private val handle: () -> Unit) : DataWorker {
        override suspend fun run() {
            delay(600)
            val handleInstalled = handle
            handleInstalled()
        }
    }
