/*
 * Sends the key held in keyState through the API client. On an exception, it stores the error
 * message and clears the busy flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.remote.ApiClient

class ApiCallTask(
    private val api: ApiClient,
    private val keyState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val isBusy: MutableState<Boolean>,
    private val isDone: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            api.request(keyState.value)
        } catch (error: Exception) {
            errorState.value = error.errorMessage()
            isBusy.value = false
        }
        // This runs whether the request succeeded or failed.
        isDone.value = false
    }
}
