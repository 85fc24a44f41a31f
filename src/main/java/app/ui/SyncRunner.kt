/*
 * Logs out through the given sync manager, once per run.
 */
package app.ui

import app.sync.AccountSyncManager

class SyncRunner(private val syncer: AccountSyncManager) : DataWorker {
        override suspend fun run() { syncer.logout() }
    }
