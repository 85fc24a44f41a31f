/*
 * Watches state.value as a snapshot flow and hands each value to DelayedTextSender, which writes
 * it to the store under name after a delay.
 */
package app.ui

import androidx.compose.runtime.snapshotFlow
import app.welretix.actions.FloatListCache
import kotlinx.coroutines.flow.collectLatest

class TextLoader(

    private val state: androidx.compose.foundation.ScrollState,

    private val store: FloatListCache,

    private val name: String,

) : DataWorker {
    // Each new value restarts the delayed save, so only the last one within the delay is stored.
    override suspend fun run() {
        snapshotFlow { state.value }.collectLatest { DelayedTextSender(store, name, it).run() }
    }
}
