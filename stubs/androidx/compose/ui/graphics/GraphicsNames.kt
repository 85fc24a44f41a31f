// Stand-in for androidx.compose.ui.graphics SolidColor / graphicsLayer as the Kotlin UI files use
// them: SolidColor is the minified e0.T_2; a graphics layer draws nothing here, so the modifier
// stays as it is.
@file:JvmName("GraphicsNamesKt")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

typealias SolidColor = e0.T_2

interface GraphicsLayerScope {
    var alpha: Float
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
