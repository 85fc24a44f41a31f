/*
 * After 600 ms, calls the callback currently held in state with client's text.
 */
package app.ui

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

class DelayedSender(

    private val state: MutableState<(String) -> Unit>,

    private val client: MutableState<String>,

) {
    suspend fun run() {
        delay(600L)
        state.value.invoke(client.value)
    }
}
