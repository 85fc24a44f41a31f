/*
 * The drawing gesture of the ink pages (DrawGestureHandler, InkPageLayout's pointer input). Each
 * press, its moves and its release make one stroke: screen positions become page units through
 * the page scale and the scroll offset. The pen records the points (x, y, width) in the
 * PathRecorder, which the canvas draws live, and on release adds them to the drawing as a stroke
 * of the current tool and colour; the eraser erases along the points. A change is pushed to the
 * undo stack, which also moves the drawing's revision on, so the editor saves it.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.awaitPointerEventScope
import com.syremex.welretix.ink.InkDrawing
import com.syremex.welretix.ink.InkStroke

suspend fun drawStrokes(handler: DrawGestureHandler, scope: PointerInputScope) {
    val state = handler.drawingState
    val recorder = handler.recorder
    scope.awaitPointerEventScope {
        while (true) {
            val down = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.pressed && !it.previousPressed } ?: continue
            val before = state.drawing
            val eraser = state.isEraser
            recorder.pointCount = 0
            recorder.tool = state.tool
            recorder.color = state.selectedColor.int
            recorder.activePointer.h(down.id.toInt())
            var change = down
            while (true) {
                val offset = handler.offsetState.g().coerceIn(0f, (handler.maxScrollState.value as Float).coerceAtLeast(0f))
                val x = Float.fromBits((change.position shr 32).toInt()) / handler.scale
                val y = (Float.fromBits(change.position.toInt()) + offset) / handler.scale
                if (eraser) state.eraseAt(x, y, state.eraserSizeState.float / 2) else recorder.addPoint(x, y, state.strokeWidth)
                change.consume()
                if (!change.pressed) break
                change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: break
            }
            recorder.activePointer.h(-1)
            if (!eraser && recorder.pointCount > 0) {
                val points = recorder.points.copyOf(recorder.pointCount * 3).toList()
                val color = String.format("#%06X", recorder.color and 0xFFFFFF)
                state.setDrawing(InkDrawing.withStrokes(before, before.strokes + InkStroke(recorder.tool, color, points)))
            }
            recorder.pointCount = 0
            if (state.drawing != before) state.pushUndo(before)
        }
    }
}
