/*
 * Watches raw pointer events and, on each secondary-button press, consumes that event's changes
 * and calls onDone. The loop never returns, so it ends only when its pointer-input coroutine is
 * cancelled.
 */
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed

class SyncObserver(
    private val onDone: () -> Unit
) {
    // Consumes secondary-button presses before children see them
    suspend fun AwaitPointerEventScope.observe(): Nothing {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) {
                event.changes.forEach { it.consume() }
                onDone()
            }
        }
    }
}
