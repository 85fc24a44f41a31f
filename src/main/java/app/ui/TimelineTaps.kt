/*
 * The tap gesture of the day and week timeline (TimelineTapHandler, the grid's pointer input): a
 * press that is released is a tap, and its position goes to onTap, which maps it to a day and hour
 * and hands that on to onDayClick.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope

suspend fun detectTimelineTaps(handler: TimelineTapHandler, scope: PointerInputScope) {
    scope.awaitPointerEventScope {
        while (true) {
            val down = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.pressed && !it.previousPressed } ?: continue
            var change = down
            while (change.pressed) {
                change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: break
            }
            if (!change.pressed) {
                handler.onTap.g(d0.c_2(down.position))
            }
        }
    }
}
