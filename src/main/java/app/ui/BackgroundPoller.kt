/*
 * Asks the sync manager to revoke the session, once per run.
 */
package app.ui

import app.sync.AccountSyncManager

class BackgroundPoller(
    private val poller: AccountSyncManager,
) : DataWorker {
        override suspend fun run() { poller.revokeSession() }
    }
