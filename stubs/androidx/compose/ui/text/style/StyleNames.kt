// Stand-in for androidx.compose.ui.text.style TextOverflow / TextAlign / TextDecoration companion
// constants as the Kotlin UI files name them (TextOverflow travels as its int, as in the Java calls).
@file:JvmName("StyleNamesKt")

package androidx.compose.ui.text.style

object TextOverflow {
    const val Clip: Int = 1
    const val Ellipsis: Int = 2
}

object TextAlign {
    val Center: Q0.i_2 get() = Q0.i_2(3)
}

object TextDecoration {
    val LineThrough: Q0.j_2 get() = Q0.j_2.d
}
