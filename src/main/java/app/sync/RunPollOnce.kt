/*
 * Runs one sync pass through runSync and suspends until it returns.
 */
package app.sync

internal class RunPollOnce(
    private val owner: AccountSyncManager,
) {
    suspend fun run() {
        owner.runSync()
    }
}
