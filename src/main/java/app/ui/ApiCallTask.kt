/*
 * Deletes the account with the password held in keyState. On an exception, it stores the error
 * message and clears the busy flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.sync.AccountSyncManager

class ApiCallTask(
    private val api: AccountSyncManager,
    private val keyState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val isBusy: MutableState<Boolean>,
    private val isDone: MutableState<Boolean>
) : DataWorker {
    override suspend fun run() {
        try {
            api.deleteAccount(keyState.value)
        } catch (error: Exception) {
            errorState.value = error.errorMessage()
            isBusy.value = false
        }
        // This runs whether the request succeeded or failed.
        isDone.value = false
    }
}
