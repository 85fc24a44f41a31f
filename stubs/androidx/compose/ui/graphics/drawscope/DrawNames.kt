// Stand-in for androidx.compose.ui.graphics.drawscope DrawScope / Stroke as the Kotlin UI files use
// them in a Canvas block. Stroke is the minified g0.h_2 the Java code builds; the stand-in screen
// draws nothing, so a Canvas never runs its DrawScope block.
@file:JvmName("DrawNamesKt")

package androidx.compose.ui.graphics.drawscope

typealias Stroke = g0.h_2

/** Stroke(width): miter 4, butt cap, miter join, the rest default, as the Java code passes it. */
fun Stroke(width: Float): Stroke = g0.h_2(width, 0f, 0, 0, 30)

interface DrawScope {
    fun Float.toPx(): Float

    fun drawCircle(color: Long, style: Stroke)
}
