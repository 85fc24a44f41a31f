// Stand-in for androidx.compose.foundation BackgroundKt / BorderKt / ClickableKt / ScrollKt /
// CanvasKt as the Kotlin UI files call them; each hands on to the minified stand-in the Java code
// uses (androidx.compose.foundation.a_2, d0.e_2, d0.g_2, ui.scroll.C0_2).
@file:JvmName("FoundationNamesKt")

package androidx.compose.foundation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

typealias ScrollState = ui.scroll.C0_2

fun Modifier.background(color: Long, shape: J1.e_2 = e0.M_2.a_3): Modifier = a_2.a(this, color, shape)

fun Modifier.border(width: Float, color: Long, shape: J1.e_2 = e0.M_2.a_3): Modifier = d0.e_2.V(this, width, color, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    a_2.e(this, enabled, onClickLabel, onClick, 0)

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = a_2.g(this, enabled, onClickLabel, onLongClick, onClick, 0)

fun Modifier.verticalScroll(state: ScrollState): Modifier = d0.g_2.m0(this, state)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial) }

/** Canvas(modifier, onDraw): an empty node; nothing is drawn. */
@Composable
fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
    Spacer(modifier)
}
