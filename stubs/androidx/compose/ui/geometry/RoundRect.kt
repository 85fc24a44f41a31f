// Stand-in for androidx.compose.ui.geometry RoundRect / CornerRadius: the corner radii only (what
// the Kotlin UI files read); no geometry is computed.
package androidx.compose.ui.geometry

class CornerRadius(val x: Float, val y: Float)

class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftCornerRadius: CornerRadius,
    val topRightCornerRadius: CornerRadius,
    val bottomRightCornerRadius: CornerRadius,
    val bottomLeftCornerRadius: CornerRadius,
)
