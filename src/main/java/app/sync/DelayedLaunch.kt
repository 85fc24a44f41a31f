/*
 * Waits for delayMillis, skipping the wait when it is zero or negative. It then launches runSync
 * in the owner's scope and returns without waiting for the sync to finish.
 */
package app.sync

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedLaunch(
    private val delayMillis: Long,
    private val owner: AccountSyncManager,
) {
    suspend fun run() {
        if (delayMillis > 0) delay(delayMillis)
        owner.scope.launch { owner.runSync() }
    }
}
