// Stand-in for androidx.compose.ui Modifier and Alignment as the Kotlin UI files name them: the
// minified stand-ins (X.q_2 Modifier, X.b_2 constants) under their real names.
@file:JvmName("UiNamesKt")

package androidx.compose.ui

typealias Modifier = X.q_2

/** Alignment.Companion constants; the values are the X.b_2 constants the Java code uses. */
object Alignment {
    val Center: X.b_2 get() = X.b_2.j
    val CenterVertically: X.h_2 get() = X.b_2.p
    val CenterHorizontally: X.g_2 get() = X.b_2.s
}
