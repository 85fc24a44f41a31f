/*
 * Asks the client to refresh its AI status only when an account is stored and no status has been
 * loaded yet.
 */
package app.ui

import app.sync.AccountSyncManager
import androidx.compose.runtime.MutableState
import com.syremex.welretix.sync.StoredAccount

class AccountRefresher(

    private val client: AccountSyncManager,

    private val accountHolder: MutableState<StoredAccount?>,

) {
    suspend fun run() {
        if (accountHolder.value != null && client.aiStatus.value == null) client.refreshAiStatus()
    }
}
