// Stand-in for androidx.compose.foundation.layout Box / Row / Column / Spacer / BoxWithConstraints,
// their scopes, Arrangement, and the size and padding modifiers as the Kotlin UI files call them.
// Each hands on to the same minified stand-ins the Java code uses (t.*, layout.b_2, layout.c_2).
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** One layout node, set up as the Java layouts do it: policy, then the materialized modifier. */
@Composable
inline fun StandInLayout(modifier: Modifier, policy: Any?, content: @Composable () -> Unit) {
    val composer = currentComposer
    val materialized = X.a_2.c(composer, modifier)
    w0.D_2.start(composer)
    L.e_2.X(w0.j_2.f, composer, policy)
    L.e_2.X(w0.j_2.d, composer, materialized)
    content()
    w0.D_2.end(composer)
}

interface BoxScope {
    fun Modifier.align(alignment: X.b_2): Modifier = i(a_2.a.a(alignment))
}

interface RowScope {
    /**
     * Unlike Compose, a weight of zero or less is not rejected; Compose throws
     * IllegalArgumentException.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = i(LayoutWeightElement(weight, fill))
}

interface ColumnScope {
    /**
     * As in RowScope, no check rejects a weight of zero or less.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = i(LayoutWeightElement(weight, fill))
}

/**
 * Unlike Compose's BoxWithConstraintsScope, it gives no constraints, minWidth or maxWidth to the
 * content.
 */
interface BoxWithConstraintsScope : BoxScope

object BoxScopeInstance : BoxWithConstraintsScope
object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: X.b_2 = X.b_2.f,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    StandInLayout(modifier, t.m_2.e(contentAlignment, propagateMinConstraints)) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    t.m_2.a(modifier, currentComposer, 0)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: t.J_2 = t.i_2.a,
    verticalAlignment: X.b_2 = X.b_2.o,
    content: @Composable RowScope.() -> Unit,
) {
    val policy = t.b0_2.b(horizontalArrangement, verticalAlignment, currentComposer, 0)
    StandInLayout(modifier, policy) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: t.c_2 = t.i_2.c,
    horizontalAlignment: X.b_2 = X.b_2.r,
    content: @Composable ColumnScope.() -> Unit,
) {
    val policy = t.q_2.a(verticalArrangement, horizontalAlignment, currentComposer, 0)
    StandInLayout(modifier, policy) { ColumnScopeInstance.content() }
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: X.b_2 = X.b_2.f,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    StandInLayout(modifier, t.m_2.e(contentAlignment, false)) { BoxScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    t.b_2.b(currentComposer, modifier)
}

/** Arrangement.spacedBy(space): the t.i_2 arrangement the Java rows and columns use. */
object Arrangement {
    fun spacedBy(space: Float): t.f_2 = t.i_2.g(space)
}

fun Modifier.padding(all: Float): Modifier = b_2.j(this, all)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = b_2.k(this, horizontal, vertical)

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    b_2.m(this, start, top, end, bottom)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.d(this, fraction)

/**
 * Takes no fraction, unlike Compose's fillMaxHeight, whose fraction defaults to 1.
 */
fun Modifier.fillMaxHeight(): Modifier = i(c_2.b)

/**
 * Likewise takes no fraction argument.
 */
fun Modifier.fillMaxSize(): Modifier = i(c_2.c)

fun Modifier.width(width: Float): Modifier = c_2.q(this, width)

fun Modifier.height(height: Float): Modifier = c_2.f(this, height)

fun Modifier.size(size: Float): Modifier = c_2.m(this, size)

fun Modifier.heightIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = c_2.h(this, min, max, 0)

fun Modifier.widthIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier = c_2.s(this, min, max, 0)
