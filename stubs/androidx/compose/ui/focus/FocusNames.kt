// Stand-in for androidx.compose.ui.focus FocusRequester / FocusManager / onFocusChanged as the
// Kotlin UI files use them: FocusRequester is the minified c0.o_2 the Java screens take, and
// onFocusChanged hands on to androidx.compose.ui.focus.a_2.b.
@file:JvmName("FocusNamesKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

typealias FocusRequester = c0.o_2

typealias FocusState = c0.r_2

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = a_2.b(this, onFocusChanged)

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = a_2.a(this, focusRequester)

interface FocusManager {
    fun clearFocus(force: Boolean = false)

    /** The stand-in screen has no focus to clear. */
    object None : FocusManager {
        override fun clearFocus(force: Boolean) {}
    }
}
