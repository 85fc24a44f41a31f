/*
 * Runs the id check through an ApiClient built from the sync manager's server URL, publishes the
 * result into loadingState, then sets doneState to false.
 */
package app.ui

import app.api.ApiClient
import app.sync.AccountSyncManager
import com.syremex.welretix.sync.IdCheck

/** Runs the id check and stores its result, or the error text when it fails. */
class IdCheckLoader(
    private val syncer: AccountSyncManager,
    private val checkId: String, private val loadingState: androidx.compose.runtime.MutableState<com.syremex.welretix.sync.IdCheck?>,
    private val doneState: androidx.compose.runtime.MutableState<Boolean>,
) : DataWorker {
        override suspend fun run() {
            // Any exception becomes an IdCheck that holds the checked id and the error text, so
            // the state always receives a value.
            val info = try { ApiClient(syncer.serverUrl).checkId(checkId) }
                catch (e: Exception) { IdCheck(checkId, ErrorText.message(e)) }
            loadingState.value = info
            doneState.value = false
        }
    }
