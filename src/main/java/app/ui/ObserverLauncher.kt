/*
 * Runs a SyncObserver with the given callback inside a pointer input scope and suspends until
 * cancelled.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope

class ObserverLauncher(
    private val callback: () -> Unit
) {
    suspend fun launch(scope: PointerInputScope) {
        val observer = SyncObserver(callback)
        scope.awaitPointerEventScope {
            with(observer) { observe() }
        }
    }
}
