/*
 * Fetches the release for the tag on the IO dispatcher in an endless loop and publishes each
 * non-null result into latest until the job is cancelled.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class UpdateCheckLoop(
    private val tag: String,
    private val latest: androidx.compose.runtime.MutableState<com.syremex.welretix.logic.UpdateCheck.Release?>,
) : DataWorker {
        override suspend fun run() { while (true) {
            val release = kotlinx.coroutines.withContext(Dispatchers.IO) { fetchRelease(tag) }
            // A null fetch leaves the earlier release in place.
            if (release != null) latest.value = release
            // checks again every six hours
            delay(21_600_000L)
        } }
    }
