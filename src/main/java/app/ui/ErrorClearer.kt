/*
 * If an error is showing, waits six seconds and then clears both the error and the warning;
 * otherwise it returns at once.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ErrorClearer(
    private val errorState: MutableState<String?>,
    private val warningState: MutableState<String?>
) {
    suspend fun run() {
        if (errorState.value != null) {
            delay(6_000)
            errorState.value = null
            warningState.value = null
        }
    }
}
