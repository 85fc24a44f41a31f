// Stand-in for androidx.compose.ui.input.pointer (AwaitPointerEventScope, PointerEvent,
// PointerEventPass, PointerEventType, PointerButtons, PointerInputChange, PointerInputScope) as the
// Kotlin UI files name them: the minified q0 stand-ins under their real names. An event's type and
// buttons travel as their ints, as the q0.h_2 stand-in carries them.
@file:JvmName("PointerNamesKt")

package androidx.compose.ui.input.pointer

import kotlinx.coroutines.awaitCancellation

typealias AwaitPointerEventScope = q0.y_2
typealias PointerEventPass = q0.i_2
typealias PointerEvent = q0.h_2
typealias PointerInputChange = q0.q_2
typealias PointerInputScope = q0.A_2

/** PointerEventType values (their ints, as in Compose). */
object PointerEventType {
    const val Unknown: Int = 0
    const val Press: Int = 1
    const val Release: Int = 2
    const val Move: Int = 3
    const val Enter: Int = 4
    const val Exit: Int = 5
    const val Scroll: Int = 6
}

/** PointerButtons as their packed int: primary 1, secondary 2. */
typealias PointerButtons = Int

val PointerButtons.isPrimaryPressed: Boolean get() = this and 1 != 0
val PointerButtons.isSecondaryPressed: Boolean get() = this and 2 != 0

/**
 * awaitPointerEventScope(block): the block reads the events the screen host feeds this scope
 * (q0.PointerFeed); elsewhere no pointer events reach the stand-in screen, so waiting in the scope
 * lasts until the pointer-input coroutine is cancelled, as a real one would.
 */
suspend fun <R> PointerInputScope.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
    if (this is q0.PointerFeed) block(this) else awaitCancellation()
