/*
 * Reads scroll events in the main pass and feeds the summed vertical scroll, scaled, to
 * applyInkDelta as a width change. The loop never returns.
 */
package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

class InkPressureCalculator(
    private val scale: Float,
    private val pressureState: MutableFloatState,
    private val totalState: MutableState<Float>
) {
    // Turns scroll-wheel movement into width changes and consumes the scroll
    suspend fun AwaitPointerEventScope.calculate(): Nothing {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            if (event.type == PointerEventType.Scroll) {
                val scroll = event.changes.sumOf { it.scrollDelta.y.toDouble() }
                // Each scroll unit is worth 48 times scale, so a delta of -1 at scale 1.5 gives
                // -72.
                val pressure = scroll.toFloat() * 48f * scale
                applyInkDelta(pressureState, totalState, pressure)
                event.changes.forEach { it.consume() }
            }
        }
    }
}
