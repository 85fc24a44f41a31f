/*
 * Deletes the account with the password held in passwordState. On an exception, it stores the
 * error message and leaves the confirmation step; the deleting flag is cleared either way.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.sync.AccountSyncManager

class ApiCallTask(
    private val api: AccountSyncManager,
    private val passwordState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val isConfirming: MutableState<Boolean>,
    private val isDeleting: MutableState<Boolean>
) : DataWorker {
    override suspend fun run() {
        try {
            api.deleteAccount(passwordState.value)
        } catch (error: Exception) {
            errorState.value = error.errorMessage()
            isConfirming.value = false
        }
        // This runs whether the request succeeded or failed.
        isDeleting.value = false
    }
}
