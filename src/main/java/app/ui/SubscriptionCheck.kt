/*
 * "구독 상태 다시 확인": a sync run asks the server whether this ID may sync (a 402 keeps the
 * premium-required state), then the AI status is read again.
 */
package app.ui

import app.sync.AccountSyncManager

class SubscriptionCheck(private val syncer: AccountSyncManager) : DataWorker {
    override suspend fun run() {
        syncer.runSync()
        syncer.refreshAiStatus()
    }
}
